package velvefen.applications.graphe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;

/**
 * Draws random vertex samples from a graph.
 */
public class GraphSampler {

	private BioGraph g;

	public GraphSampler(BioGraph g) {
		this.g = g;
	}

	/**
	 * n distinct vertices drawn uniformly at random; all of them when the graph has fewer.
	 */
	public HashSet<BioPhysicalEntity> getRandomVertexList(int n) {
		ArrayList<BioPhysicalEntity> vertices = new ArrayList<BioPhysicalEntity>(g.vertexSet());
		Collections.shuffle(vertices);
		return new HashSet<BioPhysicalEntity>(vertices.subList(0, Math.min(n, vertices.size())));
	}
}
