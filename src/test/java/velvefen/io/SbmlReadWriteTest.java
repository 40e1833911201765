/*
 * Tests the SBML round trip: Sbml2Bionetwork and Recon2BioNetwork read fixtures, and
 * BioNetwork2SbmlFile writes a network that is then read back. The writer must leave out class and
 * side compounds and encode ids, and RemoveMetabSuperclasses is run as a program on written SBML.
 * Reactions are compared by signature strings built from compound names and compartments, since
 * written species ids differ from the ids read in.
 */
package velvefen.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioCompartment;
import velvefen.biodata.BioComplex;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.biodata.BioProtein;
import velvefen.projects.trypanocyc.RemoveMetabSuperclasses;
import velvefen.testutil.MainRunner;

public class SbmlReadWriteTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Resolves a file under src/test/resources from the basedir system property.
	 */
	private static String resource(String name) {
		return new File(System.getProperty("basedir"), "src/test/resources/" + name).getPath();
	}

	/** The gene sets of the reaction's enzymes, e.g. "[[g1, g2], [g3]]". */
	private static String geneSets(BioChemicalReaction r) {
		// Each enzyme contributes the sorted gene ids of all its components; the outer TreeSet
		// sorts those sets and merges enzymes with the same genes.
		TreeSet<String> sets = new TreeSet<String>();
		for (BioPhysicalEntity enzyme : r.getEnzList().values()) {
			TreeSet<String> genes = new TreeSet<String>();
			for (BioPhysicalEntity protein : ((BioComplex) enzyme).getAllComponentList().values())
				genes.addAll(((BioProtein) protein).getGeneList().keySet());
			sets.add(genes.toString());
		}
		return sets.toString();
	}

	/** What a reaction is, by its compounds' names and compartments rather than their ids. */
	private static String signature(BioChemicalReaction r) {
		return r.isReversible() + " " + side(r.getLeftList(), r.getLeftCoefficients()) + " = "
				+ side(r.getRightList(), r.getRightCoefficients()) + " " + r.getGPR() + " " + geneSets(r) + " "
				+ r.getEcNumber() + " " + r.getPathwayList().keySet();
	}

	private static String side(Map<String, BioPhysicalEntity> side, Map<String, String> coefficients) {
		TreeMap<String, String> named = new TreeMap<String, String>();
		for (BioPhysicalEntity cpd : side.values())
			named.put(cpd.getName() + "@" + cpd.getCompartment().getId(), coefficients.get(cpd.getId()));
		return named.toString();
	}

	@Test
	public void readerTakesSidesDefaultsNotesAndTypes() {
		BioNetwork n = new Sbml2Bionetwork(resource("sbml/a.xml"), false).getBioNetwork();
		Map<String, BioChemicalReaction> reactions = n.getBiochemicalReactionList();
		BioChemicalReaction hex = reactions.get("R_HEX1");
		BioChemicalReaction pgi = reactions.get("R_PGI");
		assertEquals("false {ATP@c=1, glucose@c=1} = {ADP@c=1, H+ & proton@c=2, glucose 6-phosphate@c=1}"
				+ " [(g1 and g2) or g3] [[g1, g2], [g3]] 2.7.1.1 [Glycolysis]", signature(hex));
		assertTrue(pgi.isReversible());
		assertEquals("1", pgi.getLeftCoefficients().get("M_g6p_c"));
		assertEquals("[R_HEX1, R_PGI]", new TreeSet<String>(n.getPathwayList().get("Glycolysis").getReactions().keySet()).toString());
		assertEquals("exchange", reactions.get("R_EX_glc").getFBAType());
		assertEquals("exchange", reactions.get("R_EX_o2").getFBAType());
		assertEquals("transport", reactions.get("R_GLCt").getFBAType());
		assertEquals("internal", hex.getFBAType());
		assertEquals("", reactions.get("R_EX_glc").getGPR().get(0));
		assertEquals("C6H12O6", n.getBioPhysicalEntityById("M_glc_c").getFormula());
		assertEquals("OCC1OC(O)C(O)C(O)C1O", n.getBioPhysicalEntityById("M_glc_c").getSmiles());
		assertEquals("cytosol", n.getCompartments().get("c").getName());

		// Recon2BioNetwork turns the R_R3 GPR into two gene sets that share 11.1.
		BioNetwork recon = new Recon2BioNetwork(resource("sbml/recon.xml")).getBioNetwork();
		assertEquals("[[11.1, 12.1], [11.1, 13.1]]", geneSets(recon.getBiochemicalReactionList().get("R_R3")));
	}

	@Test
	public void extendedWriteReadsBackTheSameNetworkAndKeepsItsIds() throws Exception {
		BioNetwork n = new Sbml2Bionetwork(resource("sbml/a.xml"), false).getBioNetwork();
		File first = new File(tmp.newFolder("first"), "a.xml");
		new BioNetwork2SbmlFile(n, false, true, first.getPath(), true).write();
		BioNetwork back = new Sbml2Bionetwork(first.getPath(), false).getBioNetwork();
		assertEquals(n.getBiochemicalReactionList().keySet(), back.getBiochemicalReactionList().keySet());
		for (BioChemicalReaction r : n.getBiochemicalReactionList().values())
			assertEquals(signature(r), signature(back.getBiochemicalReactionList().get(r.getId())));
		// Read-back compound ids carry the compartment suffix, and the formula survives the write.
		assertEquals("C6H12O6", back.getBioPhysicalEntityById("M_glc_c_IN_c").getFormula());
		assertEquals("[c, e]", new TreeSet<String>(back.getCompartments().keySet()).toString());

		File second = new File(tmp.newFolder("second"), "a.xml");
		new BioNetwork2SbmlFile(back, false, true, second.getPath(), true).write();
		// Writing the read-back network again must give the same bytes, so a second round trip
		// changes nothing.
		assertArrayEquals(Files.readAllBytes(first.toPath()), Files.readAllBytes(second.toPath()));
	}

	/**
	 * Amino-Acids (a class, with a formula) + WATER -> PYRUVATE; PYRUVATE + PROTON (no
	 * compartment) -> WATER + CO2 (a side compound).
	 */
	private static BioNetwork classNetwork() {
		// Built by hand: the PROTON entity has no compartment set, and CO2 is marked a side
		// compound of 2.7-X only through getSideCompounds.
		BioNetwork n = new BioNetwork();
		BioCompartment cytosol = new BioCompartment("CCO-CYTOSOL", "cytosol");
		BioPhysicalEntity aa = new BioPhysicalEntity("Amino-Acids", "an amino acid");
		aa.setHolderClass(true);
		aa.setFormula("C2H4NO2R");
		BioPhysicalEntity water = new BioPhysicalEntity("WATER", "H2O");
		BioPhysicalEntity pyruvate = new BioPhysicalEntity("PYRUVATE", "pyruvate");
		BioPhysicalEntity co2 = new BioPhysicalEntity("CO2", "CO2");
		for (BioPhysicalEntity cpd : List.of(aa, water, pyruvate, co2))
			cpd.setCompartment(cytosol);
		BioChemicalReaction r1 = new BioChemicalReaction("R1", "deaminase");
		r1.addLeftParticipant(aa, "1");
		r1.addLeftParticipant(water, "1");
		r1.addRightParticipant(pyruvate, "1");
		n.addBiochemicalReaction(r1);
		// The id 2.7-X exercises id encoding: it is written as _2__46__7__45__X, each '.' and '-'
		// becoming its character code between double underscores, with an underscore put before
		// the leading digit.
		BioChemicalReaction r2 = new BioChemicalReaction("2.7-X", "decarboxylase");
		r2.addLeftParticipant(pyruvate, "1");
		r2.addLeftParticipant(new BioPhysicalEntity("PROTON", "H+"), "1");
		r2.addRightParticipant(water, "2");
		r2.addRightParticipant(co2, "1");
		r2.getSideCompounds().add("CO2");
		n.addBiochemicalReaction(r2);
		return n;
	}

	@Test
	public void writerLeavesOutClassesAndSideCompoundsAndEncodesIds() throws Exception {
		File out = tmp.newFile("prim.xml");
		// Written with classes and side compounds left out: R1 disappears with its class compound
		// Amino-Acids, CO2 disappears as a side compound, and the uncompartmented PROTON lands in
		// a compartment named default.
		new BioNetwork2SbmlFile(classNetwork(), true, false, out.getPath()).write();
		String text = new String(Files.readAllBytes(out.toPath()));
		// Compartment ids are encoded too (CCO-CYTOSOL becomes CCO_CYTOSOL while the name keeps
		// the hyphen), and species appear in id order.
		assertTrue(text, text.contains("<listOfCompartments>\n<compartment id=\"CCO_CYTOSOL\" name=\"CCO-CYTOSOL\"/>\n"
				+ "<compartment id=\"default\" name=\"default\"/>\n</listOfCompartments>\n<listOfSpecies>\n"
				+ "<species id=\"PROTON_IN_default\" name=\"H+\" compartment=\"default\" boundaryCondition=\"false\"/>\n"
				+ "<species id=\"PYRUVATE_IN_CCO_CYTOSOL\" name=\"pyruvate\" compartment=\"CCO_CYTOSOL\" boundaryCondition=\"false\"/>\n"
				+ "<species id=\"WATER_IN_CCO_CYTOSOL\" name=\"H2O\" compartment=\"CCO_CYTOSOL\" boundaryCondition=\"false\"/>\n"
				+ "</listOfSpecies>\n<listOfReactions>\n<reaction id=\"_2__46__7__45__X\" name=\"decarboxylase\" reversible=\"false\">\n"));
		assertFalse(text.contains("R1"));
		assertFalse(text.contains("CO2"));
	}

	@Test
	public void removeMetabSuperclassesKeepsExtendedSpeciesWhole() throws Exception {
		File written = tmp.newFile("ext.xml");
		new BioNetwork2SbmlFile(classNetwork(), false, true, written.getPath(), true).write();
		File out = new File(tmp.getRoot(), "out.xml");
		// MainRunner runs the program's main in the temporary folder and returns its exit code and
		// stderr, which is shown if the run fails.
		MainRunner r = MainRunner.run(tmp.getRoot(), RemoveMetabSuperclasses.class, written.getPath(),
				resource("trypanocyc/compounds.dat"), out.getPath());
		assertEquals(r.err, 0, r.exitCode);
		BioNetwork n = new Sbml2Bionetwork(out.getPath(), false).getBioNetwork();
		// R1 comes back as R1_0 and R1_1, and the GLY species in the cytosol carries the formula
		// C2H4NO2R that classNetwork gave the class Amino-Acids.
		assertEquals("[R1_0, R1_1, _2__46__7__45__X]", new TreeSet<String>(n.getBiochemicalReactionList().keySet()).toString());
		assertEquals("C2H4NO2R", n.getBioPhysicalEntityById("GLY_IN_CCO_CYTOSOL").getFormula());
	}
}
