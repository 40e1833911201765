/*
 * Writes a Cytoscape "pathways" attribute for each compound of the network's reactions: the sorted
 * names of the pathways of every reaction that uses it, keyed by SBML or network id.
 */
package velvefen.utils.network_attributes.cytoscape;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;

/** Cytoscape attribute "pathways" of each compound: the names of the pathways of its reactions. */
public class PathwaysAttributesForCompounds extends CytoscapeAttributes {

	public PathwaysAttributesForCompounds(BioNetwork network, String outFile, boolean sbml) throws IOException {
		super(outFile, "pathways", "String", ofCompounds(network, sbml, cpd -> {
			// Reactions as substrate and as product go into one list, and pathways() keeps each
			// name once.
			List<BioChemicalReaction> reactions = new ArrayList<BioChemicalReaction>(cpd.getReactionsAsSubstrate().values());
			reactions.addAll(cpd.getReactionsAsProduct().values());
			return pathways(reactions);
		}));
	}
}
