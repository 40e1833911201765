package velvefen.utils.convert;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;

/**
 * The compound graph of a BioNetwork: each substrate of a reaction is linked to each of its
 * products through the reaction; a reversible reaction links them both ways.
 */
public class BioNetwork2CpdGraph extends BioNetwork2Graph {

	public BioNetwork2CpdGraph(BioNetwork network, boolean directed, boolean flag, boolean onlyPrimaries, boolean keepHolder) {
		super(network, directed, flag, onlyPrimaries, keepHolder);
	}

	public void buildGraph() {
		for (BioChemicalReaction r : reactions())
			for (String substrate : left(r))
				for (String product : right(r)) {
					graph.addEdge(substrate, r.getId(), product);
					if (r.isReversible())
						graph.addEdge(product, r.getId(), substrate);
				}
	}
}
