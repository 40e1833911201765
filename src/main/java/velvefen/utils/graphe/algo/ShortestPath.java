package velvefen.utils.graphe.algo;

import java.util.Set;

import org.jgrapht.alg.shortestpath.DijkstraShortestPath;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * The union of the lightest paths (Dijkstra) from each source to each target it can reach.
 * Weights must not be negative.
 */
public class ShortestPath implements SubNetworkExtraction {

	private final BioGraph g;

	public ShortestPath(BioGraph g) {
		this.g = g;
	}

	public BioGraph extractSubGraph(Set<BioPhysicalEntity> sources, Set<BioPhysicalEntity> targets) {
		return SubGraphs.pathsBetween(g, new DijkstraShortestPath<BioPhysicalEntity, ReactionEdge>(g), sources, targets);
	}
}
