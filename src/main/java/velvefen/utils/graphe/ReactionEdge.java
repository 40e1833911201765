package velvefen.utils.graphe;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioPhysicalEntity;

/**
 * An edge of a BioGraph: from compound V1 to compound V2 through a reaction, with the
 * p-value CentralityStats gives its score. It is a plain object (no JGraphT edge class), so
 * each graph that holds it keeps its weight in its own map: copies of a graph share the edge
 * objects but not their weights or scores. Equality is identity.
 */
public class ReactionEdge {

	private final BioPhysicalEntity v1;
	private final BioPhysicalEntity v2;
	private final BioChemicalReaction reaction;
	private double pvalue;

	public ReactionEdge(BioPhysicalEntity v1, BioPhysicalEntity v2, BioChemicalReaction reaction) {
		this.v1 = v1;
		this.v2 = v2;
		this.reaction = reaction;
	}

	public BioPhysicalEntity getV1() {
		return v1;
	}

	public BioPhysicalEntity getV2() {
		return v2;
	}

	public BioChemicalReaction getReaction() {
		return reaction;
	}

	public double getPvalue() {
		return pvalue;
	}

	public void setPvalue(double pvalue) {
		this.pvalue = pvalue;
	}

	/**
	 * The reaction id, one token, as CentralityStats writes and reads it back.
	 */
	public String toString() {
		return reaction.getId();
	}
}
