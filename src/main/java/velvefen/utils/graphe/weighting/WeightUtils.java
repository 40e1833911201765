package velvefen.utils.graphe.weighting;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * Edge-weight helpers: export to a tab-separated file (which WeightsFromFile reads back), removal
 * of NaN-weighted edges, inversion.
 */
public class WeightUtils {

	/**
	 * Writes the header "source reaction target weight", then one line an edge: source compound
	 * id, reaction id, target compound id, weight, tab-separated.
	 */
	public static void export(BioGraph g, String tsvPath) throws IOException {
		try (PrintWriter out = new PrintWriter(tsvPath)) {
			out.println("source\treaction\ttarget\tweight");
			for (ReactionEdge e : g.edgeSet())
				out.println(e.getV1().getId() + "\t" + e + "\t" + e.getV2().getId() + "\t" + g.getEdgeWeight(e));
		}
	}

	/**
	 * Removes the edges whose weight is NaN; their compounds stay.
	 */
	public static void removeEdgeWithNaNWeight(BioGraph g) {
		for (ReactionEdge e : new ArrayList<ReactionEdge>(g.edgeSet()))
			if (Double.isNaN(g.getEdgeWeight(e)))
				g.removeEdge(e);
	}

	/**
	 * Replaces each weight w by 1 / w (a probability becomes a cost; 0 becomes infinity).
	 */
	public static void invert(BioGraph g) {
		for (ReactionEdge e : g.edgeSet())
			g.setEdgeWeight(e, 1 / g.getEdgeWeight(e));
	}
}
