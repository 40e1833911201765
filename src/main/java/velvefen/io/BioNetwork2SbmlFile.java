package velvefen.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPathway;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.projects.trypanocyc.RemoveMetabSuperclasses;

/**
 * Writes a BioNetwork as SBML level 2 with one element a line and no indentation, the layout
 * that this project's line-based readers (RemoveMetabSuperclasses, StatCofactors) expect. Ids
 * are encoded as RemoveMetabSuperclasses.encodeId does; a compartment's SBML id is its id with
 * each character outside [A-Za-z0-9_] turned into "_" ("default" for compounds without one), and
 * species ids end in "_IN_" and that SBML id. Only the species of the written reactions are
 * written. The network is read when write() runs.
 */
public class BioNetwork2SbmlFile {

	private final BioNetwork network;
	private final boolean onlyPrimaries;
	private final boolean keepHolder;
	private final String outPath;
	private final boolean extended;
	private static final RemoveMetabSuperclasses ENCODER = new RemoveMetabSuperclasses();

	public BioNetwork2SbmlFile(BioNetwork network, boolean onlyPrimaries, boolean keepHolder, String outPath) {
		this(network, onlyPrimaries, keepHolder, outPath, false);
	}

	/**
	 * @param onlyPrimaries leaves out each reaction's side compounds
	 * @param keepHolder false leaves out the reactions with a class of compounds
	 * @param extended also writes the notes: GENE_ASSOCIATION, EC Number and SUBSYSTEM (one per
	 *        pathway) of the reactions, FORMULA and SMILES of the species
	 */
	public BioNetwork2SbmlFile(BioNetwork network, boolean onlyPrimaries, boolean keepHolder, String outPath,
			boolean extended) {
		this.network = network;
		this.onlyPrimaries = onlyPrimaries;
		this.keepHolder = keepHolder;
		this.outPath = outPath;
		this.extended = extended;
	}

	public void write() throws IOException {
		TreeMap<String, String> compartments = new TreeMap<String, String>(); // SBML id -> id
		TreeMap<String, String> species = new TreeMap<String, String>(); // SBML id -> its line
		List<String> reactions = new ArrayList<String>();
		for (BioChemicalReaction r : writtenReactions(network, keepHolder)) {
			reactions.add("<reaction id=\"" + xml(reactionId(r)) + "\" name=\"" + xml(r.getName())
					+ "\" reversible=\"" + r.isReversible() + "\">");
			if (extended) {
				List<String> notes = new ArrayList<String>();
				for (String gpr : r.getGPR())
					if (!gpr.isEmpty())
						notes.add("GENE_ASSOCIATION: " + gpr);
				if (!r.getEcNumber().isEmpty())
					notes.add("EC Number: " + r.getEcNumber());
				for (BioPathway pathway : r.getPathwayList().values())
					notes.add("SUBSYSTEM: " + pathway.getName());
				reactions.addAll(notes(notes));
			}
			writeSide(reactions, "listOfReactants", r.getLeftParticipants(onlyPrimaries), r.getLeftCoefficients(), species, compartments);
			writeSide(reactions, "listOfProducts", r.getRightParticipants(onlyPrimaries), r.getRightCoefficients(), species, compartments);
			reactions.add("</reaction>");
		}

		String model = sbmlId(new File(outPath).getName().replaceFirst("\\.[^.]*$", ""));
		List<String> lines = new ArrayList<String>();
		lines.add("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		lines.add("<sbml xmlns=\"http://www.sbml.org/sbml/level2\" xmlns:html=\"http://www.w3.org/1999/xhtml\" level=\"2\" version=\"1\">");
		lines.add("<model id=\"" + model + "\" name=\"" + model + "\">");
		lines.add("<listOfCompartments>");
		for (Map.Entry<String, String> c : compartments.entrySet())
			lines.add("<compartment id=\"" + c.getKey() + "\" name=\"" + xml(c.getValue()) + "\"/>");
		lines.add("</listOfCompartments>");
		lines.add("<listOfSpecies>");
		lines.addAll(species.values());
		lines.add("</listOfSpecies>");
		lines.add("<listOfReactions>");
		lines.addAll(reactions);
		lines.add("</listOfReactions>");
		lines.add("</model>");
		lines.add("</sbml>");
		Files.write(Paths.get(outPath), lines, StandardCharsets.UTF_8);
	}

