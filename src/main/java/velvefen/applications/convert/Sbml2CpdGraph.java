package velvefen.applications.convert;

import velvefen.io.Sbml2Bionetwork;
import velvefen.utils.convert.BioNetwork2CpdGraph;
import velvefen.utils.graphe.BaobabGraph;

/**
 * The compound graph of an SBML file, built by BioNetwork2CpdGraph from the network that
 * Sbml2Bionetwork reads, with all its compounds and reactions (the reader marks no side
 * compound and no class of compounds).
 */
public class Sbml2CpdGraph {

	private final BaobabGraph graphe;

	/**
	 * @param directed false builds an undirected graph
	 * @param flag passed on to BioNetwork2CpdGraph, where it has no effect
	 * @throws IllegalArgumentException when the file cannot be read or parsed
	 */
	public Sbml2CpdGraph(String sbmlPath, boolean directed, boolean flag) {
		BioNetwork2CpdGraph builder = new BioNetwork2CpdGraph(new Sbml2Bionetwork(sbmlPath, false).getBioNetwork(),
				directed, flag, false, true);
		builder.buildGraph();
		graphe = builder.getGraph();
	}

	public BaobabGraph getGraphe() {
		return graphe;
	}
}
