/*
 * Checks BioNetwork bookkeeping on the small SBML fixture. Removing a compound or a reaction must
 * update the network's lookups, the reaction sides and coefficient maps, each compound's substrate
 * and product links and the pathway reaction lists. getSubNetwork must keep reactions by
 * compartment.
 */
package velvefen.biodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import velvefen.io.Sbml2Bionetwork;

public class BioNetworkTest {

	/**
	 * Reads src/test/resources/sbml/a.xml under the basedir system property, so each test gets a
	 * fresh network it may change.
	 */
	private static BioNetwork network() {
		return new Sbml2Bionetwork(new File(System.getProperty("basedir"), "src/test/resources/sbml/a.xml").getPath(), false)
				.getBioNetwork();
	}

	/**
	 * Sorting the keys makes the string independent of map order, e.g. "[R_HEX1, R_PGI]".
	 */
	private static String sorted(Map<String, ?> map) {
		return new TreeSet<String>(map.keySet()).toString();
	}

	@Test
	public void removalsKeepListsMapsAndSidesInStep() {
		BioNetwork n = network();
		// Both are taken before the removal: afterwards the id no longer resolves, and the
		// entity's own links are checked through the held reference.
		BioPhysicalEntity atp = n.getBioPhysicalEntityById("M_atp_c");
		BioChemicalReaction hex = n.getBiochemicalReactionList().get("R_HEX1");
		n.removeCompound("M_atp_c");
		assertNull(n.getBioPhysicalEntityById("M_atp_c"));
		assertEquals("[M_glc_c]", sorted(hex.getLeftList()));
		assertFalse(hex.getLeftCoefficients().containsKey("M_atp_c"));
		assertTrue(atp.getReactionsAsSubstrate().isEmpty());

		BioPhysicalEntity g6p = n.getBioPhysicalEntityById("M_g6p_c");
		n.removeBioChemicalReaction("R_PGI");
		assertFalse(n.getBiochemicalReactionList().containsKey("R_PGI"));
		assertEquals("[]", sorted(g6p.getReactionsAsSubstrate()));
		assertEquals("[R_HEX1]", sorted(g6p.getReactionsAsProduct()));
		assertTrue(n.getBioPhysicalEntityById("M_f6p_c").getReactionsAsProduct().isEmpty());
		assertEquals("[R_HEX1]", sorted(n.getPathwayList().get("Glycolysis").getReactions()));
	}

	@Test
	public void subNetworkKeepsTheReactionsWithCompoundsInTheCompartments() {
		BioNetwork n = network();
		Set<String> c = Set.of("c");
		// Each call gets its own mutable copy of the compartment set; true leaves out R_GLCt,
		// which false keeps.
		assertEquals("[R_HEX1, R_PGI]", sorted(n.getSubNetwork(new HashSet<String>(c), true).getBiochemicalReactionList()));
		assertEquals("[R_GLCt, R_HEX1, R_PGI]", sorted(n.getSubNetwork(new HashSet<String>(c), false).getBiochemicalReactionList()));
	}
}
