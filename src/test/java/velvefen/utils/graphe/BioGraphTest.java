/*
 * Builds a compound graph with Bionetwork2BioGraph from four hand-made reactions and checks which
 * directed edges it gets. It then checks that the BioGraph copy constructor shares the
 * ReactionEdge objects while keeping weights, scores and the edge set separate.
 */
package velvefen.utils.graphe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Set;

import org.junit.Test;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.io.Bionetwork2BioGraph;

public class BioGraphTest {

	/**
	 * The four compounds are shared by all reactions of one graph, so edges meet at the same
	 * vertices. JUnit makes a new instance per test, giving fresh objects each time.
	 */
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

	/** R1: A + B -> C (irreversible), R2: C <=> D (reversible), R3: A -> D, R4: B + D -> 2 B. */
	private BioGraph graph() {
		BioNetwork bn = new BioNetwork();
		bn.addBiochemicalReaction(reaction("R1", false, new BioPhysicalEntity[] { a, b }, new BioPhysicalEntity[] { c }));
		bn.addBiochemicalReaction(reaction("R2", true, new BioPhysicalEntity[] { c }, new BioPhysicalEntity[] { d }));
		bn.addBiochemicalReaction(reaction("R3", false, new BioPhysicalEntity[] { a }, new BioPhysicalEntity[] { d }));
		bn.addBiochemicalReaction(reaction("R4", false, new BioPhysicalEntity[] { b, d }, new BioPhysicalEntity[] { b }));
		return new Bionetwork2BioGraph(bn).getGraph();
	}

	@Test
	public void compoundGraphLinksLeftToRightAndBackWhenReversible() {
		BioGraph g = graph();
		// R1 gives 2 edges, R2 gives 2 (one each way), R3 gives 1, and R4 gives only D to B with
		// no B to B loop, for 6 in all.
		assertEquals(6, g.edgeSet().size());
		for (String[] e : new String[][] { { "A", "C", "R1" }, { "B", "C", "R1" }, { "C", "D", "R2" }, { "D", "C", "R2" },
				{ "A", "D", "R3" }, { "D", "B", "R4" } })
			assertNotNull(e[0] + e[1], g.getEdge(e[0], e[1], e[2]));
		// The irreversible R1 has no back edge, and an edge is found only with the reaction that
		// made it.
		assertNull(g.getEdge("C", "A", "R1"));
		assertNull(g.getEdge("A", "C", "R2"));
		// R4 is kept as a reaction although its only edge is D to B.
		assertEquals(Set.of("R1", "R2", "R3", "R4"), g.getBiochemicalReactionList().keySet());
	}

	@Test
	public void copySharesEdgesButNotWeightsScoresOrEdgeSet() {
		BioGraph g = graph();
		ReactionEdge ac = g.getEdge("A", "C", "R1");
		// The score is set before copying, so the copy starts with 7.
		g.setEdgeScore(ac, 7);
		BioGraph copy = new BioGraph(g);
		assertSame(ac, copy.getEdge("A", "C", "R1"));
		assertEquals(7, copy.getEdgeScore(ac), 0);
		copy.setEdgeWeight(ac, 3);
		copy.setEdgeScore(ac, 9);
		copy.removeEdge(copy.getEdge("A", "D", "R3"));
		// Weight and score changes on the copy leave the original at its default weight 1 and its
		// score 7.
		assertEquals(1, g.getEdgeWeight(ac), 0);
		assertEquals(7, g.getEdgeScore(ac), 0);
		// Removing an edge from the copy leaves the original with all 6.
		assertEquals(6, g.edgeSet().size());
	}
}
