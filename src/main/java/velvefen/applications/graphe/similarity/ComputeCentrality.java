/*
 * A command-line pipeline that reads an SBML model, builds a weighted graph from it and scores
 * every edge by random-walk betweenness. It exports the scored graph, then keeps the strongest
 * edges and exports the reduced graph as well. The static block loads the native libSBML library
 * when the class is loaded, before main runs, and ends the process with status 1 if loading fails.
 * edgeWeightStats is a separate helper that prints summary values of edge weights; main does not
 * call it.
 */
package velvefen.applications.graphe.similarity;

import java.util.HashSet;

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;
import org.jgrapht.graph.DirectedWeightedMultigraph;

import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.io.Bionetwork2BioGraph;
import velvefen.applications.graphe.Export2Cytoscape;
import velvefen.applications.graphe.ParallelizedRandomWalk;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.applications.graphe.RemoveUnconnectedNodes;
import velvefen.utils.graphe.weighting.StochasticWeightPolicy;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.io.LibSBMLToBionetworkV2;

public class ComputeCentrality {
 
	static {
		String varname;
		String shlibname;

		// Only the error message depends on the OS: Mac names DYLD_LIBRARY_PATH and the .dylib
		// files, other systems name LD_LIBRARY_PATH and the .so files.
		if (System.getProperty("os.name").startsWith("Mac OS")) {
			varname = "DYLD_LIBRARY_PATH";
			shlibname = "libsbmlj.jnilib and/or libsbml.dylib";
		} else {
			varname = "LD_LIBRARY_PATH";
			shlibname = "libsbmlj.so and/or libsbml.so";
		}

		try {
			System.loadLibrary("sbmlj");
			// For extra safety, check that the jar file is in the classpath.
			Class.forName("org.sbml.libsbml.libsbml");
		} catch (UnsatisfiedLinkError e) {
			System.err
					.println("Error encountered while attempting to load libSBML:");
			e.printStackTrace();
			System.err
					.println("Please check the value of your "
							+ varname
							+ " environment variable and/or"
							+ " your 'java.library.path' system property"
							+ " (depending on which one you are using) to"
							+ " make sure it lists all the directories needed to"
							+ " find the " + shlibname + " library file and the"
							+ " libraries it depends upon (e.g., the XML parser).");
			System.exit(1);
		} catch (ClassNotFoundException e) {
			System.err
					.println("Error: unable to load the file 'libsbmlj.jar'."
							+ " It is likely that your -classpath command line "
							+ " setting or your CLASSPATH environment variable "
							+ " do not include the file 'libsbmlj.jar'.");
			System.exit(1);
		} catch (SecurityException e) {
			System.err
					.println("Error encountered while attempting to load libSBML:");
			e.printStackTrace();
			System.err
					.println("Could not load the libSBML library files due to a"
							+ " security exception.\n");
			System.exit(1);
		}
	}

	/**
	 * Arguments are the SBML input path, the black nodes file for the random walk, a
	 * comma-separated list of reaction ids and the output directory.
	 */
	public static void main(String[] args) {
		String inputSbml = args[0];
		String blackNodesFile = args[1];
		String sreactionToLow = args[2];
		HashSet<String> reactionToLow = new HashSet<String>();
		// Each comma-separated id goes to addMeanReaction on the weight policy that builds the
		// graph's edge weights.
		for (String r : sreactionToLow.split(",")) {
			reactionToLow.add(r);
		}
		String outputDir = args[3];
		// Percentile used by the edge filter, which also appears in the filtered file names, e.g.
		// graph_filter90.gml.
		int threshold = 90;

		
		long t0 = System.nanoTime();
		BioNetwork bn = new LibSBMLToBionetworkV2(inputSbml).getBioNetwork();
		long t1 = System.nanoTime();
		// Integer division truncates to whole minutes, e.g. 150 s prints 2min and any time under
		// 60 s prints 0min.
		System.out.println("time to import BioNetwork: "
				+ ((t1 - t0) / 1000000000 / 60) + "min");

		StochasticWeightPolicy wp = new StochasticWeightPolicy();
		wp.addMeanReaction(reactionToLow);
		Bionetwork2BioGraph bn2g = new Bionetwork2BioGraph(bn, wp);
		BioGraph cgf = bn2g.getGraph();

		long t2 = System.nanoTime();
		System.out.println("time to create BioGraph: "
				+ ((t2 - t1) / 1000000000 / 60) + "min");


		long t3 = System.nanoTime();
		ParallelizedRandomWalk rw = new ParallelizedRandomWalk(cgf,
				blackNodesFile);

		// Computes the edge scores on cgf itself, and the exports below read them.
		rw.setEdgesPassageTime(cgf, false);

		long t4 = System.nanoTime();
		System.out.println("time to compute Random Walk betweenness: "
				+ ((t4 - t3) / 1000000000 / 60) + "min");

		// These exports run before filtering, so they cover the full graph.
		Export2Cytoscape.exportEdgeScore(cgf, "RWBC", outputDir
				+ "/centrality.eda");
		Export2Cytoscape.exportNodeName(cgf, outputDir + "/nodeNames.noa");
		Export2Cytoscape.exportTabular(cgf, outputDir + "/edgeInfo.tab");
		Export2Cytoscape.exportGraph(cgf, outputDir + "/graph.gml");

		// keep only edges whose weight is above the threshold percentile
		DescriptiveStatistics stat = new DescriptiveStatistics();
		// The percentile is taken over all edge weights. For example, with 100 edges the 90th
		// percentile falls between the tenth- and eleventh-largest weight.
		for (ReactionEdge edge : cgf.edgeSet()) {
			stat.addValue(cgf.getEdgeWeight(edge));
		}
		double percentile = stat.getPercentile(threshold);
		cgf.weightFilter(percentile);
		// Runs after the weight filter, so it works on the reduced edge set, and it is given the
		// walk's nodes of interest.
		RemoveUnconnectedNodes rm = new RemoveUnconnectedNodes(cgf,
				rw.nodesOfInterest);
		rm.cleanGraph();

		Export2Cytoscape.exportTabular(cgf, outputDir + "/centrality_filter"
				+ threshold + ".tab");
		Export2Cytoscape.exportGraph(cgf, outputDir + "/graph_filter"
				+ threshold + ".gml");
	}

	/**
	 * max starts at 0, so if every weight is negative, 0 is printed. On an empty graph, min stays
	 * Double.MAX_VALUE and mean is NaN from 0.0 / 0.
	 */
	public static void edgeWeightStats(
			DirectedWeightedMultigraph<BioPhysicalEntity, ReactionEdge> g) {

		double sum = 0.;
		double min = Double.MAX_VALUE;
		double max = 0.;

		for (ReactionEdge e : g.edgeSet()) {
			double w = g.getEdgeWeight(e);
			sum += w;
			if (w > max)
				max = w;
			if (w < min)
				min = w;
		}

		double mean = sum / g.edgeSet().size();

		System.out.println("mean: " + mean);
		System.out.println("min: " + min);
		System.out.println("max: " + max);

	}
}
