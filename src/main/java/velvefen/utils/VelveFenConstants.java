package velvefen.utils;

/**
 * This class contains the BioPAX namespace URIs
 * for levels 1 and 2.
 *
 */
public class VelveFenConstants {
	/**
	 * Each URI ends with '#', so an element's local name appends directly.
	 */
	public static final String BIOPAX_LEVEL_1_NAMESPACE_URI = "http://www.biopax.org/release/biopax-level1.owl#";
	public static final String BIOPAX_LEVEL_2_NAMESPACE_URI = "http://www.biopax.org/release/biopax-level2.owl#";
}
