package velvefen.utils.network_attributes.cytoscape;

import java.io.IOException;

import velvefen.biodata.BioNetwork;

/** Cytoscape attribute "mass" of each compound that has one: its molecular weight. */
public class MassAttribute extends CytoscapeAttributes {

	public MassAttribute(BioNetwork network, String outFile, boolean sbml) throws IOException {
		super(outFile, "mass", "Double", ofCompounds(network, sbml, cpd -> cpd.getMolecularWeight()));
	}
}
