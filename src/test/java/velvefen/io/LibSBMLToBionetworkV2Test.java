/*
 * Checks that LibSBMLToBionetworkV2 and Sbml2Bionetwork read the same SBML fixture into equal
 * networks, compared as sorted text of every compound and reaction.
 */
package velvefen.io;

import static org.junit.Assert.assertEquals;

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
		// A TreeSet sorts the lines so map order cannot matter; identical lines collapse into one.
		TreeSet<String> lines = new TreeSet<String>();
		for (BioPhysicalEntity c : n.getPhysicalEntityList().values())
			lines.add(c.getId() + " " + c.getName() + " " + c.getCompartment().getName() + " " + c.getFormula() + " "
					+ c.getSmiles());
		// The coefficient maps are copied into TreeMaps so each side prints sorted by compound id.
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
		// Sbml2Bionetwork's output is the reference the other reader must match line for line.
		String expected = describe(new Sbml2Bionetwork(path, false).getBioNetwork());
		assertEquals(expected, describe(new LibSBMLToBionetworkV2(path).getBioNetwork()));
	}
}
