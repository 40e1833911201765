package velvefen.utils.graphe.weighting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.WeightingPolicy;

/**
 * Weighs edges from a file as WeightUtils.export writes it (a header line, then source id,
 * reaction id, target id, weight, tab-separated): an edge gets the weight of the line with its
 * source, reaction and target ids. The file is read when setWeight is called; one that cannot be
 * read throws UncheckedIOException.
 */
public class WeightsFromFile implements WeightingPolicy {

	private final String tsvPath;
	private final boolean removeAbsent;

	/**
	 * @param removeAbsent true to remove the edges the file does not weigh; false to leave them
	 *            with their weight
	 */
	public WeightsFromFile(String tsvPath, boolean removeAbsent) {
		this.tsvPath = tsvPath;
		this.removeAbsent = removeAbsent;
	}

	public void setWeight(BioGraph g) {
		List<String> lines;
		try {
			lines = Files.readAllLines(Paths.get(tsvPath));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		HashMap<String, Double> weights = new HashMap<String, Double>();
		for (String line : lines.subList(1, lines.size())) {
			String[] cols = line.split("\t");
			weights.put(cols[0] + "\t" + cols[1] + "\t" + cols[2], Double.parseDouble(cols[3]));
		}
		for (ReactionEdge e : new ArrayList<ReactionEdge>(g.edgeSet())) {
			Double w = weights.get(e.getV1().getId() + "\t" + e + "\t" + e.getV2().getId());
			if (w != null)
				g.setEdgeWeight(e, w);
			else if (removeAbsent)
				g.removeEdge(e);
		}
	}
}
