package velvefen.utils.graphe.algo;

import java.util.Set;

import org.jgrapht.GraphPath;
import org.jgrapht.alg.interfaces.ShortestPathAlgorithm;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * Builds the sub-graphs the extraction algorithms return.
 */
class SubGraphs {

	/**
	 * The union of the paths the algorithm finds on g from each source to each target it can
	 * reach.
	 */
	static BioGraph pathsBetween(BioGraph g, ShortestPathAlgorithm<BioPhysicalEntity, ReactionEdge> algorithm,
			Set<BioPhysicalEntity> sources, Set<BioPhysicalEntity> targets) {
		BioGraph sub = new BioGraph();
		for (BioPhysicalEntity s : sources)
			for (BioPhysicalEntity t : targets) {
				GraphPath<BioPhysicalEntity, ReactionEdge> path = algorithm.getPath(s, t);
				if (path != null)
					add(sub, g, path);
			}
		return sub;
	}

	/**
	 * Adds the path's compounds and edges, with their weights in g, to sub. The path may run
	 * backwards (found on the reversed graph): the edges keep their direction in g.
	 */
	static void add(BioGraph sub, BioGraph g, GraphPath<BioPhysicalEntity, ReactionEdge> path) {
		for (BioPhysicalEntity v : path.getVertexList())
			sub.addVertex(v);
		for (ReactionEdge e : path.getEdgeList()) {
			sub.addEdge(g.getEdgeSource(e), g.getEdgeTarget(e), e);
			sub.setEdgeWeight(e, g.getEdgeWeight(e));
		}
	}
}
