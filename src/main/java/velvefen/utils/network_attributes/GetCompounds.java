package velvefen.utils.network_attributes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.io.BioNetwork2SbmlFile;

/**
 * The list of a network's compounds, by id: id, name, compartment, formula, mass, SMILES and
 * whether it is a class of compounds: the compounds of the reactions that the network's files
 * hold, without each reaction's side compounds when onlyPrimaries (see NetworkTable).
 */
public class GetCompounds extends NetworkTable {

	public GetCompounds(BioNetwork network, boolean onlyPrimaries, boolean keepHolder) {
		super(network, onlyPrimaries, keepHolder);
	}

	/**
	 * @param startServer starts the Pathway Tools server for the reading and stops it after
	 */
	public GetCompounds(String orgId, String reactionClass, boolean onlyPrimaries, boolean keepHolder, boolean startServer) {
		super(orgId, reactionClass, onlyPrimaries, keepHolder, startServer);
	}

	String header() {
		return "Id\tName\tCompartment\tFormula\tMass\tSMILES\tClass";
	}

	List<String> rows() {
		TreeMap<String, BioPhysicalEntity> compounds = new TreeMap<String, BioPhysicalEntity>();
		for (BioChemicalReaction r : BioNetwork2SbmlFile.writtenReactions(network, keepHolder)) {
			compounds.putAll(r.getLeftParticipants(onlyPrimaries));
			compounds.putAll(r.getRightParticipants(onlyPrimaries));
		}
		List<String> rows = new ArrayList<String>();
		for (BioPhysicalEntity c : compounds.values())
			rows.add(c.getId() + "\t" + c.getName() + "\t" + (c.getCompartment() == null ? "" : c.getCompartment().getId())
					+ "\t" + c.getFormula() + "\t" + c.getMolecularWeight() + "\t" + c.getSmiles() + "\t" + c.isHolderClass());
		return rows;
	}
}
