package velvefen.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;

public class LibSBMLToBionetworkV2Test {

	/** Every compound and reaction of the network with what the readers fill in, sorted. */
	private static String describe(BioNetwork n) {
		TreeSet<String> lines = new TreeSet<String>();
		for (BioPhysicalEntity c : n.getPhysicalEntityList().values())
			lines.add(c.getId() + " " + c.getName() + " " + c.getCompartment().getName() + " " + c.getFormula() + " "
					+ c.getSmiles());
		for (BioChemicalReaction r : n.getBiochemicalReactionList().values())
			lines.add(r.getId() + " " + r.getName() + " " + r.isReversible() + " " + new TreeMap<String, String>(r.getLeftCoefficients())
					+ " = " + new TreeMap<String, String>(r.getRightCoefficients()) + " " + r.getGPR() + " "
					+ new TreeSet<String>(r.getEnzList().keySet()) + " " + r.getEcNumber() + " " + r.getPathwayList().keySet()
					+ " " + r.getFBAType());
		return String.join("\n", lines);
	}

	@Test
	public void libSbmlReaderBuildsTheSameNetworkAsTheOtherReader() {
		String path = new File(System.getProperty("basedir"), "src/test/resources/sbml/a.xml").getPath();
		String expected = describe(new Sbml2Bionetwork(path, false).getBioNetwork());
		assertEquals(expected, describe(new LibSBMLToBionetworkV2(path).getBioNetwork()));
		assertTrue(expected, expected.contains("R_HEX1 hexokinase false {M_atp_c=1, M_glc_c=1} = {M_adp_c=1, M_g6p_c=1, M_h_c=2}"
				+ " [(g1 and g2) or g3] [g1_and_g2, g3] 2.7.1.1 [Glycolysis] internal"));
		assertTrue(expected, expected.contains("M_glc_c glucose cytosol C6H12O6 OCC1OC(O)C(O)C(O)C1O"));
	}
}
