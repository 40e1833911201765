package velvefen.biodata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import baobab.hypercyc.connection.JavacycPlus;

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

	/**
	 * The organism's reactions of that class of all-rxns ("metab-all", "small-molecule"...), read
	 * through the client from a running server: their sides and coefficients (^COEFFICIENT, 1 when
	 * none), reversibility (REACTION-DIRECTION empty or REVERSIBLE; a *RIGHT-TO-LEFT reaction has
	 * its sides swapped), EC numbers (without "EC-"), enzymes (a BioComplex of its polypeptides,
	 * each a BioProtein with its genes) and gene association, and pathways. Compounds come with
	 * their name, formula, mass and SMILES; classes of compounds are holder classes. Each compound
	 * lies in the compartment that its reaction side's ^COMPARTMENT gives, CCO-CYTOSOL when none
	 * or CCO-IN; outside CCO-CYTOSOL its id is the PGDB id with "_IN_" and the compartment
	 * (GLC_IN_CCO_OUT), so that a transported compound is two compounds. A reaction of a pathway's
	 * REACTION-LAYOUT has as side compounds those that no layout names as its primaries; a
	 * reaction of no layout has none.
	 */
	public BioNetwork(JavacycPlus cyc, String reactionClass) {
		new PgdbNetworkReader(cyc, this).read(reactionClass);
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

	/**
	 * Marks as cofactors (setCofactor(true)) the compounds that the pairs of the cofactor file
	 * name, in whatever compartment (see CofactorFile).
	 */
	public void markCofactors(String cofactorFile) throws IOException {
		HashSet<String> listed = new HashSet<String>();
		for (String[] pair : CofactorFile.readPairs(cofactorFile))
			listed.addAll(Arrays.asList(pair));
		for (BioPhysicalEntity cpd : physicalEntityList.values())
			if (listed.contains(CofactorFile.listedId(cpd.getId())))
				cpd.setCofactor(true);
	}

	/**
	 * Removes the infeasible reactions, those that can carry no path from a metabolite to
	 * another: a reaction one of whose sides is empty or holds only cofactors (marked by
	 * markCofactors). Their compounds stay in the network.
	 */
	public void removeInfeasibleReactions() {
		for (BioChemicalReaction r : new ArrayList<BioChemicalReaction>(biochemicalReactionList.values()))
			if (onlyCofactors(r.getLeftList()) || onlyCofactors(r.getRightList()))
				removeBioChemicalReaction(r.getId());
	}

	/** True when every compound of the side, if any, is a cofactor. */
	private static boolean onlyCofactors(HashMap<String, BioPhysicalEntity> side) {
		for (BioPhysicalEntity cpd : side.values())
			if (!cpd.isCofactor())
				return false;
		return true;
	}

	/**
	 * A network of this one's own reactions that have a compound in the given compartments: with
	 * strict, only those whose compounds all lie there.
	 */
	public BioNetwork getSubNetwork(HashSet<String> compartmentIds, boolean strict) {
		BioNetwork sub = new BioNetwork();
		for (BioChemicalReaction r : biochemicalReactionList.values()) {
			HashSet<BioPhysicalEntity> cpds = new HashSet<BioPhysicalEntity>(r.getLeftList().values());
			cpds.addAll(r.getRightList().values());
			int inside = 0;
			for (BioPhysicalEntity cpd : cpds)
				if (liesIn(cpd, compartmentIds))
					inside++;
			if (inside > 0 && (!strict || inside == cpds.size()))
				sub.addBiochemicalReaction(r);
		}
		return sub;
	}

	private static boolean liesIn(BioPhysicalEntity cpd, HashSet<String> compartmentIds) {
		return cpd.getCompartment() != null && compartmentIds.contains(cpd.getCompartment().getId());
	}
}
