package velvefen.utils.network_attributes.cytoscape;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPathway;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.io.BioNetwork2SbmlFile;

/**
 * What the Cytoscape attribute writers share: the file, written by the constructor, in
 * Cytoscape's attribute format, a first line "name (class=Type)" then one line "id = value" an
 * entity, a list as "(a::b)". The entities are the network's reactions, or the compounds of
 * its reactions, by id; those without a value are left out. With sbml, the ids are those of
 * the SBML file that BioNetwork2SbmlFile writes; otherwise those of the network.
 */
abstract class CytoscapeAttributes {

	CytoscapeAttributes(String outFile, String name, String type, Map<String, String> values) throws IOException {
		List<String> lines = new ArrayList<String>();
		lines.add(name + " (class=" + type + ")");
		for (Map.Entry<String, String> entry : values.entrySet())
			if (!entry.getValue().isEmpty())
				lines.add(entry.getKey() + " = " + entry.getValue());
		Files.write(Paths.get(outFile), lines, StandardCharsets.UTF_8);
	}

	/** The value of each reaction of the network, by id. */
	static TreeMap<String, String> ofReactions(BioNetwork network, boolean sbml, Function<BioChemicalReaction, String> value) {
		TreeMap<String, String> values = new TreeMap<String, String>();
		for (BioChemicalReaction r : network.getBiochemicalReactionList().values())
			values.put(sbml ? BioNetwork2SbmlFile.reactionId(r) : r.getId(), value.apply(r));
		return values;
	}

	/** The value of each compound of the network's reactions, by id. */
	static TreeMap<String, String> ofCompounds(BioNetwork network, boolean sbml, Function<BioPhysicalEntity, String> value) {
		TreeMap<String, String> values = new TreeMap<String, String>();
		for (BioChemicalReaction r : network.getBiochemicalReactionList().values())
			for (Map<String, BioPhysicalEntity> side : List.of(r.getLeftList(), r.getRightList()))
				for (BioPhysicalEntity cpd : side.values())
					values.put(sbml ? BioNetwork2SbmlFile.speciesId(cpd) : cpd.getId(), value.apply(cpd));
		return values;
	}

	/** The names of the pathways of the reactions, as a list value. */
	static String pathways(Collection<BioChemicalReaction> reactions) {
		TreeSet<String> names = new TreeSet<String>();
		for (BioChemicalReaction r : reactions)
			for (BioPathway pathway : r.getPathwayList().values())
				names.add(pathway.getName());
		return list(names);
	}

	/** "(a::b)", sorted; "" when empty. */
	static String list(Collection<String> items) {
		return items.isEmpty() ? "" : "(" + String.join("::", new TreeSet<String>(items)) + ")";
	}
}
