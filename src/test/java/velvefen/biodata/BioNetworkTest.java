package velvefen.biodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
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

	private static BioNetwork network() {
		return new Sbml2Bionetwork(new File(System.getProperty("basedir"), "src/test/resources/sbml/a.xml").getPath(), false)
				.getBioNetwork();
	}

	private static String sorted(Map<String, ?> map) {
		return new TreeSet<String>(map.keySet()).toString();
	}

	@Test
	public void removalsKeepListsMapsAndSidesInStep() {
		BioNetwork n = network();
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
	public void subNetworkKeepsWhatLiesInTheCompartmentsAndLeavesItsSourceUntouched() {
		BioNetwork n = network();
		Set<String> c = Set.of("c");
		BioNetwork strict = n.getSubNetwork(new HashSet<String>(c), true);
		assertEquals("[R_HEX1, R_PGI]", sorted(strict.getBiochemicalReactionList()));
		assertEquals("[M_adp_c, M_atp_c, M_f6p_c, M_g6p_c, M_glc_c, M_h_c]", sorted(strict.getPhysicalEntityList()));
		BioNetwork loose = n.getSubNetwork(new HashSet<String>(c), false);
		assertEquals("[R_GLCt, R_HEX1, R_PGI]", sorted(loose.getBiochemicalReactionList()));
		assertEquals("[c, e]", sorted(loose.getCompartments()));

		BioChemicalReaction hex = strict.getBiochemicalReactionList().get("R_HEX1");
		assertNotSame(n.getBiochemicalReactionList().get("R_HEX1").getEnzList().get("g3"), hex.getEnzList().get("g3"));
		assertEquals("[R_HEX1, R_PGI]", sorted(strict.getPathwayList().get("Glycolysis").getReactions()));
		strict.removeCompound("M_glc_c");
		strict.removeBioChemicalReaction("R_HEX1");
		BioPhysicalEntity glc = n.getBioPhysicalEntityById("M_glc_c");
		assertEquals("[R_HEX1]", sorted(glc.getReactionsAsSubstrate()));
		assertEquals("[R_GLCt]", sorted(glc.getReactionsAsProduct()));
		assertEquals("[M_atp_c, M_glc_c]", sorted(n.getBiochemicalReactionList().get("R_HEX1").getLeftList()));
		assertEquals("[R_HEX1, R_PGI]", sorted(n.getPathwayList().get("Glycolysis").getReactions()));
		assertEquals(5, n.getBiochemicalReactionList().size());
	}
}
