package velvefen.utils.network_attributes.cytoscape;

import java.io.IOException;
import java.util.List;

import velvefen.biodata.BioNetwork;

/** Cytoscape attribute "pathways" of each reaction: the names of its pathways. */
public class PathwayAttributes extends CytoscapeAttributes {

	public PathwayAttributes(BioNetwork network, String outFile, boolean sbml) throws IOException {
		super(outFile, "pathways", "String", ofReactions(network, sbml, r -> pathways(List.of(r))));
	}
}
