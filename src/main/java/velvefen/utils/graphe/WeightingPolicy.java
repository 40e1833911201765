package velvefen.utils.graphe;

/**
 * A way of weighting the edges of a graph.
 */
public interface WeightingPolicy {

	/**
	 * Sets the weight of every edge of g, in place.
	 */
	void setWeight(BioGraph g);
}
