/*
 * Runs KShortestPath, AStar, SteinerTreeApprox and ShortestPath on the DatpNetwork compound graph
 * from M_imp towards M_datp and compares the edges of the extracted subgraphs. Each test gets its
 * own DatpNetwork through the instance field, so the weight change in one test does not reach the
 * others.
 */
package velvefen.utils.graphe.algo;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import velvefen.testutil.DatpNetwork;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.algo.heuristic.ChemicalSimilarityHeuristic;

public class SubNetworkExtractionTest {

	private final DatpNetwork n = new DatpNetwork();

	private static Set<String> edges(BioGraph g) {
		// Writes each edge as "source reaction target", with the edge's string form giving the
		// reaction id, as in LIGHTEST.
		return g.edgeSet().stream().map(e -> e.getV1().getId() + " " + e + " " + e.getV2().getId()).collect(Collectors.toSet());
	}

	private static final Set<String> LIGHTEST = Set.of("M_imp R_ADSS M_adp", "M_adp R_RNDR1 M_dadp", "M_dadp R_NDPK8 M_datp");

	@Test
	public void kShortestPathsJoinsBothPathsToDatp() {
		// With k = 2, both paths to M_datp are kept: the direct one through R_ADSS and the one
		// through R_ADSL2 and R_AK.
		BioGraph sub = new KShortestPath(n.graph, 2).extractSubGraph(Set.of(n.cpd("imp")), Set.of(n.cpd("datp")));
		// Together the two paths cover 5 reactions and 6 edges.
		assertEquals(Set.of("R_ADSS", "R_ADSL2", "R_AK", "R_RNDR1", "R_NDPK8"), sub.getBiochemicalReactionList().keySet());
		assertEquals(6, sub.edgeSet().size());
	}

	/** M_asp_L is made by no reaction. */
	@Test
	public void aStarFindsTheLightestPathAndSkipsUnreachableTargets() {
		// The unreachable M_asp_L raises no error; it is simply left out of the result.
		BioGraph sub = new AStar(n.graph, new ChemicalSimilarityHeuristic()).extractSubGraph(Set.of(n.cpd("imp")),
				Set.of(n.cpd("datp"), n.cpd("asp_L")));
		assertEquals(LIGHTEST, edges(sub));
	}

	/**
	 * With M_imp -> M_adp weighing 2.5, the lightest path to M_datp (4.5) is that edge and
	 * ShortestPath takes it; the tree first reaches M_amp (2) and goes on from there (3 more).
	 */
	@Test
	public void steinerTreeGrowsFromWhatItHasReachedAndLeavesOutUnreachableTargets() {
		n.graph.setEdgeWeight(n.edge("imp", "ADSS", "adp"), 2.5);
		Set<String> tree = Set.of("M_imp R_ADSS M_dcamp", "M_dcamp R_ADSL2 M_amp", "M_amp R_AK M_adp", "M_adp R_RNDR1 M_dadp",
				"M_dadp R_NDPK8 M_datp");
		assertEquals(tree, edges(new SteinerTreeApprox(n.graph, false).extractSubGraph(Set.of(n.cpd("imp")),
				Set.of(n.cpd("amp"), n.cpd("datp"), n.cpd("asp_L")))));
		// ShortestPath takes the 2-weight path to M_amp plus the 4.5 path to M_datp; they share no
		// edge, so the sum is 2 + 4.5 = 6.5.
		assertEquals(6.5, new ShortestPath(n.graph).extractSubGraph(Set.of(n.cpd("imp")), Set.of(n.cpd("amp"), n.cpd("datp")))
				.edgeSet().stream().mapToDouble(e -> n.graph.getEdgeWeight(e)).sum(), 0);
	}
}
