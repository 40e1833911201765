/*
 * Reads the MINICYC test PGDB through Cyc2File and compares each reaction with a one-line
 * signature built from the network's maps. It then checks that reading an unknown PGDB fails with
 * that name in the message and leaves no server running. The TestPgdb rule supplies the database
 * copy, which each test loads with fresh before building the reader.
 */
package velvefen.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.UncheckedIOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;

import baobab.hypercyc.connection.Javacyc;
import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioComplex;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.biodata.BioProtein;
import velvefen.testutil.TestPgdb;

public class Cyc2FileTest {

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	/** Each compound of the side as id@compartment=coefficient. */
	private static String side(Map<String, BioPhysicalEntity> side, Map<String, String> coefficients) {
		// Keys of id@compartment sort the compounds and show where each sits; the coefficient is
		// looked up by compound id, so a compound missing from the coefficient map prints as null.
		TreeMap<String, String> named = new TreeMap<String, String>();
		for (BioPhysicalEntity cpd : side.values())
			named.put(cpd.getId() + "@" + cpd.getCompartment().getId(), coefficients.get(cpd.getId()));
		return named.toString();
	}

	/** What the network says of a reaction: direction, sides, side compounds, EC, GPR, enzymes, pathways. */
	private static String signature(BioChemicalReaction r) {
		// Each enzyme becomes complex id mapped to its proteins' gene ids, e.g.
		// CPLX-1={PROT-1=[MT01], PROT-2=[MT02]}; the casts expect every enzyme to be a BioComplex
		// whose components are BioProteins.
		TreeMap<String, String> enzymes = new TreeMap<String, String>();
		for (BioPhysicalEntity enzyme : r.getEnzList().values()) {
			TreeMap<String, Object> proteins = new TreeMap<String, Object>();
			for (BioPhysicalEntity protein : ((BioComplex) enzyme).getAllComponentList().values())
				proteins.put(protein.getId(), ((BioProtein) protein).getGeneList().keySet());
			enzymes.put(enzyme.getId(), proteins.toString());
		}
		return r.isReversible() + " " + side(r.getLeftList(), r.getLeftCoefficients()) + " = "
				+ side(r.getRightList(), r.getRightCoefficients()) + " side" + new TreeSet<String>(r.getSideCompounds()) + " "
				+ r.getEcNumber() + " " + r.getGPR() + " " + enzymes + " " + r.getPathwayList().keySet();
	}

	@Test
	public void theNetworkReadFromThePgdbHasSidesDirectionsCompartmentsEnzymesAndPathways() throws Exception {
		pgdb.fresh("MINICYC", "reactions.dat");
		BioNetwork n = new Cyc2File("MINICYC", "small-molecule", true).getBioNetwork();
		Map<String, BioChemicalReaction> reactions = n.getBiochemicalReactionList();
		assertEquals("false {ATP@CCO-CYTOSOL=1, GLC@CCO-CYTOSOL=1} = {ADP@CCO-CYTOSOL=1, G6P@CCO-CYTOSOL=1} side[ADP, ATP]"
				+ " 2.7.1.1 [MT01 and MT02] {CPLX-1={PROT-1=[MT01], PROT-2=[MT02]}} [PWY-1]", signature(reactions.get("RXN-1")));
		// An empty EC number leaves two spaces in a row, and a reaction without enzymes prints {}.
		assertEquals("true {G6P@CCO-CYTOSOL=1} = {F6P@CCO-CYTOSOL=1} side[]  [] {} [PWY-1]", signature(reactions.get("RXN-2")));
		// RXN-3 keeps the coefficient 2 for ATP and has the class compound Sugars on its left.
		assertEquals("false {ATP@CCO-CYTOSOL=2, Sugars@CCO-CYTOSOL=1} = {F6P@CCO-CYTOSOL=1} side[]  [] {} []",
				signature(reactions.get("RXN-3")));
		// The glucose outside is a compound of its own, GLC_IN_CCO_OUT in compartment CCO-OUT.
		assertEquals("true {GLC_IN_CCO_OUT@CCO-OUT=1} = {GLC@CCO-CYTOSOL=1} side[]  [MT03] {PROT-3={PROT-3=[MT03]}} []",
				signature(reactions.get("TRANS-RXN-1")));
		assertTrue(n.getBioPhysicalEntityById("Sugars").isHolderClass());
		assertEquals("glucose activation [RXN-1, RXN-2]", n.getPathwayList().get("PWY-1").getName() + " "
				+ new TreeMap<String, Object>(n.getPathwayList().get("PWY-1").getReactions()).keySet());
	}

	@Test
	public void aFailedReadStillStopsTheServer() throws Exception {
		pgdb.fresh("MINICYC", "reactions.dat");
		try {
			new Cyc2File("NOSUCHCYC", "metab-all", true);
			fail("no such PGDB");
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage().contains("NOSUCHCYC"));
		}
		// Javacyc on the still existing MINICYC must now fail with UncheckedIOException, which
		// shows the server Cyc2File started was stopped after the failure; the empty catch is the
		// passing path.
		try {
			new Javacyc("MINICYC").allTransportedChemicals();
			fail("the server was stopped");
		} catch (UncheckedIOException e) {
		}
	}
}
