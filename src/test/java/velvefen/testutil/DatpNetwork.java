package velvefen.testutil;

import java.io.File;

import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.io.Sbml2BioNetworkLite;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.io.Bionetwork2BioGraph;

/**
 * The small dATP network of src/test/resources/benchmark/datp.xml (see its comment), read as
 * Benchmark reads its SBML, and its compound graph (all weights 1). Ids are given without their
 * M_ and R_ prefixes.
 */
public class DatpNetwork {

	public final BioNetwork network = new Sbml2BioNetworkLite(
			new File(System.getProperty("basedir"), "src/test/resources/benchmark/datp.xml").getPath(), true).getBioNetwork();
	public final BioGraph graph = new Bionetwork2BioGraph(network).getGraph();

	public BioPhysicalEntity cpd(String id) {
		return network.getBioPhysicalEntityById("M_" + id);
	}

	public ReactionEdge edge(String source, String reaction, String target) {
		return graph.getEdge("M_" + source, "M_" + target, "R_" + reaction);
	}

	public double weight(BioGraph g, String source, String reaction, String target) {
		return g.getEdgeWeight(edge(source, reaction, target));
	}
}
