package baobab.hypercyc.connection;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Javacyc with the queries of the PGDB export and annotation tools: reactions, pathways, genes
 * of a reaction, protein or pathway, chromosome and types of a frame, complex components, value
 * annotations, whether a frame is a class, and saving the edits.
 */
public class JavacycPlus extends Javacyc {

	public JavacycPlus(String orgId) {
		super(orgId);
	}

	/** Reactions of a type of all-rxns, e.g. "metab-all" or "transport". */
	public ArrayList<String> allRxns(String type) {
		return queryList("(all-rxns :" + type + ")");
	}

	/** Writes the PGDB's edits to its files. */
	public void saveKB() {
		query("(save-kb)");
	}

	/** The slot's first value, a string as its text, or "NA" when the slot is empty. */
	public String getSlotValueOrNA(String frame, String slot) {
		return toNA(unquote(getSlotValue(frame, slot)));
	}

	public ArrayList<String> genesOfReaction(String reaction) {
		return queryList("(genes-of-reaction '" + reaction + ")");
	}

	public ArrayList<String> genesOfProtein(String protein) {
		return queryList("(genes-of-protein '" + protein + ")");
	}

	public ArrayList<String> genesOfPathway(String pathway) {
		return queryList("(genes-of-pathway '" + pathway + ")");
	}

	public ArrayList<String> allPathways() {
		return queryList("(all-pathways)");
	}

	/** The organism frame of the PGDB. */
	public String getOrganism() {
		return query("(current-organism)");
	}

	/** The replicon that holds the gene, or NIL. */
	public String chromosomeOfGene(String gene) {
		return query("(chromosome-of-gene '" + gene + ")");
	}

	/** "NA" for a missing value (null, "" or NIL), the value otherwise. */
	public String toNA(String value) {
		if (value == null || value.equals("") || value.equals("NIL"))
			return "NA";
		return value;
	}

	public ArrayList<String> getInstanceDirectTypes(String frame) {
		return queryList("(get-instance-direct-types '" + frame + ")");
	}

	public ArrayList<String> getInstanceAllTypes(String frame) {
		return queryList("(get-instance-all-types '" + frame + ")");
	}

	/** Appends the comments to acc, separated by sep. */
	public String concatCommentaire(ArrayList<String> comments, String acc, String sep) {
		StringBuilder text = new StringBuilder(acc);
		for (String comment : comments) {
			if (text.length() > 0)
				text.append(sep);
			text.append(comment);
		}
		return text.toString();
	}

	/** Each component of the complex with its COEFFICIENT (1 when none is given). */
	public HashMap<String, Integer> proteinsInComplex(String complex) {
		HashMap<String, Integer> components = new HashMap<String, Integer>();
		for (String component : getSlotValues(complex, "COMPONENTS")) {
			String coefficient = getValueAnnot(complex, "COMPONENTS", component, "COEFFICIENT");
			components.put(component, coefficient.equals("NIL") ? 1 : Integer.parseInt(coefficient));
		}
		return components;
	}

	/** The annotation (e.g. COEFFICIENT, COMPARTMENT) of one value of the slot, or NIL. */
	public String getValueAnnot(String frame, String slot, String value, String label) {
		return query("(get-value-annot '" + frame + " '" + slot + " '" + value + " '" + label + ")");
	}

	/** True when the frame is a class (class-p), such as a class of compounds. */
	public boolean classP(String frame) {
		return query("(class-p '" + frame + ")").equals("T");
	}
}
