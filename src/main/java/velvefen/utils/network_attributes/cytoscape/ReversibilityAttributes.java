package velvefen.utils.network_attributes.cytoscape;

import java.io.IOException;

import velvefen.biodata.BioNetwork;

/** Cytoscape attribute "reversible" of each reaction: true or false. */
public class ReversibilityAttributes extends CytoscapeAttributes {

	public ReversibilityAttributes(BioNetwork network, String outFile, boolean sbml) throws IOException {
		super(outFile, "reversible", "Boolean", ofReactions(network, sbml, r -> String.valueOf(r.isReversible())));
	}
}
