package velvefen.applications.graphe;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.function.Consumer;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * Writes a graph, its edge scores and its node names in files Cytoscape imports. A file that
 * cannot be written throws UncheckedIOException.
 */
public class Export2Cytoscape {

	/**
	 * Edge attribute file (.eda): the attribute name, then "source (reactionId) target = score"
	 * a line.
	 */
	public static void exportEdgeScore(BioGraph g, String attributeName, String path) {
		write(path, out -> {
			out.println(attributeName);
			for (ReactionEdge e : g.edgeSet())
				out.println(e.getV1().getId() + " (" + e + ") " + e.getV2().getId() + " = " + g.getEdgeScore(e));
		});
	}

	/**
	 * Node attribute file (.noa): "name", then "id = name" a line.
	 */
	public static void exportNodeName(BioGraph g, String path) {
		write(path, out -> {
			out.println("name");
			for (BioPhysicalEntity v : g.vertexSet())
				out.println(v.getId() + " = " + v.getName());
		});
	}

	/**
	 * Tab-separated edges (.tab): a header, then source, reaction, target, weight, score.
	 */
	public static void exportTabular(BioGraph g, String path) {
		write(path, out -> {
			out.println("source\treaction\ttarget\tweight\tscore");
			for (ReactionEdge e : g.edgeSet())
				out.println(e.getV1().getId() + "\t" + e + "\t" + e.getV2().getId() + "\t" + g.getEdgeWeight(e) + "\t"
						+ g.getEdgeScore(e));
		});
	}

	/**
	 * The directed graph in GML: nodes numbered, labelled by id, with their name; edges labelled
	 * by reaction id, with weight and score.
	 */
	public static void exportGraph(BioGraph g, String path) {
		write(path, out -> {
			HashMap<BioPhysicalEntity, Integer> ids = new HashMap<BioPhysicalEntity, Integer>();
			out.println("graph [");
			out.println("  directed 1");
			for (BioPhysicalEntity v : g.vertexSet()) {
				ids.put(v, ids.size());
				out.println("  node [ id " + ids.get(v) + " label " + quote(v.getId()) + " name " + quote(v.getName()) + " ]");
			}
			for (ReactionEdge e : g.edgeSet())
				out.println("  edge [ source " + ids.get(e.getV1()) + " target " + ids.get(e.getV2()) + " label "
						+ quote(e.toString()) + " weight " + g.getEdgeWeight(e) + " score " + g.getEdgeScore(e) + " ]");
			out.println("]");
		});
	}

	private static void write(String path, Consumer<PrintWriter> lines) {
		try (PrintWriter out = new PrintWriter(path)) {
			lines.accept(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A GML string: in double quotes, which GML strings cannot hold, so they become '. */
	private static String quote(String s) {
		return "\"" + (s == null ? "" : s.replace('"', '\'')) + "\"";
	}
}
