package velvefen.utils.graphe.weighting;

import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.WeightingPolicy;

/**
 * Weighs every edge 1, so that a path weighs its number of steps.
 */
public class DefaultWeightPolicy implements WeightingPolicy {

	public void setWeight(BioGraph g) {
		for (ReactionEdge e : g.edgeSet())
			g.setEdgeWeight(e, 1.);
	}
}
