/*
 * Tests each weighting policy against the DatpNetwork fixture, reading edge weights back by
 * source, reaction and target names. JUnit builds a new test instance for each method, so each
 * test starts from a fresh network that it may change freely. The policies and WeightUtils are
 * checked through n.graph after they run.
 */
package velvefen.utils.graphe.weighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.DatpNetwork;
import velvefen.utils.graphe.BioGraph;

public class WeightingTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final DatpNetwork n = new DatpNetwork();

	/** Degrees: M_adp 10 (7 in, 3 out), M_dcamp 5 (3 in, 2 out). */
	@Test
	public void degreeWeightIsTheTargetDegreeRaisedToTheExponent() {
		new DegreeWeightPolicy(2.0).setWeight(n.graph);
		// With exponent 2, ADP's degree 10 gives 100 and dCAMP's degree 5 gives 25.
		assertEquals(100, n.weight(n.graph, "imp", "ADSS", "adp"), 0);
		assertEquals(25, n.weight(n.graph, "imp", "ADSS", "dcamp"), 0);
	}

	/** The thioredoxins have no SMILES; water's fingerprint shares no bit with ADP's. */
	@Test
	public void similarityBringsSimilarCompoundsCloseAndNaNWithoutStructure() {
		new SimilarityWeightPolicy(1, false, true).setWeight(n.graph);
		assertTrue(n.weight(n.graph, "atp", "AK", "adp") < n.weight(n.graph, "atp", "ADSS", "pi"));
		// A pair with no shared fingerprint bit gets weight 1.
		assertEquals(1, n.weight(n.graph, "adp", "RNDR1", "h2o"), 0);
		// JUnit counts NaN as equal to NaN here, so this checks that the weight is NaN.
		assertEquals(Double.NaN, n.weight(n.graph, "adp", "RNDR1", "trdox"), 0);
		WeightUtils.removeEdgeWithNaNWeight(n.graph);
		// Removing the NaN edges leaves 19 of the network's 23 edges.
		assertEquals(19, n.graph.edgeSet().size());
	}

	/** In R_ADSS, M_atp is most like M_adp; in R_RNDR1, M_adp is most like M_dadp. */
	@Test
	public void relativeSimilarityGivesEachCompoundsClosestPartnerInAReactionZero() {
		new SimilarityWeightPolicy(1, true, true).setWeight(n.graph);
		assertEquals(0, n.weight(n.graph, "atp", "ADSS", "adp"), 1e-12);
		assertTrue(n.weight(n.graph, "atp", "ADSS", "pi") > 0.5);
		assertEquals(0, n.weight(n.graph, "adp", "RNDR1", "dadp"), 1e-12);
		assertEquals(1, n.weight(n.graph, "adp", "RNDR1", "h2o"), 0);
	}

	@Test
	public void invertedStochasticWeightsAreOutDegrees() {
		new StochasticWeightPolicy().setWeight(n.graph);
		WeightUtils.invert(n.graph);
		// M_imp has 3 outgoing edges and M_dcamp has 2, so inverting gives those counts back.
		assertEquals(3, n.weight(n.graph, "imp", "ADSS", "adp"), 1e-12);
		assertEquals(2, n.weight(n.graph, "dcamp", "ADSL2", "amp"), 1e-12);
	}

	@Test
	public void exportedWeightsAreReadBackAndEdgesTheFileLacksRemoved() throws Exception {
		BioGraph weighted = new BioGraph(n.graph);
		new DegreeWeightPolicy(1.0).setWeight(weighted);
		weighted.removeEdge(n.edge("imp", "ADSS", "adp"));
		String path = new File(tmp.getRoot(), "w.tsv").getPath();
		WeightUtils.export(weighted, path);
		// Reading with true drops the one edge the file lacks: 23 - 1 = 22.
		new WeightsFromFile(path, true).setWeight(n.graph);
		assertEquals(22, n.graph.edgeSet().size());
		assertNull(n.graph.getEdge("M_imp", "M_adp", "R_ADSS"));
		assertEquals(5, n.weight(n.graph, "imp", "ADSS", "dcamp"), 0);
	}
}
