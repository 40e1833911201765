/*
 * Runs the symbiocyc generators on a MINICYC copy. They write per-organism SBML and tab files into
 * WithClasses and WithoutClasses folders, and compound, reaction and pathway-report lists driven
 * by an organism list. Each test refreshes the PGDB copy first, directly or through list(), and
 * writes into its own temporary folder.
 */
package velvefen.projects.symbiocyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.TestPgdb;

public class SymbiocycGenerateFilesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	/**
	 * Resolves a path under the temporary folder that all generators write into.
	 */
	private Path out(String file) {
		return tmp.getRoot().toPath().resolve(file);
	}

	private String read(String file) throws Exception {
		return Files.readString(out(file));
	}

	/** The organism list, MINICYC alone, and the PGDB copies. */
	private String list() throws Exception {
		// Unlike the list used with CreateAllFiles, this one has the name before the id.
		pgdb.fresh("MINICYC", "reactions.dat");
		return Files.writeString(out("list.tsv"), "# name\tid\nMinimus testii\tMINICYC\n").toString();
	}

	@Test
	public void orgSbmlFilesLeaveOutSideCompoundsWhenPrimAndClassesWithoutClasses() throws Exception {
		pgdb.fresh("MINICYC", "reactions.dat");
		GenerateOrgSbmlFile.main(new String[] { "MINICYC", tmp.getRoot().getPath() });
		// Each folder holds four SBML variants: all or primary compounds, each with and without
		// Metab.
		TreeSet<String> names = new TreeSet<String>(List.of(out("WithClasses/MINICYC").toFile().list()));
		assertEquals("[allCpdsMetabSmmReactionsCompounds.xml, allCpdsSmmReactionsCompounds.xml, "
				+ "primCpdsMetabSmmReactionsCompounds.xml, primCpdsSmmReactionsCompounds.xml]", names.toString());
		String all = read("WithClasses/MINICYC/allCpdsSmmReactionsCompounds.xml");
		assertTrue(all.contains("<speciesReference species=\"ADP_IN_CCO_CYTOSOL\" stoichiometry=\"1\"/>"));
		assertTrue(all.contains("<species id=\"Sugars_IN_CCO_CYTOSOL\" name=\"a sugar\" compartment=\"CCO_CYTOSOL\""));
		assertTrue(all.contains("<species id=\"GLC_IN_CCO_OUT\" name=\"glucose\" compartment=\"CCO_OUT\""));
		String prim = read("WithoutClasses/MINICYC/primCpdsSmmReactionsCompounds.xml");
		// The primary-compound network without classes drops the side compounds ATP and ADP, the
		// class Sugars, and RXN-3, which uses Sugars.
		assertFalse(prim.contains("ATP") || prim.contains("ADP") || prim.contains("Sugars") || prim.contains("RXN__45__3"));
		// The outside glucose and RXN-1 remain, RXN-1 under its encoded id.
		assertTrue(prim.contains("<species id=\"GLC_IN_CCO_OUT\"") && prim.contains("<reaction id=\"RXN__45__1\""));
		assertFalse(read("WithoutClasses/MINICYC/allCpdsMetabSmmReactionsCompounds.xml").contains("Sugars"));
		assertTrue(read("WithClasses/MINICYC/primCpdsMetabSmmReactionsCompounds.xml").contains("Sugars"));
	}

	@Test
	public void orgTabFilesHoldOneLineAReaction() throws Exception {
		pgdb.fresh("MINICYC", "reactions.dat");
		GenerateOrgTabFile.main(new String[] { "MINICYC", tmp.getRoot().getPath() });
		// Each equation lists coefficient and compound id per term, with => for irreversible and
		// <=> for reversible reactions; a missing EC, pathway or GPR leaves its field empty.
		assertEquals("Id\tEquation\tName\tEC\tPathways\tGPR\n"
				+ "RXN-1\t1 ATP + 1 GLC => 1 ADP + 1 G6P\tRXN-1\t2.7.1.1\tPWY-1\tMT01 and MT02\n"
				+ "RXN-2\t1 G6P <=> 1 F6P\tRXN-2\t\tPWY-1\t\n"
				+ "RXN-3\t2 ATP + 1 Sugars => 1 F6P\tRXN-3\t\t\t\n"
				+ "TRANS-RXN-1\t1 GLC_IN_CCO_OUT <=> 1 GLC\tTRANS-RXN-1\t\t\tMT03\n",
				read("WithClasses/MINICYC/allCpdsSmmReactionsCompounds.col"));
		// With primary compounds and the Metab filter, RXN-1 loses ATP and ADP, and RXN-3 and
		// TRANS-RXN-1 are gone.
		assertEquals("Id\tEquation\tName\tEC\tPathways\tGPR\n"
				+ "RXN-1\t1 GLC => 1 G6P\tRXN-1\t2.7.1.1\tPWY-1\tMT01 and MT02\n"
				+ "RXN-2\t1 G6P <=> 1 F6P\tRXN-2\t\tPWY-1\t\n",
				read("WithoutClasses/MINICYC/primCpdsMetabSmmReactionsCompounds.col"));
		// WithoutClasses must hold exactly four files.
		assertEquals(4, out("WithoutClasses/MINICYC").toFile().list().length);
	}

	@Test
	public void compoundFilesListTheCompoundsOfEachOrganism() throws Exception {
		GenerateAllCpdFiles.main(new String[] { list(), tmp.getRoot().getPath() });
		// Compounds are listed by id, with empty fields for unknown formula, mass and SMILES, and
		// only Sugars is marked a class; the outside glucose is not listed.
		assertEquals("Id\tName\tCompartment\tFormula\tMass\tSMILES\tClass\n"
				+ "ADP\tADP\tCCO-CYTOSOL\t\t\t\tfalse\n"
				+ "ATP\tATP\tCCO-CYTOSOL\t\t\t\tfalse\n"
				+ "F6P\tfructose-6-phosphate\tCCO-CYTOSOL\t\t\t\tfalse\n"
				+ "G6P\tglucose-6-phosphate\tCCO-CYTOSOL\t\t\t\tfalse\n"
				+ "GLC\tglucose\tCCO-CYTOSOL\tC6H12O6\t180.156\tOCC1OC(O)C(O)C(O)C1O\tfalse\n"
				+ "Sugars\ta sugar\tCCO-CYTOSOL\t\t\t\ttrue\n", read("MINICYC/listOfCompounds.txt"));
	}

	@Test
	public void reactionFilesListTheReactionsOfEachOrganism() throws Exception {
		GenerateAllReactionsFiles.main(new String[] { list(), tmp.getRoot().getPath() });
		// Pathways appear by name and enzymes by id, and TRANS-RXN-1 is not listed.
		assertEquals("Id\tName\tEquation\tEC\tPathways\tEnzymes\n"
				+ "RXN-1\tRXN-1\t1 ATP + 1 GLC => 1 ADP + 1 G6P\t2.7.1.1\tglucose activation\tCPLX-1\n"
				+ "RXN-2\tRXN-2\t1 G6P <=> 1 F6P\t\tglucose activation\t\n"
				+ "RXN-3\tRXN-3\t2 ATP + 1 Sugars => 1 F6P\t\t\t\n", read("MINICYC/listOfReactions.txt"));
	}

	@Test
	public void pathwayReportsTellHowMuchOfEachReferencePathwayTheOrganismHolds() throws Exception {
		String ref = Files.writeString(out("ref.txt"), "# id\tname\treactions\nP1\tupper\tRXN-1 RXN-2\nP2\tlower\tRXN-9 TRANS-RXN-1 RXN-3\n").toString();
		GenerateAllPathwayReportFiles.main(new String[] { list(), tmp.getRoot().getPath(), ref });
		// P2 names three reactions, of which only RXN-3 counts as present (RXN-9 is not in MINICYC
		// and TRANS-RXN-1 is not counted), so 1/3 is written 0.33; P1 has both of its reactions,
		// giving 1.00.
		assertEquals("Id\tName\tNbReactions\tNbPresent\tFraction\tPresentReactions\n"
				+ "P1\tupper\t2\t2\t1.00\tRXN-1 RXN-2\n"
				+ "P2\tlower\t3\t1\t0.33\tRXN-3\n", read("MINICYC/pathwayReport.txt"));
	}
}
