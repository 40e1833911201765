package velvefen.utils.network_attributes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPathway;
import velvefen.io.BioNetwork2SbmlFile;
import velvefen.io.BioNetwork2TabulatedFile;

/**
 * The list of a network's reactions, by id: id, name, equation (as in the .col file), EC number,
 * pathway names (separated by " // ") and enzyme ids. With onlyPrimaries the equations hold the
 * primary compounds only; without keepHolder the reactions with a class are left out.
 */
public class GetReactions extends NetworkTable {

	public GetReactions(BioNetwork network, boolean onlyPrimaries, boolean keepHolder) {
		super(network, onlyPrimaries, keepHolder);
	}

	/**
	 * @param startServer starts the Pathway Tools server for the reading and stops it after
	 */
	public GetReactions(String orgId, String reactionClass, boolean onlyPrimaries, boolean keepHolder, boolean startServer) {
		super(orgId, reactionClass, onlyPrimaries, keepHolder, startServer);
	}

	String header() {
		return "Id\tName\tEquation\tEC\tPathways\tEnzymes";
	}

	List<String> rows() {
		List<String> rows = new ArrayList<String>();
		for (BioChemicalReaction r : BioNetwork2SbmlFile.writtenReactions(network, keepHolder)) {
			TreeSet<String> pathways = new TreeSet<String>();
			for (BioPathway pathway : r.getPathwayList().values())
				pathways.add(pathway.getName());
			rows.add(r.getId() + "\t" + r.getName() + "\t" + BioNetwork2TabulatedFile.equation(r, onlyPrimaries) + "\t"
					+ r.getEcNumber() + "\t" + String.join(" // ", pathways) + "\t"
					+ String.join(" ", new TreeSet<String>(r.getEnzList().keySet())));
		}
		return rows;
	}
}
