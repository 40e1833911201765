package velvefen.utils.network_attributes.cytoscape;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import velvefen.biodata.BioNetwork;

/**
 * Cytoscape attribute of each reaction, by network id: "substrates", the compound ids of its
 * left side (the SBML's reactants), or "products", those of its right side; "compounds", both,
 * when both flags are set.
 */
public class CompoundsAttributesForReactions extends CytoscapeAttributes {

	public CompoundsAttributesForReactions(BioNetwork network, String outFile, boolean substrates, boolean products) throws IOException {
		super(outFile, substrates ? (products ? "compounds" : "substrates") : "products", "String", ofReactions(network, false, r -> {
			List<String> cpds = new ArrayList<String>();
			if (substrates)
				cpds.addAll(r.getLeftList().keySet());
			if (products)
				cpds.addAll(r.getRightList().keySet());
			return list(cpds);
		}));
	}
}
