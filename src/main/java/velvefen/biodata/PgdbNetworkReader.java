package velvefen.biodata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import baobab.hypercyc.connection.Javacyc;
import baobab.hypercyc.connection.JavacycPlus;

/**
 * Reads one organism's reactions of a class of all-rxns into a BioNetwork through a running
 * Pathway Tools server (see BioNetwork(JavacycPlus, String)). Frames are queried in their printed
 * form (|Sugars|) and named in the network without the bars.
 */
class PgdbNetworkReader {

	/**
	 * The compartment of the compounds whose reaction gives none, or gives CCO-IN (the inner side
	 * of a transport, the cytosol for the plasma membrane).
	 */
	private static final String DEFAULT_COMPARTMENT = "CCO-CYTOSOL";

	private final JavacycPlus cyc;
	private final BioNetwork network;
	/** Compounds by network id. */
	private final HashMap<String, BioPhysicalEntity> compounds = new HashMap<String, BioPhysicalEntity>();
	/** Pathways and enzymes by printed frame. */
	private final HashMap<String, BioPathway> pathways = new HashMap<String, BioPathway>();
	private final HashMap<String, BioComplex> enzymes = new HashMap<String, BioComplex>();
	/** Reaction id -> the PGDB ids of its primary compounds, for the reactions of a pathway layout. */
	private final HashMap<String, HashSet<String>> primaries = new HashMap<String, HashSet<String>>();

	PgdbNetworkReader(JavacycPlus cyc, BioNetwork network) {
		this.cyc = cyc;
		this.network = network;
	}

	void read(String reactionClass) {
		for (String rxn : cyc.allRxns(reactionClass))
			network.addBiochemicalReaction(reaction(rxn));
	}

	/**
	 * The reaction, its sides as LEFT and RIGHT give them, then its REACTION-DIRECTION (NIL when
	 * empty) set by BioChemicalReaction.setDirection, which swaps the sides of a *RIGHT-TO-LEFT
	 * reaction.
	 */
	private BioChemicalReaction reaction(String rxn) {
		BioChemicalReaction r = new BioChemicalReaction(id(rxn), name(rxn));
		HashMap<String, String> pgdbIds = new HashMap<String, String>(); // network id -> PGDB id
		for (String slot : List.of("LEFT", "RIGHT"))
			for (String cpd : cyc.getSlotValues(rxn, slot)) {
				BioPhysicalEntity c = compound(cpd, cyc.getValueAnnot(rxn, slot, cpd, "COMPARTMENT"));
				String coefficient = cyc.getValueAnnot(rxn, slot, cpd, "COEFFICIENT");
				coefficient = coefficient.equals("NIL") ? "1" : coefficient;
				if (slot.equals("LEFT"))
					r.addLeftParticipant(c, coefficient);
				else
					r.addRightParticipant(c, coefficient);
				pgdbIds.put(c.getId(), id(cpd));
			}
		r.setDirection(cyc.getSlotValue(rxn, "REACTION-DIRECTION"));
		List<String> ecs = new ArrayList<String>();
		for (String ec : cyc.getSlotValues(rxn, "EC-NUMBER"))
			ecs.add(Javacyc.unquote(ec).replaceFirst("^EC-", ""));
		r.setEcNumber(String.join(" ", ecs));
		for (String pwy : cyc.getSlotValues(rxn, "IN-PATHWAY")) {
			BioPathway pathway = pathway(pwy);
			r.getPathwayList().put(pathway.getId(), pathway);
		}
		HashSet<String> primary = primaries.get(r.getId());
		if (primary != null)
			for (Map.Entry<String, String> cpd : pgdbIds.entrySet())
				if (!primary.contains(cpd.getValue()))
					r.getSideCompounds().add(cpd.getKey());
		for (String enzrxn : cyc.getSlotValues(rxn, "ENZYMATIC-REACTION")) {
			BioComplex enzyme = enzyme(cyc.getSlotValue(enzrxn, "ENZYME"));
			r.getEnzList().put(enzyme.getId(), enzyme);
		}
		String gpr = gpr(r);
		if (!gpr.isEmpty())
			r.getGPR().set(0, gpr);
		return r;
	}

