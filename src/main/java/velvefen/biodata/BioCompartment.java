package velvefen.biodata;

/**
 * A compartment of the cell, such as the cytosol.
 */
public class BioCompartment extends BioEntity {

	public BioCompartment(String id, String name) {
		super(id, name);
	}
}
