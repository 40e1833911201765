package velvefen.utils.convert;

import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;

/**
 * The reaction graph of a BioNetwork: two distinct reactions are linked, through the compound,
 * when a product of the first is a substrate of the second. A reversible reaction consumes and
 * produces the compounds of both its sides.
 */
public class BioNetwork2ReactionGraph extends BioNetwork2Graph {

	public BioNetwork2ReactionGraph(BioNetwork network, boolean directed, boolean flag, boolean onlyPrimaries, boolean keepHolder) {
		super(network, directed, flag, onlyPrimaries, keepHolder);
	}

	public void buildGraph() {
		List<BioChemicalReaction> reactions = reactions();
		TreeMap<String, TreeSet<String>> consumers = new TreeMap<String, TreeSet<String>>(); // compound -> reaction ids
		for (BioChemicalReaction r : reactions)
			for (String substrate : substrates(r))
				consumers.computeIfAbsent(substrate, k -> new TreeSet<String>()).add(r.getId());
		for (BioChemicalReaction r : reactions)
			for (String product : products(r))
				for (String consumer : consumers.getOrDefault(product, new TreeSet<String>()))
					if (!consumer.equals(r.getId()))
						graph.addEdge(r.getId(), product, consumer);
	}

	private TreeSet<String> substrates(BioChemicalReaction r) {
		TreeSet<String> substrates = left(r);
		if (r.isReversible())
			substrates.addAll(right(r));
		return substrates;
	}

	private TreeSet<String> products(BioChemicalReaction r) {
		TreeSet<String> products = right(r);
		if (r.isReversible())
			products.addAll(left(r));
		return products;
	}
}
