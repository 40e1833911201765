package velvefen.applications.graphe;

import java.util.ArrayList;
import java.util.HashSet;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;

/**
 * Removes from a graph the vertices left without any edge (e.g. after a weight filter), except
 * the nodes of interest, which stay.
 */
public class RemoveUnconnectedNodes {

	private BioGraph g;
	private HashSet<BioPhysicalEntity> nodesOfInterest;

	public RemoveUnconnectedNodes(BioGraph g, HashSet<BioPhysicalEntity> nodesOfInterest) {
		this.g = g;
		this.nodesOfInterest = nodesOfInterest;
	}

	public void cleanGraph() {
		for (BioPhysicalEntity v : new ArrayList<BioPhysicalEntity>(g.vertexSet())) {
			if (g.degreeOf(v) == 0 && !nodesOfInterest.contains(v))
				g.removeVertex(v);
		}
	}
}
