package velvefen.utils.network_attributes.cytoscape;

import java.io.IOException;

import velvefen.biodata.BioNetwork;

/** Cytoscape attribute "compoundName" of each compound: its name. */
public class NameAttributes extends CytoscapeAttributes {

	public NameAttributes(BioNetwork network, String outFile, boolean sbml) throws IOException {
		super(outFile, "compoundName", "String", ofCompounds(network, sbml, cpd -> cpd.getName()));
	}
}
