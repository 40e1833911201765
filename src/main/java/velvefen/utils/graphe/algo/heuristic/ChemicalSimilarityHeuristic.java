package velvefen.utils.graphe.algo.heuristic;

import org.jgrapht.alg.interfaces.AStarAdmissibleHeuristic;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.weighting.SimilarityWeightPolicy;

/**
 * A* estimate of the cost from a compound to the target: 1 - their chemical similarity (as
 * SimilarityWeightPolicy computes it), 0 when either has no structure. It never overestimates
 * when every edge weighs at least 1 (as with the default weighting); with lighter edges A* may
 * return a path that is not the lightest.
 */
public class ChemicalSimilarityHeuristic implements AStarAdmissibleHeuristic<BioPhysicalEntity> {

	private final SimilarityWeightPolicy similarity = new SimilarityWeightPolicy(1, false, false);

	public double getCostEstimate(BioPhysicalEntity source, BioPhysicalEntity target) {
		double s = similarity.similarity(source, target);
		return Double.isNaN(s) ? 0 : 1 - s;
	}
}
