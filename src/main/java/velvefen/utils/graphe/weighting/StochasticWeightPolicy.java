package velvefen.utils.graphe.weighting;

import java.util.HashSet;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.WeightingPolicy;

/**
 * Weights each edge with the probability that a walker on its source takes it when all the
 * source's out-edges are equally likely: 1 / out-degree of the source. The edges of the
 * reactions given to addMeanReaction get instead the mean of those weights over the whole
 * graph, which pulls them down from the high weights of low-degree sources (ComputeCentrality
 * passes its "reactionToLow" ids).
 */
public class StochasticWeightPolicy implements WeightingPolicy {

	private HashSet<String> meanReactions = new HashSet<String>();

	public void addMeanReaction(HashSet<String> reactionIds) {
		meanReactions.addAll(reactionIds);
	}

	public void setWeight(BioGraph g) {
		double sum = 0.;
		for (ReactionEdge e : g.edgeSet()) {
			BioPhysicalEntity source = g.getEdgeSource(e);
			double w = 1. / g.outDegreeOf(source);
			g.setEdgeWeight(e, w);
			sum += w;
		}
		double mean = sum / g.edgeSet().size();
		for (ReactionEdge e : g.edgeSet()) {
			if (meanReactions.contains(e.getReaction().getId()))
				g.setEdgeWeight(e, mean);
		}
	}
}
