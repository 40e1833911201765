/*
 * Runs CreateAllFiles on a one-organism list and checks samples of what it writes for MINICYC.
 * These are the pathway report, the complete SBML network, the file counts of the WithoutClasses
 * and WithClasses folders, the cofactor table and three attribute files.
 */
package velvefen.projects.symbiocyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.TestPgdb;

public class CreateAllFilesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	/**
	 * MINICYC with RXN-2 and RXN-3 made LEFT-TO-RIGHT (RXN-3 is RIGHT-TO-LEFT in the PGDB, so it
	 * runs F6P => Sugars + 2 ATP) and the pairs ATP/ADP and NAD/NADH.
	 */
	@Test
	public void writesThePathwayReportsTheCompleteNetworkAndSixteenSetsOfFiles() throws Exception {
		pgdb.fresh("MINICYC", "reactions.dat");
		// The list holds a commented header line, then id and name separated by a tab.
		Path list = Files.writeString(tmp.getRoot().toPath().resolve("list.tsv"), "# id\tname\nMINICYC\tMinimus testii\n");
		String data = new File(System.getProperty("basedir"), "src/test/resources/symbiocyc/").getPath();
		Path dir = tmp.getRoot().toPath().resolve("out");
		// The reversibility and cofactor files come from src/test/resources/symbiocyc.
		new CreateAllFiles().create(list.toString(), dir.toString(), data + "/reversibility.txt", data + "/cofactors.txt", true);

		assertEquals("# Id\tName\tReactions\nPWY-1\tglucose activation\tRXN-1 RXN-2\n",
				Files.readString(dir.resolve("MINICYC/SmmPathwayReport.txt")));
		// RXN-3 is written with F6P as reactant, the direction set by the reversibility file.
		assertTrue(Files.readString(dir.resolve("MINICYC/completeNetwork.xml")).contains("<reaction id=\"RXN__45__3\" name=\"RXN-3\" "
				+ "reversible=\"false\">\n<listOfReactants>\n<speciesReference species=\"F6P_IN_CCO_CYTOSOL\""));
		// Each folder must hold exactly 184 files.
		assertEquals(8 * 23, dir.resolve("WithoutClasses/MINICYC").toFile().list().length);
		Path with = dir.resolve("WithClasses/MINICYC");
		assertEquals(8 * 23, with.toFile().list().length);
		// The ATP/ADP pair counts 1 reaction (RXN-1), ATP alone counts 2 (RXN-1 and RXN-3), and
		// NAD and NADH are in none.
		assertEquals("Cofactor1\tCofactor2\tNbReactions\nATP\tADP\t1\nNAD\tNADH\t0\nCofactor\tNbReactions\nATP\t2\nADP\t1\nNAD\t0\nNADH\t0\n",
				Files.readString(with.resolve("allCpdsMetabSmmReactionsCompounds.Cofacteurs.txt")));
		assertEquals("substrates (class=String)\nRXN-1 = (GLC)\nRXN-2 = (G6P)\nRXN-3 = (F6P)\nTRANS-RXN-1 = (GLC_IN_CCO_OUT)\n",
				Files.readString(with.resolve("allCpdsFilteredSmmReactionsCompounds.substrates.attr")));
		// Only the pathway's primary compounds get the pathway name.
		assertEquals("pathways (class=String)\nF6P_IN_CCO_CYTOSOL = (glucose activation)\nG6P_IN_CCO_CYTOSOL = (glucose activation)\n"
				+ "GLC_IN_CCO_CYTOSOL = (glucose activation)\n",
				Files.readString(with.resolve("primCpdsFilteredSmmReactionsCompounds.pathwayCpdsSbml.attr")));
		// RXN-2 turns irreversible through the reversibility file, while TRANS-RXN-1 stays
		// reversible.
		assertEquals("reversible (class=Boolean)\nRXN__45__1 = false\nRXN__45__2 = false\nRXN__45__3 = false\nTRANS__45__RXN__45__1 = true\n",
				Files.readString(with.resolve("allCpdsSmmReactionsCompounds.revSbml.attr")));
	}
}
