package velvefen.biodata;

import java.util.HashMap;

/**
 * An enzyme: a complex of proteins (one protein alone is a complex of one), keyed by id.
 */
public class BioComplex extends BioPhysicalEntity {

	private HashMap<String, BioPhysicalEntity> allComponentList = new HashMap<String, BioPhysicalEntity>();

	public BioComplex(String id, String name) {
		super(id, name);
	}

	public HashMap<String, BioPhysicalEntity> getAllComponentList() {
		return allComponentList;
	}
}