	/**
	 * The compound in that compartment (a printed frame or NIL): in the default compartment it
	 * keeps its PGDB id, elsewhere its id is the PGDB id, "_IN_" and the compartment with each
	 * character outside [A-Za-z0-9_] turned into "_" (GLC_IN_CCO_OUT), the suffix that
	 * BioNetwork2SbmlFile gives species ids.
	 */
	private BioPhysicalEntity compound(String frame, String compartmentFrame) {
		String compartment = id(compartmentFrame);
		if (compartment.equals("NIL") || compartment.equals("CCO-IN"))
			compartment = DEFAULT_COMPARTMENT;
		String id = id(frame);
		if (!compartment.equals(DEFAULT_COMPARTMENT))
			id += "_IN_" + compartment.replaceAll("[^A-Za-z0-9_]", "_");
		BioPhysicalEntity cpd = compounds.get(id);
		if (cpd != null)
			return cpd;
		cpd = new BioPhysicalEntity(id, name(frame));
		cpd.setCompartment(network.getCompartments().computeIfAbsent(compartment, c -> new BioCompartment(c, c)));
		cpd.setHolderClass(cyc.classP(frame));
		StringBuilder formula = new StringBuilder();
		for (String element : cyc.getSlotValues(frame, "CHEMICAL-FORMULA")) { // (C 6)
			List<String> e = Javacyc.parseList(element);
			formula.append(e.get(0).charAt(0)).append(e.get(0).substring(1).toLowerCase());
			if (!e.get(1).equals("1"))
				formula.append(e.get(1));
		}
		cpd.setFormula(formula.toString());
		cpd.setMolecularWeight(value(frame, "MOLECULAR-WEIGHT"));
		cpd.setSmiles(value(frame, "SMILES"));
		compounds.put(id, cpd);
		return cpd;
	}

	/**
	 * The pathway, read once, and the primary compounds that its REACTION-LAYOUT gives its
	 * reactions: (RXN (:LEFT-PRIMARIES A) (:DIRECTION :L2R) (:RIGHT-PRIMARIES B)).
	 */
	private BioPathway pathway(String frame) {
		BioPathway pathway = pathways.get(frame);
		if (pathway != null)
			return pathway;
		pathway = new BioPathway(id(frame), name(frame));
		pathways.put(frame, pathway);
		for (String step : cyc.getSlotValues(frame, "REACTION-LAYOUT")) {
			List<String> layout = Javacyc.parseList(step);
			HashSet<String> primary = primaries.computeIfAbsent(id(layout.get(0)), k -> new HashSet<String>());
			for (String part : layout.subList(1, layout.size())) {
				List<String> values = Javacyc.parseList(part);
				if (values.get(0).endsWith("-PRIMARIES"))
					for (String cpd : values.subList(1, values.size()))
						primary.add(id(cpd));
			}
		}
		return pathway;
	}

	/** The enzyme, read once: a complex of its polypeptides, each with its genes. */
	private BioComplex enzyme(String frame) {
		BioComplex complex = enzymes.get(frame);
		if (complex != null)
			return complex;
		complex = new BioComplex(id(frame), id(frame));
		for (String polypeptide : polypeptides(frame)) {
			BioProtein protein = new BioProtein(id(polypeptide), id(polypeptide));
			for (String gene : cyc.getSlotValues(polypeptide, "GENE"))
				protein.getGeneList().put(id(gene), new BioGene(id(gene), id(gene)));
			complex.getAllComponentList().put(protein.getId(), protein);
		}
		enzymes.put(frame, complex);
		return complex;
	}

	/** The protein itself when it has no COMPONENTS, else the polypeptides of its components. */
	private List<String> polypeptides(String protein) {
		List<String> components = cyc.getSlotValues(protein, "COMPONENTS");
		if (components.isEmpty())
			return List.of(protein);
		List<String> all = new ArrayList<String>();
		for (String component : components)
			all.addAll(polypeptides(component));
		return all;
	}

	/**
	 * "g1 and g2" for one enzyme, "(g1 and g2) or g3" for several: one term per enzyme, the genes
	 * of its polypeptides; "" when no enzyme has genes.
	 */
	private static String gpr(BioChemicalReaction r) {
		TreeSet<String> terms = new TreeSet<String>();
		for (BioPhysicalEntity enzyme : r.getEnzList().values()) {
			TreeSet<String> genes = new TreeSet<String>();
			for (BioPhysicalEntity protein : ((BioComplex) enzyme).getAllComponentList().values())
				genes.addAll(((BioProtein) protein).getGeneList().keySet());
			if (!genes.isEmpty())
				terms.add(String.join(" and ", genes));
		}
		if (terms.size() < 2)
			return String.join("", terms);
		List<String> bracketed = new ArrayList<String>();
		for (String term : terms)
			bracketed.add(term.contains(" and ") ? "(" + term + ")" : term);
		return String.join(" or ", bracketed);
	}

	/** COMMON-NAME, or the id when there is none. */
	private String name(String frame) {
		String name = value(frame, "COMMON-NAME");
		return name.isEmpty() ? id(frame) : name;
	}

	/** The slot's first value as text, "" when it has none. */
	private String value(String frame, String slot) {
		String value = cyc.getSlotValueOrNA(frame, slot);
		return value.equals("NA") ? "" : value;
	}

	private static String id(String frame) {
		return frame.replace("|", "");
	}
}
