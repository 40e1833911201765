package velvefen.utils.graphe.algo;

import java.util.HashSet;
import java.util.Set;

import org.jgrapht.GraphPath;
import org.jgrapht.alg.interfaces.ShortestPathAlgorithm.SingleSourcePaths;
import org.jgrapht.alg.shortestpath.DijkstraShortestPath;
import org.jgrapht.graph.EdgeReversedGraph;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * An approximate directed Steiner tree linking the sources to the targets (the shortest-path
 * heuristic): the tree starts as the sources and, while a target outside it can be reached,
 * takes the lightest path from a compound of the tree to the nearest such target. Targets the
 * tree cannot reach are left out. Weights must not be negative.
 */
public class SteinerTreeApprox implements SubNetworkExtraction {

	private final BioGraph g;

	/**
	 * @param filtered has no effect: Benchmark sets it when the graph was filtered, and the
	 *            search is the same on a filtered graph.
	 */
	public SteinerTreeApprox(BioGraph g, boolean filtered) {
		this.g = g;
	}

	public BioGraph extractSubGraph(Set<BioPhysicalEntity> sources, Set<BioPhysicalEntity> targets) {
		BioGraph tree = new BioGraph();
		for (BioPhysicalEntity s : sources)
			tree.addVertex(s);
		DijkstraShortestPath<BioPhysicalEntity, ReactionEdge> toward = new DijkstraShortestPath<BioPhysicalEntity, ReactionEdge>(
				new EdgeReversedGraph<BioPhysicalEntity, ReactionEdge>(g));
		Set<BioPhysicalEntity> left = new HashSet<BioPhysicalEntity>(targets);
		left.removeAll(sources);
		while (!left.isEmpty()) {
			// the lightest path from the tree to a target left, found backwards from each target
			GraphPath<BioPhysicalEntity, ReactionEdge> best = null;
			for (BioPhysicalEntity t : left) {
				SingleSourcePaths<BioPhysicalEntity, ReactionEdge> paths = toward.getPaths(t);
				for (BioPhysicalEntity v : tree.vertexSet()) {
					GraphPath<BioPhysicalEntity, ReactionEdge> path = paths.getPath(v);
					if (path != null && (best == null || path.getWeight() < best.getWeight()))
						best = path;
				}
			}
			if (best == null)
				break;
			SubGraphs.add(tree, g, best);
			left.removeAll(tree.vertexSet());
		}
		return tree;
	}
}
