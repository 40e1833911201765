package velvefen.io;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.SBMLReader;
import org.sbml.libsbml.Species;
import org.sbml.libsbml.SpeciesReference;
import org.sbml.libsbml.XMLNode;

import velvefen.biodata.BioNetwork;

/**
 * Reads an SBML file into a BioNetwork with libSBML (Debian's libsbml5-java: its jar on the
 * classpath, its native library sbmlj loaded here). libSBML parses; SbmlNetworkBuilder builds
 * the network from the same values Sbml2Bionetwork hands it, so both readers give the same
 * network.
 */
public class LibSBMLToBionetworkV2 {

	static {
		System.loadLibrary("sbmlj");
	}

	private BioNetwork bioNetwork;

	/**
	 * @throws IllegalArgumentException when libSBML finds no model in the file
	 */
	public LibSBMLToBionetworkV2(String sbmlPath) {
		Model model = new SBMLReader().readSBML(sbmlPath).getModel();
		if (model == null)
			throw new IllegalArgumentException("Cannot read the SBML file " + sbmlPath);
		SbmlNetworkBuilder builder = new SbmlNetworkBuilder();
		for (long i = 0; i < model.getNumCompartments(); i++)
			builder.addCompartment(model.getCompartment(i).getId(), name(model.getCompartment(i)));
		for (long i = 0; i < model.getNumSpecies(); i++) {
			Species s = model.getSpecies(i);
			builder.addSpecies(s.getId(), name(s), s.getCompartment(), s.getBoundaryCondition(), notes(s));
		}
		for (long i = 0; i < model.getNumReactions(); i++) {
			Reaction r = model.getReaction(i);
			builder.addReaction(r.getId(), name(r), r.getReversible(), references(r.getListOfReactants()),
					references(r.getListOfProducts()), notes(r));
		}
		bioNetwork = builder.network;
	}

	public BioNetwork getBioNetwork() {
		return bioNetwork;
	}

	/** The name, or the id when there is none. */
	private static String name(SBase e) {
		return e.isSetName() ? e.getName() : e.getId();
	}

	/** The texts of the p elements in the element's notes. */
	private static List<String> notes(SBase e) {
		List<String> notes = new ArrayList<String>();
		if (e.isSetNotes())
			paragraphs(e.getNotes(), notes);
		return notes;
	}

	private static void paragraphs(XMLNode node, List<String> notes) {
		for (long i = 0; i < node.getNumChildren(); i++) {
			XMLNode child = node.getChild(i);
			if (child.isElement() && child.getName().equals("p"))
				notes.add(text(child).trim());
			else
				paragraphs(child, notes);
		}
	}

	private static String text(XMLNode node) {
		if (node.isText())
			return node.getCharacters();
		StringBuilder text = new StringBuilder();
		for (long i = 0; i < node.getNumChildren(); i++)
			text.append(text(node.getChild(i)));
		return text.toString();
	}

	/**
	 * Species id to stoichiometry (1 when unset), whole numbers written without decimals as
	 * in most files.
	 */
	private static LinkedHashMap<String, String> references(ListOf list) {
		LinkedHashMap<String, String> references = new LinkedHashMap<String, String>();
		for (long i = 0; i < list.size(); i++) {
			SpeciesReference ref = (SpeciesReference) list.get(i);
			double s = ref.isSetStoichiometry() ? ref.getStoichiometry() : 1;
			references.put(ref.getSpecies(), s == Math.rint(s) ? String.valueOf((long) s) : String.valueOf(s));
		}
		return references;
	}
}
