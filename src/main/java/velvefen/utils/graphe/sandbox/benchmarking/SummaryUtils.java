package velvefen.utils.graphe.sandbox.benchmarking;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * Writes the summary of a benchmark.
 */
public class SummaryUtils {

	/**
	 * Writes summary.tsv in the folder (which must exist): the size of the input graph, the
	 * sources and targets, then one line a result: its name, the extraction time in milliseconds,
	 * its numbers of reactions and compounds, the sum of its edge weights and its significant
	 * pathways (as getSignificantPathway labels them, sorted, separated by "; ").
	 */
	public static void createSummary(String outputDir, BioGraph input, Set<BioPhysicalEntity> start, Set<BioPhysicalEntity> end,
			List<Result> results, HashMap<String, Set<String>> significantPathways) throws IOException {
		try (PrintWriter out = new PrintWriter(new File(outputDir, "summary.tsv"))) {
			out.println("input\t" + input.vertexSet().size() + " compounds\t" + input.edgeSet().size() + " edges");
			out.println("sources\t" + ids(start));
			out.println("targets\t" + ids(end));
			out.println("name\ttime (ms)\treactions\tcompounds\tweight\tsignificant pathways");
			for (Result r : results) {
				double weight = 0;
				for (ReactionEdge e : r.graph.edgeSet())
					weight += r.graph.getEdgeWeight(e);
				out.println(r.getName() + "\t" + r.time / 1e6 + "\t" + r.graph.getBiochemicalReactionList().size() + "\t"
						+ r.graph.vertexSet().size() + "\t" + weight + "\t"
						+ String.join("; ", new TreeSet<String>(significantPathways.get(r.getName()))));
			}
		}
	}

	private static TreeSet<String> ids(Set<BioPhysicalEntity> cpds) {
		TreeSet<String> ids = new TreeSet<String>();
		for (BioPhysicalEntity c : cpds)
			ids.add(c.getId());
		return ids;
	}
}
