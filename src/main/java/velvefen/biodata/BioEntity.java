package velvefen.biodata;

/**
 * Anything of a network that has an identifier and a name.
 */
public class BioEntity {

	private String id;
	private String name;

	public BioEntity(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
