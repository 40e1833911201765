package velvefen.utils.graphe.sandbox.benchmarking;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Filter;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Parameter;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Weighting;
import velvefen.utils.graphe.weighting.WeightUtils;

/**
 * The sub-network one benchmark run found, with the run's name and the time the extraction took.
 */
public class Result {

	/** Algorithm, filter when one was applied, weighting: e.g. "ShortestPath_RPAIRS=0.0_Degree". */
	private final String name;
	/** Extraction time in nanoseconds. */
	final long time;
	BioGraph graph;

	public Result(Parameter p, long startNanos, long endNanos, BioGraph subnet) {
		Filter f = p.getFilter();
		name = p.getAlgorithm() + "_" + (f == null || f.criterion == Weighting.None ? "" : f.criterion + f.operator + f.value + "_")
				+ p.getWeighting();
		time = endNanos - startNanos;
		graph = subnet;
	}

	public String getName() {
		return name;
	}

	/**
	 * Writes the sub-network's edges as WeightUtils.export does, to name.tsv in the folder (which
	 * must exist); throws UncheckedIOException when it cannot.
	 */
	public void exportRes(String outputDir) {
		try {
			WeightUtils.export(graph, new File(outputDir, name + ".tsv").getPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
