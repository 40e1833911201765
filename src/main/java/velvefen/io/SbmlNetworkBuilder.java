package velvefen.io;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioCompartment;
import velvefen.biodata.BioComplex;
import velvefen.biodata.BioGene;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPathway;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.biodata.BioProtein;

/**
 * Turns the plain values of a parsed SBML model into a BioNetwork. Every SBML reader of this
 * package hands its compartments, then its species, then its reactions to one builder. Notes
 * come as their paragraphs, "KEY: value"; keys are compared in upper case with "_" for spaces,
 * so "EC Number" and "EC_NUMBER" are the same key.
 */
class SbmlNetworkBuilder {

	final BioNetwork network = new BioNetwork();
	/** Ids of the species with boundaryCondition="true". */
	private final HashSet<String> boundarySpecies = new HashSet<String>();

	void addCompartment(String id, String name) {
		network.addCompartment(new BioCompartment(id, name));
	}

	/**
	 * Adds a compound in the compartment of that id (none when the id is unknown), with the
	 * FORMULA and SMILES of its notes.
	 */
	void addSpecies(String id, String name, String compartmentId, boolean boundary, List<String> notes) {
		BioPhysicalEntity cpd = new BioPhysicalEntity(id, name);
		cpd.setCompartment(network.getCompartments().get(compartmentId));
		for (String[] note : parse(notes)) {
			if (note[0].equals("FORMULA"))
				cpd.setFormula(note[1]);
			else if (note[0].equals("SMILES"))
				cpd.setSmiles(note[1]);
		}
		if (boundary)
			boundarySpecies.add(id);
		network.addPhysicalEntity(cpd);
	}

	/**
	 * Adds a reaction between species already added. reactants and products map species ids to
	 * stoichiometries. From the notes: GENE_ASSOCIATION gives the GPR and the enzymes,
	 * EC_NUMBER the EC number, SUBSYSTEM a pathway of that id and name.
	 */
	void addReaction(String id, String name, boolean reversible, Map<String, String> reactants,
			Map<String, String> products, List<String> notes) {
		BioChemicalReaction r = new BioChemicalReaction(id, name);
		r.setReversible(reversible);
		for (Map.Entry<String, String> e : reactants.entrySet())
			r.addLeftParticipant(network.getPhysicalEntityList().get(e.getKey()), e.getValue());
		for (Map.Entry<String, String> e : products.entrySet())
			r.addRightParticipant(network.getPhysicalEntityList().get(e.getKey()), e.getValue());
		for (String[] note : parse(notes)) {
			if (note[0].equals("GENE_ASSOCIATION"))
				addGeneAssociation(r, note[1]);
			else if (note[0].equals("EC_NUMBER"))
				r.setEcNumber(note[1]);
			else if (note[0].equals("SUBSYSTEM"))
				r.getPathwayList().put(note[1],
						network.getPathwayList().computeIfAbsent(note[1], k -> new BioPathway(k, k)));
		}
		r.setFBAType(fbaType(r));
		network.addBiochemicalReaction(r);
	}

	/**
	 * The notes with a key and a non-empty value, as {key, value}.
	 */
	private static List<String[]> parse(List<String> notes) {
		List<String[]> parsed = new ArrayList<String[]>();
		for (String note : notes) {
			int colon = note.indexOf(':');
			if (colon > 0 && !note.substring(colon + 1).trim().isEmpty())
				parsed.add(new String[] { note.substring(0, colon).trim().toUpperCase().replace(' ', '_'),
						note.substring(colon + 1).trim() });
		}
		return parsed;
	}

	/**
	 * Adds the association to the GPR list and one enzyme per "or" term: a BioComplex of one
	 * BioProtein per gene of the term, each protein with its BioGene.
	 */
	private static void addGeneAssociation(BioChemicalReaction r, String gpr) {
		List<String> gprs = r.getGPR(); // [""] while the reaction has none
		gprs.remove("");
		gprs.add(gpr);
		for (Set<String> term : orTerms(gpr)) {
			String complexId = String.join("_and_", term);
			BioComplex complex = new BioComplex(complexId, complexId);
			for (String gene : term) {
				BioProtein protein = new BioProtein(gene, gene);
				protein.getGeneList().put(gene, new BioGene(gene, gene));
				complex.getAllComponentList().put(gene, protein);
			}
			r.getEnzList().put(complexId, complex);
		}
	}

	/**
	 * The "or" terms of a gene association, each the set of its genes: "(g1 and g2) or g3" gives
	 * {g1, g2} and {g3}; an "and" of "or"s is expanded, "g1 and (g2 or g3)" giving {g1, g2} and
	 * {g1, g3}.
	 */
	private static List<Set<String>> orTerms(String gpr) {
		return or(new ArrayDeque<String>(Arrays.asList(gpr.replace("(", " ( ").replace(")", " ) ").trim().split("\\s+"))));
	}

	private static List<Set<String>> or(Deque<String> tokens) {
		List<Set<String>> terms = and(tokens);
		while ("or".equalsIgnoreCase(tokens.peek())) {
			tokens.pop();
			terms.addAll(and(tokens));
		}
		return terms;
	}

	private static List<Set<String>> and(Deque<String> tokens) {
		List<Set<String>> terms = operand(tokens);
		while ("and".equalsIgnoreCase(tokens.peek())) {
			tokens.pop();
			List<Set<String>> right = operand(tokens);
			List<Set<String>> product = new ArrayList<Set<String>>();
			for (Set<String> a : terms)
				for (Set<String> b : right) {
					Set<String> genes = new TreeSet<String>(a);
					genes.addAll(b);
					product.add(genes);
				}
			terms = product;
		}
		return terms;
	}

	private static List<Set<String>> operand(Deque<String> tokens) {
		String token = tokens.pop();
		if (token.equals("(")) {
			List<Set<String>> terms = or(tokens);
			tokens.poll(); // ")"
			return terms;
		}
		List<Set<String>> terms = new ArrayList<Set<String>>();
		terms.add(new TreeSet<String>(Set.of(token)));
		return terms;
	}

	/**
	 * "exchange" when a side is empty or holds only boundary species, "transport" when the
	 * species lie in more than one compartment, else "internal".
	 */
	private String fbaType(BioChemicalReaction r) {
		if (boundarySpecies.containsAll(r.getLeftList().keySet()) || boundarySpecies.containsAll(r.getRightList().keySet()))
			return "exchange";
		HashSet<BioCompartment> compartments = new HashSet<BioCompartment>();
		for (BioPhysicalEntity cpd : r.getLeftList().values())
			compartments.add(cpd.getCompartment());
		for (BioPhysicalEntity cpd : r.getRightList().values())
			compartments.add(cpd.getCompartment());
		return compartments.size() > 1 ? "transport" : "internal";
	}
}
