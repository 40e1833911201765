package velvefen.applications.graphe;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

public class RandomWalkTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final BioGraph g = new BioGraph();
	private final HashMap<String, BioPhysicalEntity> v = new HashMap<String, BioPhysicalEntity>();

	private ReactionEdge edge(String from, String to, String reaction, double weight) {
		for (String id : new String[] { from, to })
			if (!v.containsKey(id)) {
				v.put(id, new BioPhysicalEntity(id, id));
				g.addVertex(v.get(id));
			}
		ReactionEdge e = new ReactionEdge(v.get(from), v.get(to), new BioChemicalReaction(reaction, reaction));
		g.addEdge(v.get(from), v.get(to), e);
		g.setEdgeWeight(e, weight);
		return e;
	}

	/*
	 * Nodes of interest A and D. Edges (weight): A->B R1 (1), B->A R1 (2), B->C R2 (1),
	 * B->C R5 (1), C->B R2 (1), C->D R3 (1), D->C R3 (1). Transition probabilities: A->B 1;
	 * B->A 2/4 = 1/2, B->C by R2 1/4, by R5 1/4; C->B 1/2, C->D 1/2; D->C 1.
	 *
	 * Walks from A end at D. Visits x: x_A = 1 + x_B/2, x_B = x_A + x_C/2, x_C = x_B/2
	 * => x_B = x_A + x_B/4 => x_B = 4/3 x_A => x_A = 1 + 2/3 x_A => x_A = 3, x_B = 4, x_C = 2.
	 * Passages: A->B 3, B->A 2, B->C(R2) 1, B->C(R5) 1, C->B 1, C->D 1 (absorbed once), D->C 0.
	 *
	 * Walks from D end at A; the graph is the mirror image: x_D = 1 + x_C/2, x_C = x_D + x_B/2,
	 * x_B = x_C/2 => x_D = 3, x_C = 4, x_B = 2. Passages: D->C 3, C->D 2, C->B 2, B->C(R2) 1/2,
	 * B->C(R5) 1/2, B->A 1 (absorbed once), A->B 0.
	 *
	 * Start weights A 1, D 1/2: A->B 3, B->A 2 + 1/2 = 2.5, B->C(R2) 1 + 1/4 = 1.25, idem R5,
	 * C->B 1 + 1 = 2, C->D 1 + 1 = 2, D->C 0 + 3/2 = 1.5.
	 * Equal weights 1/2 (black-node file): A->B 1.5, B->A 1.5, B->C(R2) 0.75, idem R5, C->B 1.5,
	 * C->D 1.5, D->C 1.5.
	 */
	@Test
	public void passageCountsAreThoseOfTheAbsorbingChain() throws Exception {
		ReactionEdge ab = edge("A", "B", "R1", 1), ba = edge("B", "A", "R1", 2), bc2 = edge("B", "C", "R2", 1),
				bc5 = edge("B", "C", "R5", 1), cb = edge("C", "B", "R2", 1), cd = edge("C", "D", "R3", 1),
				dc = edge("D", "C", "R3", 1);
		HashMap<String, Double> start = new HashMap<String, Double>();
		start.put("A", 1.);
		start.put("D", .5);
		new RandomWalk(g, start).setEdgesPassageTime(g, false);
		ReactionEdge[] edges = { ab, ba, bc2, bc5, cb, cd, dc };
		double[] weighted = { 3, 2.5, 1.25, 1.25, 2, 2, 1.5 };
		for (int i = 0; i < edges.length; i++)
			assertEquals(edges[i].toString(), weighted[i], g.getEdgeScore(edges[i]), 1e-9);

		File blackNodes = tmp.newFile("black.txt");
		Files.write(blackNodes.toPath(), List.of("A", "", "D"));
		ParallelizedRandomWalk prw = new ParallelizedRandomWalk(g, blackNodes.getPath());
		prw.setEdgesPassageTime(g, false);
		double[] equal = { 1.5, 1.5, .75, .75, 1.5, 1.5, 1.5 };
		for (int i = 0; i < edges.length; i++)
			assertEquals(edges[i].toString(), equal[i], g.getEdgeScore(edges[i]), 1e-9);
		assertEquals(2, prw.nodesOfInterest.size());
	}

	/*
	 * A->B, B->C, C->B, A->D, nodes of interest A and D. From B no node of interest can be
	 * reached, so a walk stops on entering B: from A, 1/2 to B and 1/2 to D. From D (no
	 * out-edge) no walk starts.
	 */
	@Test
	public void walksStopWhereNoNodeOfInterestCanBeReached() {
		ReactionEdge ab = edge("A", "B", "R1", 1), bc = edge("B", "C", "R2", 1), cb = edge("C", "B", "R3", 1),
				ad = edge("A", "D", "R4", 1);
		HashMap<String, Double> start = new HashMap<String, Double>();
		start.put("A", 1.);
		start.put("D", 1.);
		new RandomWalk(g, start).setEdgesPassageTime(g, false);
		assertEquals(.5, g.getEdgeScore(ab), 1e-9);
		assertEquals(.5, g.getEdgeScore(ad), 1e-9);
		assertEquals(0, g.getEdgeScore(bc), 0);
		assertEquals(0, g.getEdgeScore(cb), 0);
	}
}
