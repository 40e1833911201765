/*
 * Checks FilterNetwork and BioNetwork filtering on two kinds of network: one read by Cyc2File from
 * a fresh copy of the MINICYC test PGDB, and small ones parsed from text by network(). Results are
 * compared as equations written by BioNetwork2TabulatedFile and as sorted key lists of each
 * compound's reactions. This shows that the compounds' links follow every change of sides or
 * removal.
 */
package velvefen.utils.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioCompartment;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.io.BioNetwork2TabulatedFile;
import velvefen.io.Cyc2File;
import velvefen.testutil.TestPgdb;

public class FilterNetworkTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	/**
	 * reversibility.txt sits in the same folder as this cofactor list.
	 */
	private static final String COFACTORS = new File(System.getProperty("basedir"), "src/test/resources/symbiocyc/cofactors.txt").getPath();

	private static String keys(Map<String, ?> map) {
		// Copying into a TreeMap sorts the keys, so the expected strings are stable.
		return new TreeMap<String, Object>(map).keySet().toString();
	}

	private static String equation(BioNetwork n, String reaction) {
		// Equations read like "1 A + 1 B => 1 C", with "<=>" for a reversible reaction; an empty
		// side leaves only the arrow, as in " => 1 Y".
		return BioNetwork2TabulatedFile.equation(n.getBiochemicalReactionList().get(reaction), false);
	}

	/** A network of reactions "R: A + B > C", with the compounds of ids ending in "_IN_MIT" in MIT. */
	private static BioNetwork network(String... reactions) {
		BioNetwork n = new BioNetwork();
		for (String reaction : reactions) {
			// "R3: X >" splits into id "R3" and "X >". The limit -1 keeps the trailing empty side,
			// giving {"X", ""}, and the empty side then adds no compounds.
			String[] parts = reaction.split(": ?", 2);
			String[] sides = parts[1].split(" ?> ?", -1);
			BioChemicalReaction r = new BioChemicalReaction(parts[0], parts[0]);
			for (int i = 0; i < 2; i++)
				for (String id : sides[i].isEmpty() ? new String[0] : sides[i].split(" \\+ ")) {
					// computeIfAbsent makes one compound per id across all reactions; its
					// compartment is reset on each use, always to the same value for that id.
					BioPhysicalEntity cpd = n.getPhysicalEntityList().computeIfAbsent(id, k -> new BioPhysicalEntity(k, k));
					cpd.setCompartment(new BioCompartment(id.endsWith("_IN_MIT") ? "MIT" : "CCO-CYTOSOL", ""));
					if (i == 0)
						r.addLeftParticipant(cpd, "1");
					else
						r.addRightParticipant(cpd, "1");
				}
			n.addBiochemicalReaction(r);
		}
		return n;
	}

	/**
	 * RXN-3 is RIGHT-TO-LEFT in the PGDB (F6P = Sugars + 2 ATP), so the network holds it swapped;
	 * a direction from the file is read against the PGDB's sides, however often it is set.
	 */
	@Test
	public void directionsOfTheFileAreReadAgainstThePgdbSidesAndRelinkTheCompounds() throws Exception {
		// Cyc2File reads from the fresh copy, so directions are set on data no earlier test
		// changed.
		pgdb.fresh("MINICYC", "reactions.dat");
		BioNetwork n = new Cyc2File("MINICYC", "metab-all", true).getBioNetwork();
		FilterNetwork filter = new FilterNetwork(n);
		filter.setDirectionReactionsFromFile(new File(new File(COFACTORS).getParent(), "reversibility.txt").getPath());
		// The filter changes the network in place and hands back that same object.
		assertSame(n, filter.getNetwork());
		// The file makes RXN-3 left-to-right against the PGDB sides, which the network already
		// holds swapped, so F6P stays on the left.
		assertEquals("1 F6P => 2 ATP + 1 Sugars", equation(n, "RXN-3"));
		assertEquals("1 G6P => 1 F6P", equation(n, "RXN-2"));
		BioPhysicalEntity f6p = n.getBioPhysicalEntityById("F6P");
		// After the change, F6P is a substrate only of RXN-3 and a product only of RXN-2, so the
		// links were rebuilt along with the sides.
		assertEquals("[RXN-3] [RXN-2]", keys(f6p.getReactionsAsSubstrate()) + " " + keys(f6p.getReactionsAsProduct()));
		// Pathway membership is untouched by direction changes.
		assertEquals("[RXN-1, RXN-2]", keys(n.getPathwayList().get("PWY-1").getReactions()));

		// RIGHT-TO-LEFT is again read against the PGDB sides, giving Sugars + 2 ATP => F6P; NIL
		// makes RXN-1 reversible.
		String file = Files.writeString(tmp.newFile().toPath(), "RXN-3\tPHYSIOL-RIGHT-TO-LEFT\nRXN-1\tNIL\n").toString();
		filter.setDirectionReactionsFromFile(file);
		assertEquals("2 ATP + 1 Sugars => 1 F6P", equation(n, "RXN-3"));
		assertEquals("1 ATP + 1 GLC <=> 1 ADP + 1 G6P", equation(n, "RXN-1"));
		// ATP is now a substrate of RXN-3 and, being on the left of the reversible RXN-1, of RXN-1
		// as well.
		assertEquals("[RXN-1, RXN-3]", keys(n.getBioPhysicalEntityById("ATP").getReactionsAsSubstrate()));
	}

	/** A pair comes off only when one compound is on each side, in whatever compartment. */
	@Test
	public void cofactorPairsComeOffReactionsThatHoldOneOnEachSide() throws Exception {
		// R1 has ATP_IN_MIT and ADP_IN_MIT on opposite sides, so the pair goes. R2 has both on the
		// left, so it stays. R3 loses NADH and NAD, leaving " => 1 Y".
		BioNetwork n = network("R1: ATP_IN_MIT + GLC > ADP_IN_MIT + G6P", "R2: ATP + ADP > X", "R3: NADH > NAD + Y");
		new FilterNetwork(n).removeCofactorPairs(COFACTORS);
		assertEquals("1 GLC => 1 G6P", equation(n, "R1"));
		assertEquals("1 ADP + 1 ATP => 1 X", equation(n, "R2"));
		assertEquals(" => 1 Y", equation(n, "R3"));
		// A removed compound also loses its link to the reaction.
		assertTrue(n.getBioPhysicalEntityById("ATP_IN_MIT").getReactionsAsSubstrate().isEmpty());
		assertEquals("[R1]", keys(n.getBioPhysicalEntityById("GLC").getReactionsAsSubstrate()));
	}

	/** Cofactors are marked in every compartment; a reaction goes when a side is empty or only cofactors. */
	@Test
	public void infeasibleReactionsAreThoseWithASideEmptyOrOfCofactorsOnly() throws Exception {
		// R1's right side is only a cofactor, R2's left is only a cofactor, and R3 has an empty
		// right side. R4 keeps X on the left and the non-cofactor G6P on the right, so only R4
		// remains.
		BioNetwork n = network("R1: ATP_IN_MIT + GLC > ADP_IN_MIT", "R2: ATP_IN_MIT > ADP + NADH", "R3: X >", "R4: X > G6P + NAD");
		n.markCofactors(COFACTORS);
		assertTrue(n.getBioPhysicalEntityById("ATP_IN_MIT").isCofactor());
		assertFalse(n.getBioPhysicalEntityById("GLC").isCofactor());
		n.removeInfeasibleReactions();
		assertEquals("[R4]", keys(n.getBiochemicalReactionList()));
		// Removing R3 also drops it from X's reactions.
		assertEquals("[R4]", keys(n.getBioPhysicalEntityById("X").getReactionsAsSubstrate()));
	}
}
