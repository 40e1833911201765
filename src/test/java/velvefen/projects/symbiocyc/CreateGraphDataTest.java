package velvefen.projects.symbiocyc;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.MainRunner;

public class CreateGraphDataTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** The lines of a sif file of the organism's folder, sorted. */
	private static String sif(File org, String name) throws Exception {
		return new TreeSet<String>(Files.readAllLines(new File(org, "net." + name + ".sif").toPath())).toString();
	}

	/**
	 * net.xml: R1 A -> B, R2 B -> C + D, R3 C <=> E, R4 E <=> A. A reversible reaction links its
	 * compounds both ways and consumes and produces both sides, a reaction is not linked to itself,
	 * and an undirected graph holds each pair once.
	 */
	@Test
	public void writesTheFourGraphsOfEachSbmlOfEachOrganism() throws Exception {
		File org = tmp.newFolder("org1");
		Files.copy(new File(System.getProperty("basedir"), "src/test/resources/graph/net.xml").toPath(),
				new File(org, "net.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
		File list = tmp.newFile("list.tsv");
		Files.write(list.toPath(), Arrays.asList("# name\tid", "Organism one\torg1"));
		MainRunner r = MainRunner.run(tmp.getRoot(), CreateGraphData.class, list.getPath(), tmp.getRoot().getPath());
		assertEquals(r.err, 0, r.exitCode);
		assertEquals("# name\tid\n", r.out);
		assertEquals("[net.directedGraphCpds.sif, net.directedGraphReactions.sif, net.undirectedGraphCpds.sif, "
				+ "net.undirectedGraphReactions.sif, net.xml]", new TreeSet<String>(Arrays.asList(org.list())).toString());
		assertEquals("[A\tR1\tB, A\tR4\tE, B\tR2\tC, B\tR2\tD, C\tR3\tE, E\tR3\tC, E\tR4\tA]", sif(org, "directedGraphCpds"));
		assertEquals("[A\tR1\tB, B\tR2\tC, B\tR2\tD, C\tR3\tE, E\tR4\tA]", sif(org, "undirectedGraphCpds"));
		assertEquals("[R1\tB\tR2, R2\tC\tR3, R3\tE\tR4, R4\tA\tR1, R4\tE\tR3]", sif(org, "directedGraphReactions"));
		assertEquals("[R1\tB\tR2, R2\tC\tR3, R3\tE\tR4, R4\tA\tR1]", sif(org, "undirectedGraphReactions"));
	}
}
