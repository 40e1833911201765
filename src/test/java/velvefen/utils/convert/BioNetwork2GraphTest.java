/*
 * Builds a small BioNetwork by hand and converts it with BioNetwork2CpdGraph and
 * BioNetwork2ReactionGraph. Each graph is compared through its SIF export, read back as a sorted
 * set of lines. The same network is converted twice with different flags, to show which edges the
 * side compounds and the holder class add or remove.
 */
package velvefen.utils.convert;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BaobabGraph;

public class BioNetwork2GraphTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final BioNetwork network = new BioNetwork();

	/**
	 * Reuses a compound already in the network, so reactions that share an id share one object and
	 * link through it in the graphs.
	 */
	private BioPhysicalEntity cpd(String id) {
		BioPhysicalEntity cpd = network.getBioPhysicalEntityById(id);
		return cpd != null ? cpd : new BioPhysicalEntity(id, id);
	}

	/** Adds the irreversible reaction left -> right; ATP and ADP are its side compounds. */
	private void reaction(String id, String[] left, String[] right) {
		BioChemicalReaction r = new BioChemicalReaction(id, id);
		for (String c : left)
			r.addLeftParticipant(cpd(c), "1");
		for (String c : right)
			r.addRightParticipant(cpd(c), "1");
		// ATP and ADP are marked as side compounds by id, per reaction.
		r.getSideCompounds().add("ATP");
		r.getSideCompounds().add("ADP");
		network.addBiochemicalReaction(r);
	}

	private String sif(BaobabGraph g) throws Exception {
		File f = tmp.newFile();
		g.writeSif(f.getPath(), false);
		// The TreeSet sorts the lines and removes duplicates, so the expected strings list edges
		// in sorted order whatever order writeSif used.
		return new TreeSet<String>(Files.readAllLines(f.toPath())).toString();
	}

	/**
	 * R1 A + ATP -> B + ADP, R2 B + ADP -> C + ATP, R3 X -> B with X a class of compounds: side
	 * compounds and R3 are in the graphs unless onlyPrimaries and keepHolder false leave them out.
	 */
	@Test
	public void onlyPrimariesAndKeepHolder() throws Exception {
		reaction("R1", new String[] { "A", "ATP" }, new String[] { "B", "ADP" });
		reaction("R2", new String[] { "B", "ADP" }, new String[] { "C", "ATP" });
		reaction("R3", new String[] { "X" }, new String[] { "B" });
		// X as a holder class is what decides whether R3 survives the conversion.
		cpd("X").setHolderClass(true);

		// The last two flags are the onlyPrimaries false and keepHolder true of the test comment,
		// so side compounds and R3 stay.
		BioNetwork2CpdGraph all = new BioNetwork2CpdGraph(network, true, false, false, true);
		all.buildGraph();
		// Each left compound links to each right compound of its reaction: R1 gives 2 × 2 edges,
		// R2 gives 4 and R3 gives 1, for 9 in total.
		assertEquals("[A\tR1\tADP, A\tR1\tB, ADP\tR2\tATP, ADP\tR2\tC, ATP\tR1\tADP, ATP\tR1\tB, B\tR2\tATP, B\tR2\tC, X\tR3\tB]",
				sif(all.getGraph()));
		BioNetwork2ReactionGraph allReactions = new BioNetwork2ReactionGraph(network, true, false, false, true);
		allReactions.buildGraph();
		// An edge runs from the reaction that makes a compound to the one that uses it: R1 to R2
		// through B and ADP, R2 to R1 through ATP, and R3 to R2 through B.
		assertEquals("[R1\tADP\tR2, R1\tB\tR2, R2\tATP\tR1, R3\tB\tR2]", sif(allReactions.getGraph()));

		BioNetwork2CpdGraph primaries = new BioNetwork2CpdGraph(network, true, false, true, false);
		primaries.buildGraph();
		// Without ATP and ADP, and without the holder reaction R3, only A to B and B to C remain.
		assertEquals("[A\tR1\tB, B\tR2\tC]", sif(primaries.getGraph()));
		BioNetwork2ReactionGraph primaryReactions = new BioNetwork2ReactionGraph(network, true, false, true, false);
		primaryReactions.buildGraph();
		// B is the only primary compound that R1 makes and R2 uses.
		assertEquals("[R1\tB\tR2]", sif(primaryReactions.getGraph()));
	}
}
