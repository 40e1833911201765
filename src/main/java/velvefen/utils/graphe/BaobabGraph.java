package velvefen.utils.graphe;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashSet;

/**
 * A reaction graph or a compound graph, directed or not, as labelled edges: source, interaction
 * and target. In a compound graph the interaction is the reaction that turns the source into
 * the target; in a reaction graph it is the compound that the source produces and the target
 * consumes. An undirected graph holds each pair of nodes once per interaction.
 */
public class BaobabGraph {

	private final boolean directed;
	/** The edges as their SIF lines, in the order they were added. */
	private final LinkedHashSet<String> edges = new LinkedHashSet<String>();

	public BaobabGraph(boolean directed) {
		this.directed = directed;
	}

	/**
	 * Adds the edge; in an undirected graph, nothing happens when the reverse edge (target,
	 * interaction, source) is there already.
	 */
	public void addEdge(String source, String interaction, String target) {
		if (directed || !edges.contains(target + "\t" + interaction + "\t" + source))
			edges.add(source + "\t" + interaction + "\t" + target);
	}

	/**
	 * Writes the graph in the SIF format Cytoscape reads: one line an edge,
	 * source&lt;TAB&gt;interaction&lt;TAB&gt;target. Nodes without an edge are not written.
	 *
	 * @param flag has no effect: its callers pass false and nothing says what it chose.
	 */
	public void writeSif(String path, boolean flag) throws IOException {
		Files.write(Paths.get(path), edges, StandardCharsets.UTF_8);
	}
}
