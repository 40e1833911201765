package velvefen.utils.graphe.sandbox.benchmarking.parameter;

/**
 * The sub-network extraction algorithms a benchmark run can use (see Benchmark.run).
 */
public enum Algorithm {
	ShortestPath, KShortestPath2, KShortestPath3, KShortestPath4, AStar, SteinerTree
}
