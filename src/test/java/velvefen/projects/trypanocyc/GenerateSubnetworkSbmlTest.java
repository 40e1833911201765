/*
 * Runs GenerateSubnetworkSbml in a separate JVM through MainRunner and checks three things: its
 * exit code, its stderr messages, and the SBML it writes, read back with Sbml2Bionetwork. The
 * first test keeps compartment c of a.xml. The second test passes only the two file arguments.
 */
package velvefen.projects.trypanocyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.biodata.BioNetwork;
import velvefen.io.Sbml2Bionetwork;
import velvefen.testutil.MainRunner;

public class GenerateSubnetworkSbmlTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void outputHoldsOnlyWhatLiesInTheCompartments() throws Exception {
		File in = new File(System.getProperty("basedir"), "src/test/resources/sbml/a.xml");
		File out = new File(tmp.getRoot(), "out.xml");
		// The temporary folder is both the working directory and the home of out.xml; "-c c"
		// selects compartment c.
		MainRunner r = MainRunner.run(tmp.getRoot(), GenerateSubnetworkSbml.class, in.getPath(), out.getPath(), "-c", "c");
		// Passing r.err as the assertion message means a nonzero exit shows what the tool printed
		// to stderr.
		assertEquals(r.err, 0, r.exitCode);
		// The compartment list must be printed directly before the reaction count, with a plain \n
		// between them, so both the order and the line ending matter.
		assertTrue(r.err.contains("[c, e]\nsub-Network contains 2 reactions"));
		BioNetwork sub = new Sbml2Bionetwork(out.getPath(), false).getBioNetwork();
		// The TreeSet sorts the reaction ids, so the expected string does not depend on the
		// network map's iteration order.
		assertEquals("[R_HEX1, R_PGI]", new TreeSet<String>(sub.getBiochemicalReactionList().keySet()).toString());
		assertEquals("[c]", sub.getCompartments().keySet().toString());
	}

	@Test
	public void tooFewArgumentsPrintTheUsage() throws Exception {
		MainRunner r = MainRunner.run(tmp.getRoot(), GenerateSubnetworkSbml.class, "in.xml", "out.xml");
		// Too few arguments still end with exit code 0, and the usage text goes to stdout, not
		// stderr.
		assertEquals(0, r.exitCode);
		assertTrue(r.out.startsWith("Check usage!"));
	}
}
