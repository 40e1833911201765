package velvefen.utils.graphe.transform;

import java.util.ArrayList;
import java.util.TreeSet;

import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * Removes the edges of a graph whose weight, or weight rank, compares with a value by an
 * operator: "=", "<", "<=", ">" or ">=". An edge for which "weight op value" holds is removed;
 * as every comparison with NaN is false, NaN-weighted edges stay. Compounds stay.
 */
public class GraphFilter {

	public static void weightFilter(BioGraph g, double value, String op) {
		for (ReactionEdge e : new ArrayList<ReactionEdge>(g.edgeSet()))
			if (holds(g.getEdgeWeight(e), op, value))
				g.removeEdge(e);
	}

	/**
	 * The same on ranks: an edge's rank is 1 for the lowest weight of the graph, 2 for the next
	 * distinct weight, and so on (equal weights share a rank). "Rank>" 3 thus keeps the edges
	 * of the three lowest weights.
	 */
	public static void weightRankFilter(BioGraph g, int rank, String op) {
		TreeSet<Double> weights = new TreeSet<Double>();
		for (ReactionEdge e : g.edgeSet())
			weights.add(g.getEdgeWeight(e));
		for (ReactionEdge e : new ArrayList<ReactionEdge>(g.edgeSet()))
			if (holds(weights.headSet(g.getEdgeWeight(e)).size() + 1, op, rank))
				g.removeEdge(e);
	}

	/**
	 * @throws IllegalArgumentException for another operator
	 */
	private static boolean holds(double weight, String op, double value) {
		switch (op) {
		case "=": return weight == value;
		case "<": return weight < value;
		case "<=": return weight <= value;
		case ">": return weight > value;
		case ">=": return weight >= value;
		default: throw new IllegalArgumentException("Unknown operator " + op);
		}
	}
}
