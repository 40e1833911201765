/*
 * Builds a three-vertex graph with preset edge scores and checks CentralityStats against it. It
 * checks the scores sampled by random walk and p-values computed from how often samples reach the
 * observed scores. It also checks the file of sampled vertex sets, and that per-edge results
 * written out are imported back unchanged.
 */
package velvefen.applications.graphe.similarity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

public class CentralityStatsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/*
	 * A->B (R1), B->A (R1), B->C (R2), weights 1. Samples of 3 take every vertex, each with start
	 * weight 1/3, and every walk ends after one step at another node of interest: A->B 1/3,
	 * B->A 1/6, B->C 1/6 in each sample. Observed scores A->B 1/3 (both samples reach it: p-value
	 * (2 + 1) / (2 + 1)), B->A 0.2 (by none: (0 + 1) / (2 + 1)); B->C keeps no score, 0 (p-value 1).
	 */
	@Test
	public void samplesScoresPvaluesAndTheirFileRoundTrip() throws Exception {
		HashMap<String, BioPhysicalEntity> v = new HashMap<String, BioPhysicalEntity>();
		for (String id : List.of("A", "B", "C"))
			v.put(id, new BioPhysicalEntity(id, id));
		BioGraph g = new BioGraph();
		v.values().forEach(g::addVertex);
		BioChemicalReaction r1 = new BioChemicalReaction("R1", "R1");
		ReactionEdge ab = new ReactionEdge(v.get("A"), v.get("B"), r1), ba = new ReactionEdge(v.get("B"), v.get("A"), r1),
				bc = new ReactionEdge(v.get("B"), v.get("C"), new BioChemicalReaction("R2", "R2"));
		for (ReactionEdge e : List.of(ab, ba, bc))
			g.addEdge(e.getV1(), e.getV2(), e);
		// These are the observed scores that samples are compared with; bc gets none.
		g.setEdgeScore(ab, 1. / 3);
		g.setEdgeScore(ba, .2);

		// Two samples of three vertices, so each sample takes all of A, B and C.
		CentralityStats stats = new CentralityStats(g, 2, 3);
		stats.compute();
		// Sampling does not change the graph's own score for ab.
		assertEquals(1. / 3, g.getEdgeScore(ab), 0);
		assertEquals(Arrays.asList(1. / 3, 1. / 3), stats.res.get(ab));
		assertEquals(Arrays.asList(1. / 6, 1. / 6), stats.res.get(ba));
		stats.setPvalue();
		assertEquals(1, ab.getPvalue(), 0);
		assertEquals(1. / 3, ba.getPvalue(), 0);
		assertEquals(1, bc.getPvalue(), 0);

		File samples = new File(tmp.getRoot(), "samples.txt");
		// The overload taking a path also writes the samples: two lines, the second holding the
		// three sampled ids, tab-separated. After this call, bc's sample list holds 1/6 twice.
		stats.compute(samples.getPath());
		List<String> lines = Files.readAllLines(samples.toPath());
		assertEquals(2, lines.size());
		assertEquals(Set.of("A", "B", "C"), Set.of(lines.get(1).split("\t")));
		assertEquals(Arrays.asList(1. / 6, 1. / 6), stats.res.get(bc));

		File res = new File(tmp.getRoot(), "res.txt");
		stats.write(res.getPath());
		// Each result line is source, reaction and target joined by spaces, then the edge's sample
		// values, tab-separated.
		assertTrue(Files.readAllLines(res.toPath()).contains("B R2 C\t" + 1. / 6 + "\t" + 1. / 6));
		// Importing into a fresh copy of the graph must rebuild the same result map, which ties
		// the write format to the read format.
		CentralityStats read = new CentralityStats(new BioGraph(g), 2, 3);
		read.importRes(res.getPath());
		assertEquals(stats.res, read.res);
	}
}
