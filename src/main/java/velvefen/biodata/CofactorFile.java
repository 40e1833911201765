package velvefen.biodata;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The cofactor file: one pair of cofactors a line, "ATP<TAB>ADP", by PGDB compound id; lines
 * starting with "#" and blank lines are skipped. A compound is a cofactor of the file in every
 * compartment: its id is the listed id, or the listed id followed by "_IN_" and a compartment
 * (see BioNetwork(JavacycPlus, String)).
 */
public class CofactorFile {

	/** The pairs of the file, in its order, each as its two ids. */
	public static List<String[]> readPairs(String file) throws IOException {
		List<String[]> pairs = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8))
			if (!line.startsWith("#") && !line.isBlank())
				pairs.add(line.trim().split("\t"));
		return pairs;
	}

	/** The listed id that a compound id stands for: the id up to its "_IN_", if any. */
	public static String listedId(String compoundId) {
		int suffixStart = compoundId.indexOf("_IN_");
		return suffixStart < 0 ? compoundId : compoundId.substring(0, suffixStart);
	}

	/** True when the two compound ids stand for the two ids of the pair, in either order. */
	public static boolean isPair(String[] pair, String id1, String id2) {
		String listed1 = listedId(id1);
		String listed2 = listedId(id2);
		return pair[0].equals(listed1) && pair[1].equals(listed2) || pair[0].equals(listed2) && pair[1].equals(listed1);
	}
}
