package velvefen.statistics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import velvefen.biodata.BioChemicalReaction;

/**
 * Helpers of pathway enrichment.
 */
public class PathwayEnrichment {

	/**
	 * The reactions of a that are also in b (the same objects).
	 */
	public static Collection<BioChemicalReaction> intersect(Collection<BioChemicalReaction> a, Collection<BioChemicalReaction> b) {
		HashSet<BioChemicalReaction> inB = new HashSet<BioChemicalReaction>(b);
		ArrayList<BioChemicalReaction> both = new ArrayList<BioChemicalReaction>();
		for (BioChemicalReaction r : a)
			if (inB.contains(r))
				both.add(r);
		return both;
	}
}
