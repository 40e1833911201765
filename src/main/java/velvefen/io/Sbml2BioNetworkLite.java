package velvefen.io;

/**
 * Reads an SBML file into a BioNetwork, as Benchmark reads a Recon file: this is the project's
 * SBML reader, Sbml2Bionetwork, which already keeps what the benchmark needs (pathways from the
 * SUBSYSTEM notes, structures from the SMILES notes).
 */
public class Sbml2BioNetworkLite extends Sbml2Bionetwork {

	/**
	 * @param flag has no effect, as in Sbml2Bionetwork: Benchmark passes true and nothing says
	 *            what it chose.
	 */
	public Sbml2BioNetworkLite(String sbmlPath, boolean flag) {
		super(sbmlPath, flag);
	}
}
