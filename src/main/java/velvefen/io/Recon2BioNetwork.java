package velvefen.io;

/**
 * Reads a Recon-style SBML file (M_ and R_ ids, GENE_ASSOCIATION in the notes) into a
 * BioNetwork. Such files are plain COBRA SBML, so this is Sbml2Bionetwork: the ids stay as
 * they are in the file.
 */
public class Recon2BioNetwork extends Sbml2Bionetwork {

	public Recon2BioNetwork(String sbmlPath) {
		super(sbmlPath, false);
	}
}
