package velvefen.utils.graphe.algo;

import java.util.Set;

import org.jgrapht.alg.shortestpath.AStarShortestPath;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.algo.heuristic.ChemicalSimilarityHeuristic;

/**
 * The union of the paths A* finds from each source to each target it can reach, guided by the
 * chemical similarity of each compound to the target. The paths are the lightest when the
 * heuristic never overestimates (see ChemicalSimilarityHeuristic).
 */
public class AStar implements SubNetworkExtraction {

	private final BioGraph g;
	private final ChemicalSimilarityHeuristic heuristic;

	public AStar(BioGraph g, ChemicalSimilarityHeuristic heuristic) {
		this.g = g;
		this.heuristic = heuristic;
	}

	public BioGraph extractSubGraph(Set<BioPhysicalEntity> sources, Set<BioPhysicalEntity> targets) {
		return SubGraphs.pathsBetween(g, new AStarShortestPath<BioPhysicalEntity, ReactionEdge>(g, heuristic), sources, targets);
	}
}
