package velvefen.utils.graphe.sandbox.benchmarking.parameter;

/**
 * A filter of a benchmark run: the edges whose weight by the criterion compares with the value
 * by the operator ("=", "<", "<=", ">", ">=", or the same prefixed with "Rank" to compare the
 * weight's rank) are removed.
 */
public class Filter {

	public Weighting criterion;
	public double value;
	public String operator;

	public Filter(Weighting criterion, double value, String operator) {
		this.criterion = criterion;
		this.value = value;
		this.operator = operator;
	}
}
