package velvefen.utils.graphe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import velvefen.applications.graphe.RemoveUnconnectedNodes;
import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.io.Bionetwork2BioGraph;
import velvefen.utils.graphe.weighting.StochasticWeightPolicy;

public class BioGraphTest {

	private final BioPhysicalEntity a = new BioPhysicalEntity("A", "a"), b = new BioPhysicalEntity("B", "b"),
			c = new BioPhysicalEntity("C", "c"), d = new BioPhysicalEntity("D", "d");

	private static BioChemicalReaction reaction(String id, boolean reversible, BioPhysicalEntity[] left, BioPhysicalEntity[] right) {
		BioChemicalReaction r = new BioChemicalReaction(id, id);
		r.setReversible(reversible);
		for (BioPhysicalEntity cpd : left)
			r.addLeftParticipant(cpd, "1");
		for (BioPhysicalEntity cpd : right)
			r.addRightParticipant(cpd, "1");
		return r;
	}

	/** R1: A + B -> C (irreversible), R2: C <=> D (reversible), R3: A -> D. */
	private BioGraph graph(StochasticWeightPolicy wp) {
		BioNetwork bn = new BioNetwork();
		bn.addBiochemicalReaction(reaction("R1", false, new BioPhysicalEntity[] { a, b }, new BioPhysicalEntity[] { c }));
		bn.addBiochemicalReaction(reaction("R2", true, new BioPhysicalEntity[] { c }, new BioPhysicalEntity[] { d }));
		bn.addBiochemicalReaction(reaction("R3", false, new BioPhysicalEntity[] { a }, new BioPhysicalEntity[] { d }));
		return wp == null ? new Bionetwork2BioGraph(bn).getGraph() : new Bionetwork2BioGraph(bn, wp).getGraph();
	}

	@Test
	public void compoundGraphLinksLeftToRightAndBackWhenReversible() {
		BioGraph g = graph(null);
		assertEquals(5, g.edgeSet().size());
		for (String[] e : new String[][] { { "A", "C", "R1" }, { "B", "C", "R1" }, { "C", "D", "R2" }, { "D", "C", "R2" },
				{ "A", "D", "R3" } })
			assertNotNull(e[0] + e[1], g.getEdge(e[0], e[1], e[2]));
		assertNull(g.getEdge("C", "A", "R1"));
		assertNull(g.getEdge("A", "C", "R2"));
		assertEquals(Set.of("R1", "R2", "R3"), g.getBiochemicalReactionList().keySet());
	}

	/** Out-degrees: A 2 (R1, R3), B 1, C 1, D 1; mean of 1/2, 1/2, 1, 1, 1 = 0.8. */
	@Test
	public void stochasticWeightsAreOneOverOutDegreeAndTheMeanForChosenReactions() {
		StochasticWeightPolicy wp = new StochasticWeightPolicy();
		wp.addMeanReaction(new HashSet<String>(Set.of("R2")));
		BioGraph g = graph(wp);
		assertEquals(.5, g.getEdgeWeight(g.getEdge("A", "C", "R1")), 1e-12);
		assertEquals(.5, g.getEdgeWeight(g.getEdge("A", "D", "R3")), 1e-12);
		assertEquals(1, g.getEdgeWeight(g.getEdge("B", "C", "R1")), 1e-12);
		assertEquals(.8, g.getEdgeWeight(g.getEdge("C", "D", "R2")), 1e-12);
		assertEquals(.8, g.getEdgeWeight(g.getEdge("D", "C", "R2")), 1e-12);
	}

	@Test
	public void copySharesEdgesButNotWeightsScoresOrEdgeSet() {
		BioGraph g = graph(null);
		ReactionEdge ac = g.getEdge("A", "C", "R1");
		g.setEdgeScore(ac, 7);
		BioGraph copy = new BioGraph(g);
		assertSame(ac, copy.getEdge("A", "C", "R1"));
		assertEquals(7, copy.getEdgeScore(ac), 0);
		copy.setEdgeWeight(ac, 3);
		copy.setEdgeScore(ac, 9);
		copy.removeEdge(copy.getEdge("A", "D", "R3"));
		assertEquals(1, g.getEdgeWeight(ac), 0);
		assertEquals(7, g.getEdgeScore(ac), 0);
		assertEquals(5, g.edgeSet().size());
	}

	/** Weights A->C 1, B->C 2, C->D 3, D->C 2, A->D 1; threshold 2 keeps only C->D. */
	@Test
	public void weightFilterKeepsEdgesStrictlyAboveAndCleaningKeepsNodesOfInterest() {
		BioGraph g = graph(null);
		g.setEdgeWeight(g.getEdge("B", "C", "R1"), 2);
		g.setEdgeWeight(g.getEdge("C", "D", "R2"), 3);
		g.setEdgeWeight(g.getEdge("D", "C", "R2"), 2);
		g.weightFilter(2);
		assertEquals(1, g.edgeSet().size());
		assertNotNull(g.getEdge("C", "D", "R2"));
		assertEquals(4, g.vertexSet().size());
		new RemoveUnconnectedNodes(g, new HashSet<BioPhysicalEntity>(Set.of(a))).cleanGraph();
		assertEquals(Set.of(a, c, d), g.vertexSet());
		assertTrue(g.containsEdge(g.getEdge("C", "D", "R2")));
	}
}