	/**
	 * The reactions that the network's files hold, by id: without keepHolder, those with a class
	 * of compounds are left out. With onlyPrimaries, the files hold only each reaction's
	 * getLeftParticipants(true) and getRightParticipants(true).
	 */
	public static List<BioChemicalReaction> writtenReactions(BioNetwork network, boolean keepHolder) {
		List<BioChemicalReaction> reactions = new ArrayList<BioChemicalReaction>();
		for (BioChemicalReaction r : new TreeMap<String, BioChemicalReaction>(network.getBiochemicalReactionList()).values())
			if (keepHolder || !r.containsHolderClass())
				reactions.add(r);
		return reactions;
	}

	/**
	 * Writes one side of a reaction, and records its species and their compartments. A species
	 * keeps its notes on its own line, so that RemoveMetabSuperclasses, which copies species
	 * line by line, keeps it whole.
	 */
	private void writeSide(List<String> reactions, String listName, HashMap<String, BioPhysicalEntity> side,
			HashMap<String, String> coefficients, TreeMap<String, String> species, TreeMap<String, String> compartments) {
		if (side.isEmpty())
			return;
		reactions.add("<" + listName + ">");
		for (BioPhysicalEntity cpd : new TreeMap<String, BioPhysicalEntity>(side).values()) {
			String compartment = sbmlId(compartmentId(cpd));
			compartments.put(compartment, compartmentId(cpd));
			String id = speciesId(cpd);
			String line = "<species id=\"" + xml(id) + "\" name=\"" + xml(cpd.getName()) + "\" compartment=\""
					+ compartment + "\" boundaryCondition=\"false\"";
			List<String> notes = new ArrayList<String>();
			if (extended && !cpd.getFormula().isEmpty())
				notes.add("FORMULA: " + cpd.getFormula());
			if (extended && !cpd.getSmiles().isEmpty())
				notes.add("SMILES: " + cpd.getSmiles());
			species.put(id, notes.isEmpty() ? line + "/>" : line + ">" + String.join("", notes(notes)) + "</species>");
			reactions.add("<speciesReference species=\"" + xml(id) + "\" stoichiometry=\"" + xml(coefficients.get(cpd.getId())) + "\"/>");
		}
		reactions.add("</" + listName + ">");
	}

	/** The reaction's id in the file. */
	public static String reactionId(BioChemicalReaction r) {
		return ENCODER.encodeId(r.getId());
	}

	/** The compound's species id in the file: encoded, ending in "_IN_" and its compartment's SBML id. */
	public static String speciesId(BioPhysicalEntity cpd) {
		String compartment = sbmlId(compartmentId(cpd));
		String id = ENCODER.encodeId(cpd.getId());
		return id.endsWith("_IN_" + compartment) ? id : id + "_IN_" + compartment;
	}

	private static String compartmentId(BioPhysicalEntity cpd) {
		return cpd.getCompartment() == null ? "default" : cpd.getCompartment().getId();
	}

	/** The notes element's lines for these paragraphs; none when there are none. */
	private static List<String> notes(List<String> paragraphs) {
		List<String> lines = new ArrayList<String>();
		if (paragraphs.isEmpty())
			return lines;
		lines.add("<notes>");
		for (String p : paragraphs)
			lines.add("<html:p>" + xml(p) + "</html:p>");
		lines.add("</notes>");
		return lines;
	}

	private static String sbmlId(String id) {
		return id.replaceAll("[^A-Za-z0-9_]", "_");
	}

	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
