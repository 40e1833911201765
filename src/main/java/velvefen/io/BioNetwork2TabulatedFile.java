package velvefen.io;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;

/**
 * Writes a BioNetwork as a tabulated .col file: a header line, then one line a reaction (by id)
 * with its id, equation, name, EC number, pathway ids (space-separated) and gene association.
 * The reactions and compounds are those that BioNetwork2SbmlFile writes with the same
 * onlyPrimaries and keepHolder.
 */
public class BioNetwork2TabulatedFile {

	private final BioNetwork network;
	private final boolean onlyPrimaries;
	private final boolean keepHolder;
	private final String outPath;

	public BioNetwork2TabulatedFile(BioNetwork network, boolean onlyPrimaries, boolean keepHolder, String outPath) {
		this.network = network;
		this.onlyPrimaries = onlyPrimaries;
		this.keepHolder = keepHolder;
		this.outPath = outPath;
	}

	public void write() throws IOException {
		List<String> lines = new ArrayList<String>();
		lines.add("Id\tEquation\tName\tEC\tPathways\tGPR");
		for (BioChemicalReaction r : BioNetwork2SbmlFile.writtenReactions(network, keepHolder))
			lines.add(r.getId() + "\t" + equation(r, onlyPrimaries) + "\t" + r.getName() + "\t" + r.getEcNumber() + "\t"
					+ String.join(" ", new TreeSet<String>(r.getPathwayList().keySet())) + "\t" + r.getGPR().get(0));
		Files.write(Paths.get(outPath), lines, StandardCharsets.UTF_8);
	}

	/** The network given, which write() leaves as it is. */
	public BioNetwork getBioNetwork() {
		return network;
	}

	/**
	 * The reaction's equation with coefficients and compound ids, "<=>" when it is reversible,
	 * "=>" otherwise: "1 ATP + 1 GLC => 1 ADP + 1 G6P"; with onlyPrimaries, its primary compounds
	 * only.
	 */
	public static String equation(BioChemicalReaction r, boolean onlyPrimaries) {
		return side(r.getLeftParticipants(onlyPrimaries), r.getLeftCoefficients()) + (r.isReversible() ? " <=> " : " => ")
				+ side(r.getRightParticipants(onlyPrimaries), r.getRightCoefficients());
	}

	private static String side(HashMap<String, ?> side, HashMap<String, String> coefficients) {
		List<String> terms = new ArrayList<String>();
		for (String id : new TreeSet<String>(side.keySet()))
			terms.add(coefficients.get(id) + " " + id);
		return String.join(" + ", terms);
	}
}
