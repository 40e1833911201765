/*
 * Runs RemoveMetabSuperclasses in its own JVM on an SBML file and a compounds.dat from the test
 * resources, then reads the rewritten SBML as plain lines. It also calls encodeId and decodeID
 * directly. Because elements are counted with startsWith, the tests depend on each species and
 * reaction element beginning at the start of its own line.
 */
package velvefen.projects.trypanocyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.MainRunner;

public class RemoveMetabSuperclassesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Resolves a file under the test resources relative to the basedir system property; with that
	 * property unset, File treats the parent as absent and the path becomes relative to the
	 * working directory.
	 */
	private static String resource(String name) {
		return new File(System.getProperty("basedir"), "src/test/resources/trypanocyc/" + name).getPath();
	}

	/*
	 * R30 comes before R1 in the first pass and after R1's copies once R1 is split, so the pass
	 * after the split ends on a reaction already scanned: it must still end the scan.
	 */
	@Test
	public void superclassSpeciesAndReactionsAreReplacedBySubclassCopies() throws Exception {
		File out = new File(tmp.getRoot(), "out.xml");
		MainRunner r = MainRunner.run(tmp.getRoot(), RemoveMetabSuperclasses.class,
				resource("superclasses.xml"), resource("compounds.dat"), out.getPath());
		// r.err is the failure message, so a crash shows the tool's stderr.
		assertEquals(r.err, 0, r.exitCode);
		// The stdout count must agree with the three reaction elements counted in the written file
		// below.
		assertTrue(r.out.contains("Final number of reactions: 3"));
		List<String> lines = Files.readAllLines(out.toPath());
		String text = String.join("\n", lines);

		// Only lines beginning exactly with "<species id=" are counted; if the writer indented
		// these elements, the count would drop to 0.
		List<String> species = lines.stream().filter(l -> l.startsWith("<species id=")).collect(Collectors.toList());
		// The four species are GLY and L-ALPHA-ALANINE in place of the superclass, plus WATER and
		// PYRUVATE, which are kept as they were.
		assertEquals(4, species.size());
		assertTrue(text.contains("<species id=\"GLY_IN_CCO_CYTOSOL\" name=\"GLY\" compartment=\"CCO_CYTOSOL\""));
		assertTrue(text.contains("<species id=\"L__45__ALPHA__45__ALANINE_IN_CCO_CYTOSOL\" name=\"L-ALPHA-ALANINE\""));
		assertTrue(text.contains("<species id=\"WATER_IN_CCO_CYTOSOL\""));
		assertTrue(text.contains("<species id=\"PYRUVATE_IN_CCO_CYTOSOL\""));
		// No species, reference or name may still carry the superclass id once its subclass copies
		// exist.
		assertFalse(text.contains("Amino__45__Acids"));

		List<String> reactions = lines.stream().filter(l -> l.startsWith("<reaction id=")).collect(Collectors.toList());
		assertEquals(3, reactions.size());
		assertTrue(text.contains("<reaction id=\"R30\""));
		assertTrue(text.contains("<speciesReference species=\"GLY_IN_CCO_CYTOSOL\" stoichiometry=\"1\"/>"));
		assertTrue(text.contains("<speciesReference species=\"L__45__ALPHA__45__ALANINE_IN_CCO_CYTOSOL\" stoichiometry=\"1\"/>"));
		// listOfSpecies must follow the closing compartment list on the very next line, and
		// Files.readAllLines drops a trailing newline, so "</sbml>" has to be the last text line.
		assertEquals("<listOfSpecies>", lines.get(lines.indexOf("</listOfCompartments>") + 1));
		assertEquals("</sbml>", lines.get(lines.size() - 1));
	}

	@Test
	public void idsAreEncodedAndDecodedAsInTheSbml() {
		RemoveMetabSuperclasses rms = new RemoveMetabSuperclasses();
		// In the encoded form, the leading digit gets an underscore prefix and each punctuation
		// character becomes a number between double underscores; decodeID must restore the exact
		// input string.
		assertEquals("_2__45__OXO__46__A__91__1__93____47__B", rms.encodeId("2-OXO.A[1]/B"));
		assertEquals("2-OXO.A[1]/B", rms.decodeID("_2__45__OXO__46__A__91__1__93____47__B"));
	}
}
