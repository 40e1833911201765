/*
 * Checks that weight filters delete the edges whose weight passes the comparison, using a freshly
 * degree-weighted graph for each case.
 */
package velvefen.utils.graphe.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import velvefen.testutil.DatpNetwork;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.weighting.DegreeWeightPolicy;

public class GraphFilterTest {

	private final DatpNetwork n = new DatpNetwork();

	/** Weights = degree of the target: 1 once, 2 seven times, 3 thrice, 4 twice, 5 thrice, 10 seven times. */
	private BioGraph weighted() {
		BioGraph g = new BioGraph(n.graph);
		new DegreeWeightPolicy(1.0).setWeight(g);
		return g;
	}

	@Test
	public void edgesForWhichTheComparisonHoldsAreRemoved() {
		BioGraph g = weighted();
		GraphFilter.weightFilter(g, 3, ">=");
		// Weights 3, 4, 5 and 10 cover 15 of the 23 edges, which leaves the 8 edges of weight 1 or
		// 2.
		assertEquals(8, g.edgeSet().size());
		assertEquals(13, g.vertexSet().size());
		g = weighted();
		// NaN >= 0 is false, so this is the one edge that the next filter keeps.
		g.setEdgeWeight(n.edge("imp", "ADSS", "adp"), Double.NaN);
		GraphFilter.weightFilter(g, 0, ">=");
		assertEquals(1, g.edgeSet().size());
		assertThrows(IllegalArgumentException.class, () -> GraphFilter.weightFilter(weighted(), 0, "!="));
	}

	/** Ranks 1 to 6 for weights 1, 2, 3, 4, 5, 10: "Rank>" 3 keeps the 11 edges of weight 1 to 3. */
	@Test
	public void equalWeightsShareARank() {
		BioGraph g = weighted();
		GraphFilter.weightRankFilter(g, 3, ">");
		assertEquals(11, g.edgeSet().size());
	}
}
