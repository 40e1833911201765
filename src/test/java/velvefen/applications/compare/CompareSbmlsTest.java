/*
 * Runs CompareSbmls as a program on two SBML test files. It checks rows of the per-reaction
 * comparison table and the summary counts printed on standard output, and that a single file is
 * refused with exit code 1.
 */
package velvefen.applications.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.MainRunner;

public class CompareSbmlsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Resolves a file under the sbml test resources from the basedir system property, so that
	 * property must be set when the tests run.
	 */
	private static String resource(String name) {
		return new File(System.getProperty("basedir"), "src/test/resources/sbml/" + name).getPath();
	}

	@Test
	public void tableAndCountsCompareTwoFiles() throws Exception {
		MainRunner r = MainRunner.run(tmp.getRoot(), CompareSbmls.class, resource("a.xml"), resource("b.xml"));
		// Standard error is the failure message, so a nonzero exit shows what the program
		// reported.
		assertEquals(r.err, 0, r.exitCode);
		assertTrue(r.out.contains("\nR_GLCt\ttransport\ta\tb\t50.0\tNo\t0.0\t[a: g9]\tNo\tNo\tNo\n"));
		assertTrue(r.out.contains("\nR_EX_o2\texchange\ta\tb\t50.0\tNo\t0.0\tNo\tNo\tNo\tNo\n"));
		assertTrue(r.out.contains("\nR_HEXB\tinternal\tb\ta\t50.0\tNo\t0.0\t[b: g1 and g2 and g3]\t [b:[a:R_HEX1]\t [b:[a:R_HEX1]\tNo\n"));
		assertTrue(r.out.contains("\nR_G6PX\tinternal\tb\ta\t50.0\tNo\t0.0\t[b: g7]\tNo\tNo\t [b:[a:R_PGI]\n"));
		// Genes g4 and g6 together are not R_PGI's g4; a reaction without genes is still compared.
		assertTrue(r.out.contains("\nR_XH\tinternal\tb\ta\t50.0\tNo\t0.0\t[b: g4 or g6]\tNo\tNo\tNo\n"));
		assertTrue(r.out.contains("\nR_HEXN\tinternal\tb\ta\t50.0\tNo\t0.0\tNo\tNo\t [b:[a:R_HEX1]\tNo\n"));
		// The summary counts cover the union of reactions across both files, nine here.
		assertTrue(r.out.contains("# 9 reactions in the union of the sbml files\n"
				+ "# 2 present in all the sbml files\n"
				+ "# 2 present in at least two sbml files\n"
				+ "# 1 have the same gpr in all the sbml files\n"
				+ "# 1 have the same gpr in at least two sbml files\n"
				+ "# 1 reactions have the same gene set in other reaction in other sbml file\n"
				+ "# 2 reactions have the same equation than an other reaction in other sbml file\n"
				+ "# 1 reactions have the same metabolites in one side than an other reaction in other sbml file\n"));
	}

	@Test
	public void oneFileIsAnError() throws Exception {
		MainRunner r = MainRunner.run(tmp.getRoot(), CompareSbmls.class, resource("a.xml"));
		// With fewer than two files the program exits with status 1 and prints its message on
		// standard error.
		assertEquals(1, r.exitCode);
		assertTrue(r.err.contains("At least two sbml files are required !"));
	}
}
