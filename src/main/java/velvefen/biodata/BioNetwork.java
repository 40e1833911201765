package velvefen.biodata;

import java.util.HashMap;

/**
 * A metabolic network: its reactions, compounds, compartments and pathways, each keyed by id.
 * Adding a reaction links it to its compounds; removing a reaction or a compound unlinks it
 * everywhere, so the lists, the compounds' reaction maps and the reactions' sides stay in step.
 */
public class BioNetwork {

	private HashMap<String, BioChemicalReaction> biochemicalReactionList = new HashMap<String, BioChemicalReaction>();
	private HashMap<String, BioPhysicalEntity> physicalEntityList = new HashMap<String, BioPhysicalEntity>();
	private HashMap<String, BioCompartment> compartments = new HashMap<String, BioCompartment>();
	private HashMap<String, BioPathway> pathwayList = new HashMap<String, BioPathway>();

	public BioNetwork() {
	}

	public HashMap<String, BioChemicalReaction> getBiochemicalReactionList() {
		return biochemicalReactionList;
	}

	public HashMap<String, BioPhysicalEntity> getPhysicalEntityList() {
		return physicalEntityList;
	}

	public HashMap<String, BioCompartment> getCompartments() {
		return compartments;
	}

	public HashMap<String, BioPathway> getPathwayList() {
		return pathwayList;
	}

	public BioPhysicalEntity getBioPhysicalEntityById(String id) {
		return physicalEntityList.get(id);
	}

	public void addCompartment(BioCompartment compartment) {
		compartments.put(compartment.getId(), compartment);
	}

	public void addPhysicalEntity(BioPhysicalEntity cpd) {
		physicalEntityList.put(cpd.getId(), cpd);
	}

	/**
	 * Adds the reaction, its compounds and its pathways, and records the reaction in the
	 * reaction maps of its substrates and products.
	 */
	public void addBiochemicalReaction(BioChemicalReaction r) {
		biochemicalReactionList.put(r.getId(), r);
		for (BioPhysicalEntity s : r.getListOfSubstrates().values()) {
			physicalEntityList.putIfAbsent(s.getId(), s);
			s.getReactionsAsSubstrate().put(r.getId(), r);
		}
		for (BioPhysicalEntity p : r.getListOfProducts().values()) {
			physicalEntityList.putIfAbsent(p.getId(), p);
			p.getReactionsAsProduct().put(r.getId(), r);
		}
		for (BioPathway pathway : r.getPathwayList().values()) {
			pathwayList.putIfAbsent(pathway.getId(), pathway);
			pathwayList.get(pathway.getId()).getReactions().put(r.getId(), r);
		}
	}

	/**
	 * Removes the reaction from the network, from its compounds' reaction maps and from its
	 * pathways. Nothing happens for an unknown id.
	 */
	public void removeBioChemicalReaction(String id) {
		BioChemicalReaction r = biochemicalReactionList.remove(id);
		if (r == null)
			return;
		for (BioPhysicalEntity cpd : r.getLeftList().values()) {
			cpd.getReactionsAsSubstrate().remove(id);
			cpd.getReactionsAsProduct().remove(id);
		}
		for (BioPhysicalEntity cpd : r.getRightList().values()) {
			cpd.getReactionsAsSubstrate().remove(id);
			cpd.getReactionsAsProduct().remove(id);
		}
		for (BioPathway pathway : r.getPathwayList().values()) {
			pathway.getReactions().remove(id);
		}
	}

	/**
	 * Removes the compound from the network and from the sides of every reaction that holds it;
	 * the reactions themselves stay. Nothing happens for an unknown id.
	 */
	public void removeCompound(String id) {
		BioPhysicalEntity cpd = physicalEntityList.remove(id);
		if (cpd == null)
			return;
		HashMap<String, BioChemicalReaction> reactions = new HashMap<String, BioChemicalReaction>(cpd.getReactionsAsSubstrate());
		reactions.putAll(cpd.getReactionsAsProduct());
		for (BioChemicalReaction r : reactions.values()) {
			r.getLeftList().remove(id);
			r.getRightList().remove(id);
			r.getLeftCoefficients().remove(id);
			r.getRightCoefficients().remove(id);
			r.getSideCompounds().remove(id);
		}
		cpd.getReactionsAsSubstrate().clear();
		cpd.getReactionsAsProduct().clear();
	}
}
