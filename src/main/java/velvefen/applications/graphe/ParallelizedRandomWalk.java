package velvefen.applications.graphe;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * RandomWalk whose walks from the different start nodes run in parallel, one task per start
 * node on as many threads as there are processors. The nodes of interest ("black nodes") are
 * read from a file, one vertex id a line (blank lines skipped), and share the start weight
 * equally: 1 / the number of them that are vertices of the graph.
 */
public class ParallelizedRandomWalk extends RandomWalk {

	public ParallelizedRandomWalk(BioGraph g, String blackNodesFile) {
		super(g, readEqualWeights(g, blackNodesFile));
	}

	private static HashMap<String, Double> readEqualWeights(BioGraph g, String path) {
		List<String> ids = new ArrayList<String>();
		try {
			for (String line : Files.readAllLines(Paths.get(path)))
				if (!line.isBlank())
					ids.add(line.trim());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		long inGraph = ids.stream().filter(id -> g.vertexSet().stream().anyMatch(v -> v.getId().equals(id))).count();
		HashMap<String, Double> weights = new HashMap<String, Double>();
		for (String id : ids)
			weights.put(id, 1. / inGraph);
		return weights;
	}

	/**
	 * As RandomWalk.setEdgesPassageTime, the start nodes spread over threads.
	 */
	public void setEdgesPassageTime(BioGraph g, boolean unused) {
		ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
		try {
			List<Future<HashMap<ReactionEdge, Double>>> tasks = new ArrayList<Future<HashMap<ReactionEdge, Double>>>();
			for (BioPhysicalEntity start : startWeights.keySet())
				tasks.add(pool.submit(() -> passagesFrom(g, start)));
			HashMap<ReactionEdge, Double> total = new HashMap<ReactionEdge, Double>();
			for (Future<HashMap<ReactionEdge, Double>> task : tasks)
				add(total, task.get());
			writeScores(g, total);
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException("random walk failed", e);
		} finally {
			pool.shutdown();
		}
	}
}
