package velvefen.utils.convert;

import java.util.List;
import java.util.TreeSet;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.io.BioNetwork2SbmlFile;
import velvefen.utils.graphe.BaobabGraph;

/**
 * What the graph builders of a BioNetwork share: the reactions and compounds they take, with
 * onlyPrimaries and keepHolder as BioNetwork2SbmlFile takes them. Reactions and compounds are
 * visited in id order, so that a graph is written the same way each time.
 */
abstract class BioNetwork2Graph {

	private final BioNetwork network;
	private final boolean onlyPrimaries;
	private final boolean keepHolder;
	protected BaobabGraph graph;

	/**
	 * @param directed false builds an undirected graph
	 * @param flag has no effect: its callers pass false and nothing says what it chose.
	 * @param onlyPrimaries leaves out each reaction's side compounds
	 * @param keepHolder false leaves out the reactions with a class of compounds
	 */
	BioNetwork2Graph(BioNetwork network, boolean directed, boolean flag, boolean onlyPrimaries, boolean keepHolder) {
		this.network = network;
		this.onlyPrimaries = onlyPrimaries;
		this.keepHolder = keepHolder;
		graph = new BaobabGraph(directed);
	}

	public abstract void buildGraph();

	public BaobabGraph getGraph() {
		return graph;
	}

	/** The reactions of the network that the graph takes, in id order. */
	protected List<BioChemicalReaction> reactions() {
		return BioNetwork2SbmlFile.writtenReactions(network, keepHolder);
	}

	/** The ids of the compounds of the reaction's left side. */
	protected TreeSet<String> left(BioChemicalReaction r) {
		return new TreeSet<String>(r.getLeftParticipants(onlyPrimaries).keySet());
	}

	/** The ids of the compounds of the reaction's right side. */
	protected TreeSet<String> right(BioChemicalReaction r) {
		return new TreeSet<String>(r.getRightParticipants(onlyPrimaries).keySet());
	}
}
