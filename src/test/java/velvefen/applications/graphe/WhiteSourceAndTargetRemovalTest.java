/*
 * Runs WhiteSourceAndTargetRemoval on a small SBML file, passing two compound ids as one
 * space-separated argument. It checks the before and after counts printed on standard error, then
 * reads the written SBML back to check which reactions and species remain.
 */
package velvefen.applications.graphe;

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

public class WhiteSourceAndTargetRemovalTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void whiteSourcesAndTargetsAndWhatTheyAloneFedGo() throws Exception {
		File in = new File(System.getProperty("basedir"), "src/test/resources/sbml/recon.xml");
		File out = new File(tmp.getRoot(), "out.xml");
		MainRunner r = MainRunner.run(tmp.getRoot(), WhiteSourceAndTargetRemoval.class, in.getPath(), "M_h2o_c M_z_c", out.getPath());
		assertEquals(r.err, 0, r.exitCode);
		assertTrue(r.err, r.err.contains("initial number of compound: 7\ninitial number of compound involved in reaction: 6\n"
				+ "initial number of reaction: 4\nfinal number of compound: 4\n"
				+ "final number of compound involved in reaction: 3\nfinal number of reaction: 2\n"));
		// Reading the output back checks what was written: reactions R_R2 and R_R3, and three
		// species whose ids carry the _IN_c suffix. R_R2's gene rule must come through unchanged.
		BioNetwork written = new Sbml2Bionetwork(out.getPath(), false).getBioNetwork();
		assertEquals("[R_R2, R_R3]", new TreeSet<String>(written.getBiochemicalReactionList().keySet()).toString());
		assertEquals("[M_c_c_IN_c, M_e_c_IN_c, M_h2o_c_IN_c]", new TreeSet<String>(written.getPhysicalEntityList().keySet()).toString());
		assertEquals("(8639.1 and 26.1) or 5230.1", written.getBiochemicalReactionList().get("R_R2").getGPR().get(0));
	}
}
