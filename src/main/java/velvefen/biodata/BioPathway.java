package velvefen.biodata;

import java.util.HashMap;

/**
 * A pathway with its reactions, keyed by reaction id.
 */
public class BioPathway extends BioEntity {

	private HashMap<String, BioChemicalReaction> reactions = new HashMap<String, BioChemicalReaction>();

	public BioPathway(String id, String name) {
		super(id, name);
	}

	public HashMap<String, BioChemicalReaction> getReactions() {
		return reactions;
	}
}
