package velvefen.applications.graphe.similarity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.MainRunner;

public class ComputeCentralityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String resource(String name) {
		return new File(System.getProperty("basedir"), "src/test/resources/graphe/" + name).getPath();
	}

	private List<String> lines(String name) throws Exception {
		return Files.readAllLines(new File(tmp.getRoot(), name).toPath());
	}

	/*
	 * centrality.xml: R1 A + H -> B + W, R2 B <=> C, R3 C -> D + W, R4 H -> Z, R5 D -> W + Z.
	 * Weights 1 / out-degree: A->B, A->W 1/2; H->B, H->W 1/3; B->C 1; C->B, C->D, C->W 1/3;
	 * D->W, D->Z 1/2; H->Z (R4, given) the mean 5/11.
	 * Black nodes A and D (NOT_IN_GRAPH, no vertex, does not count), start weight 1/2 each.
	 * From A (ends: D, W, Z): x_A = 1, x_B = 1/2 + x_C / 3, x_C = x_B => x_B = x_C = 3/4;
	 * passages A->B 1/2, B->C 3/4, C->B, C->D, C->W 1/4. From D: D->W, D->Z 1/2.
	 * Scores: half of these; H's edges 0.
	 * 90th percentile of the 11 weights (5 x 1/3, 5/11, 4 x 1/2, 1): 1/2 + 0.8 (1 - 1/2) = 0.9,
	 * so only B->C stays; B, C and the black nodes A, D stay, H, W, Z go.
	 */
	@Test
	public void scoresEdgesThenKeepsTheHeaviestAndTheBlackNodes() throws Exception {
		MainRunner r = MainRunner.run(tmp.getRoot(), ComputeCentrality.class, resource("centrality.xml"),
				resource("blackNodes.txt"), "R4", tmp.getRoot().getPath());
		assertEquals(r.err, 0, r.exitCode);
		List<String> eda = lines("centrality.eda");
		assertEquals("RWBC", eda.get(0));
		assertEquals(12, eda.size());
		assertTrue(eda.contains("B (R2) C = 0.375"));
		assertTrue(eda.contains("A (R1) B = 0.25"));
		assertTrue(eda.contains("D (R5) Z = 0.25"));
		assertTrue(eda.contains("H (R1) B = 0.0"));
		assertTrue(lines("edgeInfo.tab").stream().anyMatch(l -> l.matches("H\tR4\tZ\t0.454545454545454.\t0.0")));
		assertTrue(lines("nodeNames.noa").contains("A = a"));
		assertEquals(7, lines("graph.gml").stream().filter(l -> l.contains("node [")).count());
		assertEquals(List.of("source\treaction\ttarget\tweight\tscore", "B\tR2\tC\t1.0\t0.375"), lines("centrality_filter90.tab"));
		List<String> gml = lines("graph_filter90.gml");
		assertEquals(List.of("\"A\"", "\"B\"", "\"C\"", "\"D\""), gml.stream().filter(l -> l.contains("node ["))
				.map(l -> l.trim().split(" ")[5]).sorted().toList());
		assertEquals(1, gml.stream().filter(l -> l.contains("edge [")).count());
	}
}
