package velvefen.utils.network_attributes;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import velvefen.biodata.BioNetwork;
import velvefen.io.Cyc2File;

/**
 * How much of each pathway of a reference file an organism's network holds. The reference file
 * has one line a pathway, "pathwayId<TAB>name<TAB>reaction ids separated by spaces"; lines
 * starting with "#" and blank lines are skipped.
 */
public class GetPathwayReport {

	private final BioNetwork network;

	/**
	 * @param startServer starts the Pathway Tools server for the reading and stops it after
	 */
	public GetPathwayReport(String orgId, String reactionClass, boolean startServer) {
		network = new Cyc2File(orgId, reactionClass, startServer).getBioNetwork();
	}

	/**
	 * Writes a header line, then for each reference pathway, in the reference's order: its id,
	 * name, number of reactions, number of them in the network, that fraction (two decimals) and
	 * the ids of those in the network.
	 */
	public void compute(String referenceFile, String outFile) throws IOException {
		List<String> lines = new ArrayList<String>();
		lines.add("Id\tName\tNbReactions\tNbPresent\tFraction\tPresentReactions");
		for (String line : Files.readAllLines(Paths.get(referenceFile), StandardCharsets.UTF_8)) {
			if (line.startsWith("#") || line.isBlank())
				continue;
			String[] tab = line.split("\t", 3);
			TreeSet<String> reactions = new TreeSet<String>(Arrays.asList(tab[2].trim().split("\\s+")));
			reactions.remove("");
			TreeSet<String> present = new TreeSet<String>(reactions);
			present.retainAll(network.getBiochemicalReactionList().keySet());
			lines.add(tab[0] + "\t" + tab[1] + "\t" + reactions.size() + "\t" + present.size() + "\t"
					+ String.format(Locale.ROOT, "%.2f", present.size() / (double) reactions.size()) + "\t"
					+ String.join(" ", present));
		}
		Files.write(Paths.get(outFile), lines, StandardCharsets.UTF_8);
	}
}
