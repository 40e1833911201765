package velvefen.utils.graphe;

import java.util.ArrayList;
import java.util.HashMap;

import org.jgrapht.graph.DirectedWeightedMultigraph;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioPhysicalEntity;

/**
 * A weighted directed multigraph of compounds whose edges are reactions. Besides its weight,
 * each edge has a score (e.g. the random-walk passage count written by RandomWalk); both are
 * kept by the graph, not by the edge, so a copy can be re-weighted or scored without touching
 * the original.
 */
public class BioGraph extends DirectedWeightedMultigraph<BioPhysicalEntity, ReactionEdge> {

	private static final long serialVersionUID = 1L;

	private HashMap<ReactionEdge, Double> scores = new HashMap<ReactionEdge, Double>();

	public BioGraph() {
		super(null, null);
	}

	/**
	 * A copy with the same vertex and edge objects and its own weights and scores.
	 */
	public BioGraph(BioGraph g) {
		this();
		for (BioPhysicalEntity v : g.vertexSet())
			addVertex(v);
		for (ReactionEdge e : g.edgeSet()) {
			addEdge(g.getEdgeSource(e), g.getEdgeTarget(e), e);
			setEdgeWeight(e, g.getEdgeWeight(e));
			if (g.scores.containsKey(e))
				scores.put(e, g.scores.get(e));
		}
	}

	/**
	 * The score of the edge; 0 when none was set.
	 */
	public double getEdgeScore(ReactionEdge e) {
		return scores.getOrDefault(e, 0.);
	}

	public void setEdgeScore(ReactionEdge e, double score) {
		scores.put(e, score);
	}

	/**
	 * The edge from the compound sourceId to the compound targetId through the reaction
	 * reactionId, or null when the graph has none.
	 */
	public ReactionEdge getEdge(String sourceId, String targetId, String reactionId) {
		for (BioPhysicalEntity v : vertexSet()) {
			if (!v.getId().equals(sourceId))
				continue;
			for (ReactionEdge e : outgoingEdgesOf(v)) {
				if (e.getV2().getId().equals(targetId) && e.getReaction().getId().equals(reactionId))
					return e;
			}
		}
		return null;
	}

	/**
	 * Keeps only the edges whose weight is above (strictly) the threshold; vertices stay.
	 */
	public void weightFilter(double threshold) {
		for (ReactionEdge e : new ArrayList<ReactionEdge>(edgeSet())) {
			if (!(getEdgeWeight(e) > threshold))
				removeEdge(e);
		}
	}

	/**
	 * The reactions of the graph's edges, keyed by reaction id.
	 */
	public HashMap<String, BioChemicalReaction> getBiochemicalReactionList() {
		HashMap<String, BioChemicalReaction> reactions = new HashMap<String, BioChemicalReaction>();
		for (ReactionEdge e : edgeSet())
			reactions.put(e.getReaction().getId(), e.getReaction());
		return reactions;
	}
}
