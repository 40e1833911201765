package velvefen.utils.graphe.algo;

import java.util.Set;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;

/**
 * A way of extracting, from a weighted compound graph, a sub-network linking source compounds to
 * target compounds.
 */
public interface SubNetworkExtraction {

	/**
	 * A new graph with the edges found (with their weights in the searched graph) and their
	 * compounds. Sources and targets must be compounds of the searched graph.
	 */
	BioGraph extractSubGraph(Set<BioPhysicalEntity> sources, Set<BioPhysicalEntity> targets);
}
