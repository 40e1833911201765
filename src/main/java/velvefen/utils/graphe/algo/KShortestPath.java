package velvefen.utils.graphe.algo;

import java.util.Set;

import org.jgrapht.GraphPath;
import org.jgrapht.alg.shortestpath.YenKShortestPath;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * The union of the k lightest loopless paths (Yen) from each source to each target, or of all
 * of them when there are fewer. Weights must not be negative.
 */
public class KShortestPath implements SubNetworkExtraction {

	private final BioGraph g;
	private final int k;

	public KShortestPath(BioGraph g, int k) {
		this.g = g;
		this.k = k;
	}

	public BioGraph extractSubGraph(Set<BioPhysicalEntity> sources, Set<BioPhysicalEntity> targets) {
		BioGraph sub = new BioGraph();
		YenKShortestPath<BioPhysicalEntity, ReactionEdge> yen = new YenKShortestPath<BioPhysicalEntity, ReactionEdge>(g);
		for (BioPhysicalEntity s : sources)
			for (BioPhysicalEntity t : targets)
				for (GraphPath<BioPhysicalEntity, ReactionEdge> path : yen.getPaths(s, t, k))
					SubGraphs.add(sub, g, path);
		return sub;
	}
}
