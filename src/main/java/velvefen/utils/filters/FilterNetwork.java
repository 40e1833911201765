package velvefen.utils.filters;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.biodata.CofactorFile;

/**
 * Changes a network in place: sets the directions of its reactions from a file, takes the
 * cofactor pairs off its reactions. getNetwork() gives the network given, changed.
 */
public class FilterNetwork {

	private final BioNetwork network;

	public FilterNetwork(BioNetwork network) {
		this.network = network;
	}

	public BioNetwork getNetwork() {
		return network;
	}

	/**
	 * Reads the reversibility file, one reaction a line, "reactionId<TAB>direction", the direction
	 * a Pathway Tools REACTION-DIRECTION value (REVERSIBLE, LEFT-TO-RIGHT,
	 * PHYSIOL-RIGHT-TO-LEFT..., NIL for unknown) read against the reaction's sides in the PGDB
	 * (see BioChemicalReaction.setDirection); lines starting with "#", blank lines and reactions
	 * that the network lacks are skipped.
	 */
	public void setDirectionReactionsFromFile(String file) throws IOException {
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			if (line.startsWith("#") || line.isBlank())
				continue;
			String[] tab = line.trim().split("\t");
			BioChemicalReaction r = network.getBiochemicalReactionList().get(tab[0]);
			if (r != null) {
				network.removeBioChemicalReaction(r.getId());
				r.setDirection(tab[1]);
				network.addBiochemicalReaction(r);
			}
		}
	}

	/**
	 * Takes each pair of the cofactor file (see CofactorFile) off each reaction that holds one
	 * compound of the pair on a side and the other on the other side; the compounds stay in the
	 * network.
	 */
	public void removeCofactorPairs(String cofactorFile) throws IOException {
		for (String[] pair : CofactorFile.readPairs(cofactorFile))
			for (BioChemicalReaction r : new ArrayList<BioChemicalReaction>(network.getBiochemicalReactionList().values()))
				for (BioPhysicalEntity left : new ArrayList<BioPhysicalEntity>(r.getLeftList().values()))
					for (BioPhysicalEntity right : new ArrayList<BioPhysicalEntity>(r.getRightList().values()))
						if (CofactorFile.isPair(pair, left.getId(), right.getId())) {
							network.removeBioChemicalReaction(r.getId());
							r.getLeftList().remove(left.getId());
							r.getLeftCoefficients().remove(left.getId());
							r.getRightList().remove(right.getId());
							r.getRightCoefficients().remove(right.getId());
							network.addBiochemicalReaction(r);
						}
	}
}
