package velvefen.utils.graphe.sandbox.benchmarking.parameter;

/**
 * The edge weightings a benchmark run can use, or filter on (see Benchmark.weightGraph). The
 * names also make file names: Similarity&lt;FINGERPRINT&gt; weights are read from files named
 * after the constant.
 */
public enum Weighting {
	None, RPAIRS, Degree, DegreeSquared, DegreeCube, Similarity, SimilaritySquared, SimilarityCube,
	SimilarityNormalized, PAMCSimilarity, SimilarityMACCS, SimilarityEXTENDED, SimilarityKLEKOTAROTH,
	SimilarityPUBCHEM, SimilarityESTATE, SimilaritySUBSTRUCTURE, AtomConservation, AtomConservationSquared,
	AtomConservationCube
}
