/*
 * Runs LipmCyc's MakeLinksWithGeneAtlas on a MINICYC copy and reads back the changed genes.dat,
 * reactions.dat and pathways.dat. It checks the COMMENT lines built from the two masks, the
 * -removeComments false option, and the error exit when a mask is missing.
 */
package velvefen.projects.LipmCyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.MainRunner;
import velvefen.testutil.TestPgdb;

public class MakeLinksWithGeneAtlasTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	@Test
	public void writesAndSavesGeneReactionAndPathwayComments() throws Exception {
		Path genes = pgdb.fresh("MINICYC", "genes.dat");
		MakeLinksWithGeneAtlas.main(new String[] { "-pgdb", "MINICYC", "-maskFatal", "F?id=", "-maskGeneAtlas", "A?ids=" });

		String geneText = Files.readString(genes);
		// A gene link is the Gene Atlas mask plus the gene id, then the fatal mask plus id|name;
		// by default the old comment is gone.
		assertTrue(geneText.contains("COMMENT - <a href=A?ids=MT01>Cluster Expression</a><br /><br />"
				+ "<a href=F?id=MT01|HXK1_ARATH_x>Functional Annotation</a>\n"));
		assertFalse(geneText.contains("Hexokinase gene."));
		String reactions = Files.readString(genes.resolveSibling("reactions.dat"));
		// A reaction's link lists the genes of its enzymes joined by a comma, in either order.
		assertTrue(reactions.matches("(?s).*COMMENT - <a href=A\\?ids=(MT01,MT02|MT02,MT01)>Cluster Expression</a>\n//.*"));
		assertTrue(reactions.contains("COMMENT - Spontaneous.\n"));
		assertTrue(reactions.contains("COMMENT - <a href=A?ids=PFK>Cluster Expression</a>\n"));
		assertTrue(Files.readString(genes.resolveSibling("pathways.dat")).matches("(?s).*COMMENT - <a href=A\\?ids=MT0[12],MT0[12]>.*"));
	}

	@Test
	public void removeCommentsFalseKeepsTheExistingComments() throws Exception {
		Path genes = pgdb.fresh("MINICYC", "genes.dat");
		// Run through MainRunner; with -removeComments false the new links follow the old comment
		// after <br /><br />.
		MainRunner.run(tmp.getRoot(), MakeLinksWithGeneAtlas.class, "-pgdb", "MINICYC", "-maskFatal", "F?id=", "-maskGeneAtlas",
				"A?ids=", "-removeComments", "false");
		assertTrue(Files.readString(genes).contains("COMMENT - Hexokinase gene.<br /><br /><a href=A?ids=MT01>Cluster Expression</a>"));
	}

	@Test
	public void aMissingMaskPrintsItsErrorAndTheUsage() throws Exception {
		// Without -maskGeneAtlas the run exits with 1, and stderr holds both the error and a usage
		// text naming the option.
		MainRunner r = MainRunner.run(tmp.getRoot(), MakeLinksWithGeneAtlas.class, "-pgdb", "MINICYC", "-maskFatal", "F?id=");
		assertEquals(1, r.exitCode);
		assertTrue(r.err.contains("[ERROR] The Gene Atlas mask must be provided !"));
		assertTrue(r.err.contains("-maskGeneAtlas"));
	}
}
