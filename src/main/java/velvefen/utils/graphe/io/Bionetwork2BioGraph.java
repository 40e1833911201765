package velvefen.utils.graphe.io;

import java.util.Map;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.weighting.StochasticWeightPolicy;

/**
 * Builds the compound graph of a network: for each reaction, one edge from each compound of
 * its left side to each compound of its right side, and, when the reaction is reversible,
 * one from each right compound to each left compound; a compound on both sides gets no edge
 * to itself. The vertices are the compounds that take part in a reaction. Edges weigh 1, or
 * what the given policy sets.
 */
public class Bionetwork2BioGraph {

	private BioGraph graph = new BioGraph();

	public Bionetwork2BioGraph(BioNetwork bn) {
		for (BioChemicalReaction r : bn.getBiochemicalReactionList().values()) {
			link(r.getLeftList(), r.getRightList(), r);
			if (r.isReversible())
				link(r.getRightList(), r.getLeftList(), r);
		}
	}

	public Bionetwork2BioGraph(BioNetwork bn, StochasticWeightPolicy wp) {
		this(bn);
		wp.setWeight(graph);
	}

	private void link(Map<String, BioPhysicalEntity> from, Map<String, BioPhysicalEntity> to, BioChemicalReaction r) {
		for (BioPhysicalEntity s : from.values()) {
			for (BioPhysicalEntity p : to.values()) {
				graph.addVertex(s);
				graph.addVertex(p);
				if (s != p)
					graph.addEdge(s, p, new ReactionEdge(s, p, r));
			}
		}
	}

	public BioGraph getGraph() {
		return graph;
	}
}
