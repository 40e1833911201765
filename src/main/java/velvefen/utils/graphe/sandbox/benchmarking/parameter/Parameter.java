package velvefen.utils.graphe.sandbox.benchmarking.parameter;

/**
 * One benchmark run: an algorithm, an optional filter (null for none) and an edge weighting.
 */
public class Parameter {

	private final Algorithm algorithm;
	private final Filter filter;
	private final Weighting weighting;

	public Parameter(Algorithm algorithm, Filter filter, Weighting weighting) {
		this.algorithm = algorithm;
		this.filter = filter;
		this.weighting = weighting;
	}

	public Algorithm getAlgorithm() {
		return algorithm;
	}

	public Filter getFilter() {
		return filter;
	}

	public Weighting getWeighting() {
		return weighting;
	}
}
