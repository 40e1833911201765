package velvefen.biodata;

/**
 * A gene, coding for proteins.
 */
public class BioGene extends BioEntity {

	public BioGene(String id, String name) {
		super(id, name);
	}
}
