package velvefen.utils.graphe.weighting;

import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.WeightingPolicy;

/**
 * Weighs each edge with the degree (in plus out) of its target compound in the graph, raised to
 * the exponent: going through a hub compound (water, ATP...) costs more, the more so the higher
 * the exponent.
 */
public class DegreeWeightPolicy implements WeightingPolicy {

	private final double exponent;

	public DegreeWeightPolicy(double exponent) {
		this.exponent = exponent;
	}

	public void setWeight(BioGraph g) {
		for (ReactionEdge e : g.edgeSet())
			g.setEdgeWeight(e, Math.pow(g.degreeOf(g.getEdgeTarget(e)), exponent));
	}
}
