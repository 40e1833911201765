package velvefen.utils.graphe.weighting;

import java.util.HashMap;

import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.fingerprint.CircularFingerprinter;
import org.openscience.cdk.fingerprint.IBitFingerprint;
import org.openscience.cdk.similarity.Tanimoto;
import org.openscience.cdk.silent.SilentChemObjectBuilder;
import org.openscience.cdk.smiles.SmilesParser;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.WeightingPolicy;

/**
 * Weighs each edge with the chemical similarity of its two compounds: the Tanimoto coefficient
 * of their CDK circular fingerprints (ECFP6), computed from the compounds' SMILES. An edge with a
 * compound that has no SMILES, or one CDK cannot read, weighs NaN.
 */
public class SimilarityWeightPolicy implements WeightingPolicy {

	private final int exponent;
	private final boolean relative;
	private final boolean distance;
	/** Fingerprints already computed; null for a compound without a readable structure. */
	private final HashMap<BioPhysicalEntity, IBitFingerprint> fingerprints = new HashMap<BioPhysicalEntity, IBitFingerprint>();
	private final SmilesParser parser = new SmilesParser(SilentChemObjectBuilder.getInstance());
	private final CircularFingerprinter fingerprinter = new CircularFingerprinter();

	/**
	 * @param exponent the power the weight is raised to (Benchmark passes 1 and raises it itself
	 *            after filtering)
	 * @param relative true to divide an edge's similarity by the highest similarity its source
	 *            has with any compound it links to through the same reaction: each compound's
	 *            closest partner in a reaction (its likely main pair) then gets 1, the others
	 *            less; NaN when that highest similarity is 0. Benchmark's PAMCSimilarity sets it.
	 * @param distance true to weigh 1 - similarity, so that similar compounds are close; false
	 *            to weigh the similarity itself
	 */
	public SimilarityWeightPolicy(int exponent, boolean relative, boolean distance) {
		this.exponent = exponent;
		this.relative = relative;
		this.distance = distance;
	}

	public void setWeight(BioGraph g) {
		for (ReactionEdge e : g.edgeSet()) {
			double s = similarity(e.getV1(), e.getV2());
			if (relative)
				s /= bestPartner(g, e);
			g.setEdgeWeight(e, Math.pow(distance ? 1 - s : s, exponent));
		}
	}

	/**
	 * The highest similarity of the edge's source with the targets of its edges through the same
	 * reaction; 0 when none has one.
	 */
	private double bestPartner(BioGraph g, ReactionEdge e) {
		double best = 0;
		for (ReactionEdge o : g.outgoingEdgesOf(e.getV1())) {
			double s = o.getReaction() == e.getReaction() ? similarity(o.getV1(), o.getV2()) : 0;
			if (s > best)
				best = s;
		}
		return best;
	}

	/**
	 * The Tanimoto coefficient of the two compounds' fingerprints, NaN when either has no
	 * readable structure.
	 */
	public double similarity(BioPhysicalEntity a, BioPhysicalEntity b) {
		IBitFingerprint fa = fingerprint(a), fb = fingerprint(b);
		return fa == null || fb == null ? Double.NaN : Tanimoto.calculate(fa, fb);
	}

	private IBitFingerprint fingerprint(BioPhysicalEntity cpd) {
		if (!fingerprints.containsKey(cpd)) {
			IBitFingerprint fp = null;
			if (!cpd.getSmiles().isEmpty()) {
				try {
					fp = fingerprinter.getBitFingerprint(parser.parseSmiles(cpd.getSmiles()));
				} catch (CDKException e) {
					// no readable structure: stays null
				}
			}
			fingerprints.put(cpd, fp);
		}
		return fingerprints.get(cpd);
	}
}
