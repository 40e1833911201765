package velvefen.utils.network_attributes;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Predicate;

import velvefen.biodata.CofactorFile;
import velvefen.projects.trypanocyc.RemoveMetabSuperclasses;

/**
 * Cofactor statistics of an SBML file as BioNetwork2SbmlFile writes it (one element a line),
 * read line by line: how many of its reactions hold each cofactor pair, and each cofactor.
 */
public class StatCofactors {

	/** Each reaction's two sides, as the compound ids that the species ids stand for. */
	private final List<List<HashSet<String>>> reactions = new ArrayList<List<HashSet<String>>>();

	/**
	 * Reads the reactions of the file; a species id is decoded (RemoveMetabSuperclasses.decodeID)
	 * and taken as a compound id of the cofactor file (see CofactorFile), so without its "_IN_"
	 * compartment.
	 */
	public StatCofactors(String sbmlPath) throws IOException {
		RemoveMetabSuperclasses decoder = new RemoveMetabSuperclasses();
		HashSet<String> side = null;
		for (String line : Files.readAllLines(Paths.get(sbmlPath), StandardCharsets.UTF_8)) {
			if (line.startsWith("<reaction "))
				reactions.add(List.of(new HashSet<String>(), new HashSet<String>()));
			else if (line.equals("<listOfReactants>"))
				side = reactions.get(reactions.size() - 1).get(0);
			else if (line.equals("<listOfProducts>"))
				side = reactions.get(reactions.size() - 1).get(1);
			else if (line.startsWith("<speciesReference species=\"")) {
				String id = line.substring(27, line.indexOf('"', 27));
				side.add(CofactorFile.listedId(decoder.decodeID(id)));
			}
		}
	}

	/**
	 * Writes, for each pair of the cofactor file, the number of reactions that hold one compound
	 * of the pair among their reactants and the other among their products; then for each
	 * cofactor, the number of reactions that hold it. Each part starts with its header line.
	 *
	 * @param unused1 not used: its caller passes "" and nothing says what it chose
	 * @param unused2 not used, likewise
	 */
	public void count(String cofactorFile, String outFile, String unused1, String unused2) throws IOException {
		List<String> lines = new ArrayList<String>();
		lines.add("Cofactor1\tCofactor2\tNbReactions");
		LinkedHashSet<String> cofactors = new LinkedHashSet<String>();
		for (String[] pair : CofactorFile.readPairs(cofactorFile)) {
			lines.add(pair[0] + "\t" + pair[1] + "\t" + reactionsWhere(r -> r.get(0).contains(pair[0]) && r.get(1).contains(pair[1])
					|| r.get(0).contains(pair[1]) && r.get(1).contains(pair[0])));
			cofactors.addAll(List.of(pair));
		}
		lines.add("Cofactor\tNbReactions");
		for (String cofactor : cofactors)
			lines.add(cofactor + "\t" + reactionsWhere(r -> r.get(0).contains(cofactor) || r.get(1).contains(cofactor)));
		Files.write(Paths.get(outFile), lines, StandardCharsets.UTF_8);
	}

	private long reactionsWhere(Predicate<List<HashSet<String>>> test) {
		return reactions.stream().filter(test).count();
	}
}
