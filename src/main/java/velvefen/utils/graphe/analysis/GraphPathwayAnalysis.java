package velvefen.utils.graphe.analysis;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.commons.math3.distribution.HypergeometricDistribution;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioPathway;
import velvefen.statistics.PathwayEnrichment;
import velvefen.utils.graphe.BioGraph;

/**
 * Pathway enrichment of the reactions of a graph (e.g. an extracted sub-network).
 */
public class GraphPathwayAnalysis {

	private final BioGraph result;

	public GraphPathwayAnalysis(BioGraph result) {
		this.result = result;
	}

	/**
	 * For each pathway of the result's reactions, the probability of finding at least as many of
	 * its reactions when drawing as many reactions as the result has from the background's
	 * (hypergeometric upper tail). The result's reactions must be reactions of the background.
	 */
	public HashMap<BioPathway, Double> getEnrichment(BioGraph background) {
		Collection<BioChemicalReaction> all = background.getBiochemicalReactionList().values();
		Collection<BioChemicalReaction> drawn = result.getBiochemicalReactionList().values();
		HashSet<BioPathway> pathways = new HashSet<BioPathway>();
		for (BioChemicalReaction r : drawn)
			pathways.addAll(r.getPathwayList().values());
		HashMap<BioPathway, Double> pvalues = new HashMap<BioPathway, Double>();
		for (BioPathway p : pathways) {
			int inBackground = PathwayEnrichment.intersect(p.getReactions().values(), all).size();
			int inResult = PathwayEnrichment.intersect(p.getReactions().values(), drawn).size();
			pvalues.put(p, new HypergeometricDistribution(null, all.size(), inBackground, drawn.size())
					.upperCumulativeProbability(inResult));
		}
		return pvalues;
	}
}
