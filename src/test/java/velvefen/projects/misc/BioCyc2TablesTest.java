/*
 * Runs BioCyc2Tables on MINICYC and checks the six tab files it writes under one prefix. It then
 * checks that a run for an unknown organism fails with that name on stderr and stops the server it
 * started.
 */
package velvefen.projects.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import baobab.hypercyc.connection.JavacycPlus;
import velvefen.testutil.MainRunner;
import velvefen.testutil.TestPgdb;

public class BioCyc2TablesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	private List<String> table(String suffix) throws Exception {
		// Each table is the prefix base followed by its suffix, e.g. base_genes.tab.
		return Files.readAllLines(tmp.getRoot().toPath().resolve("base" + suffix));
	}

	@Test
	public void writesTheSixTablesOfThePgdb() throws Exception {
		pgdb.fresh("MINICYC", "genes.dat");
		BioCyc2Tables.main(new String[] { "MINICYC", tmp.getRoot() + "/base" });

		assertEquals(List.of("Id\tName\tNbGenes\tOrg", "CHR-1\t\"chromosome 1\"\t2\tORG-MINI", "CHR-2\t\"chromosome 2\"\t1\tORG-MINI"),
				table("_genomes.tab"));
		List<String> genes = table("_genes.tab");
		// Unknown positions, strand and other fields are written as NA, and names are quoted.
		assertEquals("MT01\t\"lcl|MT01|HXK1_ARATH_x\"\t151\t100\t250\t+\tCHR-1\tTU-1\tNA\thxk1 hexokinase-1\tUNIPROT__Q9ABC1", genes.get(1));
		assertEquals("MT03\t\"MT03|PFK_YEAST\"\tNA\tNA\tNA\tNA\tCHR-2\tNA\tNA\tNA\tNA", genes.get(3));
		// The comment column comes out on one line with its markup escaped as entities.
		assertEquals("PROT-1\t\"hexokinase\"\tMT01\tHXK\tGO:0004396 GO:0005524\tUNIPROT__Q9ABC1\t"
				+ "Phosphorylates  in the cytosol&#10;&amp; nowhere else.", table("_prots.tab").get(1));
		List<String> links = table("_protComplexes.tab");
		// Membership rows hold protein, complex and coefficient; three lines means the header and
		// these two rows.
		assertTrue(links.contains("PROT-1\tCPLX-1\t2") && links.contains("PROT-2\tCPLX-1\t1") && links.size() == 3);
		assertEquals("CPLX-1\thexokinase complex\tHXC\tDimer of  with &lt;one&gt; regulator.", table("_complexes.tab").get(1));
		assertEquals(List.of("Id\tName\tGenes\tGenome", "TU-1\thxk1-mt02\tMT01 MT02\tCHR-1"), table("_tunits.tab"));
	}

	@Test
	public void aRunThatFailsEndsAndTheServerItStartedEndsWithIt() throws Exception {
		pgdb.fresh("MINICYC", "genes.dat");
		MainRunner run = MainRunner.run(tmp.getRoot(), BioCyc2Tables.class, "NOSUCHORG", "base");
		assertTrue(run.exitCode != 0 && run.err.contains("NOSUCHORG"));
		try {
			// A new JavacycPlus call must fail with UncheckedIOException, proving the server ended
			// with the run; the empty catch is the passing path.
			new JavacycPlus("MINICYC").allPathways();
			fail("the server still runs");
		} catch (UncheckedIOException e) {
		}
	}
}
