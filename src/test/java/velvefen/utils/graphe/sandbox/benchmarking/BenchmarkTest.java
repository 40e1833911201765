/*
 * Runs Benchmark with a single ShortestPath parameter and no weighting on DatpNetwork, writing
 * into a temporary folder. It then checks the exported path file and the first lines of
 * summary.tsv.
 */
package velvefen.utils.graphe.sandbox.benchmarking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.DatpNetwork;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Algorithm;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Parameter;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Weighting;

public class BenchmarkTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Default weights: the lightest path M_imp -> M_datp is R_ADSS, R_RNDR1, R_NDPK8. */
	@Test
	public void launchExportsTheShortestPathAndTheSummary() throws Exception {
		DatpNetwork n = new DatpNetwork();
		// run() also exports the weighted graph to this fixed path when its folder exists
		File fixed = new File("/home/user/benchMark/graphs/None.tsv");
		// Records whether the fixed export already existed, so the finally block deletes only a
		// file this run created, even when launch throws.
		boolean existed = fixed.exists();
		try {
			new Benchmark(List.of(new Parameter(Algorithm.ShortestPath, null, Weighting.None)), n.graph, Set.of(n.cpd("imp")),
					Set.of(n.cpd("datp")), tmp.getRoot().getPath()).launch();
		} finally {
			if (!existed)
				fixed.delete();
		}
		// The HashSet ignores line order; each of the three edges carries the default weight 1.0.
		assertEquals(Set.of("source\treaction\ttarget\tweight", "M_imp\tR_ADSS\tM_adp\t1.0", "M_adp\tR_RNDR1\tM_dadp\t1.0",
				"M_dadp\tR_NDPK8\tM_datp\t1.0"), new HashSet<String>(lines("ShortestPath_None.tsv")));
		List<String> summary = lines("summary.tsv");
		// The summary starts with the input size and the source and target sets; the line at index
		// 3 is not checked.
		assertEquals(List.of("input\t13 compounds\t23 edges", "sources\t[M_imp]", "targets\t[M_datp]"), summary.subList(0, 3));
		// The second field allows any decimal or exponent form because its value changes from run
		// to run; the remaining fields must match exactly.
		assertTrue(summary.get(4), summary.get(4).matches("ShortestPath_None\t[0-9.E-]+\t3\t4\t3.0\t"));
	}

	private List<String> lines(String name) throws Exception {
		return Files.readAllLines(new File(tmp.getRoot(), name).toPath());
	}
}
