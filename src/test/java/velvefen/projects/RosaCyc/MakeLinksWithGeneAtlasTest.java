/*
 * Runs RosaCyc's MakeLinksWithGeneAtlas with no arguments on a ROSACYC copy and checks the links
 * appended to gene and reaction comments.
 */
package velvefen.projects.RosaCyc;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;

import velvefen.testutil.TestPgdb;

public class MakeLinksWithGeneAtlasTest {

	/**
	 * Common start of every link the tool writes; each assertion appends the query part.
	 */
	private static final String SITE = "<a href=http://genome-portal.example/R.chinensis?__credentials=CREDENTIALS_PLACEHOLDER&";

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	@Test
	public void appendsTheLinksToTheCommentsOfRosacyc() throws Exception {
		Path genes = pgdb.fresh("ROSACYC", "genes.dat");
		MakeLinksWithGeneAtlas.main(new String[0]);

		assertTrue(Files.readString(genes).contains("COMMENT - Chalcone synthase.<br /><br />" + SITE
				+ "__wb_function=GeneAtlasForm&accession=CHS>Gene Expression pattern</a><br /><br />" + SITE
				+ "docid=CHS>Functional Annotation</a>\n"));
		String reactions = Files.readString(genes.resolveSibling("reactions.dat"));
		// A reaction link keeps the existing comment and adds only the expression pattern link.
		assertTrue(reactions.contains("COMMENT - Known in roses.<br /><br />" + SITE
				+ "__wb_function=GeneAtlasForm&accession=CHS>Gene Expression pattern</a>\n"));
		// A reaction with no enzyme is left with its UNIQUE-ID and TYPES lines only.
		assertTrue(reactions.contains("UNIQUE-ID - RXN-RC-NOENZ\nTYPES - Reactions\n//"));
	}
}
