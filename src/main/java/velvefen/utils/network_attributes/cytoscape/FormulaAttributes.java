package velvefen.utils.network_attributes.cytoscape;

import java.io.IOException;

import velvefen.biodata.BioNetwork;

/** Cytoscape attribute "formula" of each compound that has one. */
public class FormulaAttributes extends CytoscapeAttributes {

	public FormulaAttributes(BioNetwork network, String outFile, boolean sbml) throws IOException {
		super(outFile, "formula", "String", ofCompounds(network, sbml, cpd -> cpd.getFormula()));
	}
}
