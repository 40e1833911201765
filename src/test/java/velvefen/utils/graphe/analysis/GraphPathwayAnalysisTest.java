package velvefen.utils.graphe.analysis;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Set;

import org.junit.Test;

import velvefen.biodata.BioPathway;
import velvefen.testutil.DatpNetwork;
import velvefen.utils.graphe.algo.ShortestPath;

public class GraphPathwayAnalysisTest {

	/**
	 * The lightest path draws 3 of the 5 reactions: 1 of the 2 of Purine synthesis,
	 * P(X >= 1) = 1 - C(3,3)/C(5,3) = 0.9; 2 of the 3 of Nucleotide interconversion,
	 * P(X >= 2) = (C(3,2) C(2,1) + C(3,3)) / C(5,3) = 0.7.
	 */
	@Test
	public void pValuesAreHypergeometricUpperTails() {
		DatpNetwork n = new DatpNetwork();
		HashMap<BioPathway, Double> p = new GraphPathwayAnalysis(
				new ShortestPath(n.graph).extractSubGraph(Set.of(n.cpd("imp")), Set.of(n.cpd("datp")))).getEnrichment(n.graph);
		assertEquals(2, p.size());
		assertEquals(0.9, p.get(n.network.getPathwayList().get("Purine synthesis")), 1e-12);
		assertEquals(0.7, p.get(n.network.getPathwayList().get("Nucleotide interconversion")), 1e-12);
	}
}
