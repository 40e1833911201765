package velvefen.biodata;

import java.util.HashMap;

/**
 * A protein with the genes that code for it, keyed by gene id.
 */
public class BioProtein extends BioPhysicalEntity {

	private HashMap<String, BioGene> geneList = new HashMap<String, BioGene>();

	public BioProtein(String id, String name) {
		super(id, name);
	}

	public HashMap<String, BioGene> getGeneList() {
		return geneList;
	}
}
