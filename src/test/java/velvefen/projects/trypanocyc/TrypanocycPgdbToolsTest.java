/*
 * Runs PGDB-editing tools against a fresh copy of the test PGDB laid out by the TestPgdb rule,
 * which stops the Pathway Tools server after each test. Tests that read slots through Javacyc
 * start the server after making the copy. Results are checked through Javacyc slot values, the
 * report CSVs the tools write (with the header and dates removed by reportRows), and the saved
 * .dat text.
 */
package velvefen.projects.trypanocyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import baobab.hypercyc.connection.Javacyc;
import baobab.hypercyc.connection.ServerPathwayToolsServicesSingleton;
import velvefen.testutil.MainRunner;
import velvefen.testutil.TestPgdb;

public class TrypanocycPgdbToolsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	/** The report's rows without their date: frame and change. */
	private List<String> reportRows(File report) throws Exception {
		// skip(4) passes over the report header. Splitting with limit 2 cuts only at the first
		// tab, so "12/03/13\tRXN-1\tAdded" becomes "RXN-1\tAdded" and later tabs are kept.
		return Files.readAllLines(report.toPath()).stream().skip(4).map(l -> l.split("\t", 2)[1]).collect(Collectors.toList());
	}

	@Test
	public void updateGeneIdSetsTheIdsOfTheMatchingGenes() throws Exception {
		pgdb.fresh("TRYPANO", "genes.dat");
		ServerPathwayToolsServicesSingleton.getInstance().start();
		Files.writeString(tmp.getRoot().toPath().resolve("map.tsv"),
				"TBRUC.1\tTb927.10.1000\tnote\nTb927.10.2000\tTb11.02.0020\nTBRUC.9\tTb927.99.9999\n");
		MainRunner r = MainRunner.run(tmp.getRoot(), UpdateGeneID.class, "map.tsv", "TRYPANO");

		assertEquals(r.err, 0, r.exitCode);
		assertTrue(r.out.contains("Gene TB927.10.2000 already updated"));
		Javacyc cyc = new Javacyc("TRYPANO");
		assertEquals("\"TBRUC.1\"", cyc.getSlotValue("TB927.10.1000", "ACCESSION-1"));
		// The new id is added after the existing synonym, and slot values come back with their
		// quotes.
		assertEquals(List.of("\"Tb10.70.5800\"", "\"TBRUC.1\""), cyc.getSlotValues("TB927.10.1000", "SYNONYMS"));
		assertEquals(List.of("TB927.10.1000\tAdded TBRUC.1 to the ACCESSION-1 and SYNONYM slots\tUpdating the IDs"),
				reportRows(new File(tmp.getRoot(), "trypanocyc_R.csv")));
		// The missing-genes file holds each unmatched first-column id, one per line with a
		// trailing newline.
		assertEquals("TBRUC.9\n", Files.readString(tmp.getRoot().toPath().resolve("Trypanocycmissinggenes.txt")));
	}

	@Test
	public void updateGlyoxysomesReportsEachReactionOfThoseCompartments() throws Exception {
		pgdb.fresh("TRYPANO", "reactions.dat");
		ServerPathwayToolsServicesSingleton.getInstance().start();
		// Runs in-process; the argument is a path prefix, so the report is written as
		// run_trypanocyc_report.csv beside the "run" name.
		UpdateGlyoxysomes2Glycosomes.main(new String[] { tmp.getRoot() + "/run" });

		String tail = " to CCO-GLYCO-LUM\tThese reactions belong in glycosome";
		// Every reaction in a glyoxysome, microbody or GLYCOSOME location is moved to
		// CCO-GLYCO-LUM. That includes the transport reaction whose location is a joined pair of
		// compartments. The list order is compared as well.
		assertEquals(List.of("RXN-TB-1\tCompartment changed from CCO-GLYOX-LUM" + tail, "RXN-TB-2\tCompartment changed from GLYCOSOME" + tail,
				"RXN-TB-3\tCompartment changed from CCO-MICRO-LUM" + tail,
				"TRANS-RXN1V8-4\tCompartment changed from CCO-GLYOX-LUM-CCO-CYTOSOL" + tail),
				reportRows(new File(tmp.getRoot(), "run_trypanocyc_report.csv")));
	}

	@Test
	public void createCommentsWritesAndSavesTheReactionComments() throws Exception {
		Path reactions = pgdb.fresh("TRYPANO", "reactions.dat");
		// The tool takes no arguments; its result is checked in the saved reactions.dat of the
		// copy returned by fresh.
		CreateCommmentsInTrypanocyc.main(new String[0]);

		String text = Files.readString(reactions);
		// The comment joins the EC number, the enzyme with its genes, and the pathway, each ending
		// in "<br />", and is placed right before the record's closing "//".
		assertTrue(text.contains("IN-PATHWAY - PWY-TB-1\nCOMMENT - <b>EC number:</b> EC-2.7.1.1<br /><b>Enzyme:</b> hexokinase 1"
				+ " (genes: Tb927.10.1000)<br /><b>Pathway:</b> glycolysis (upper part)<br />\n//"));
		assertTrue(text.contains("ENZRXN-TB-3\nCOMMENT - <b>Enzyme:</b> hexose transporter (genes: Tb927.10.3000)<br />\n//"));
		// A reaction in CCO-MICRO-LUM gets "Left as it is.", while the CCO-CYTOSOL record gets no
		// comment line.
		assertTrue(text.contains("RXN-LOCATIONS - CCO-MICRO-LUM\nCOMMENT - Left as it is.\n//"));
		assertTrue(text.contains("RXN-LOCATIONS - CCO-CYTOSOL\n//"));
	}
}
