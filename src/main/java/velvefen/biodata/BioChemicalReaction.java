package velvefen.biodata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * A reaction: its two sides (compounds keyed by id, with their stoichiometric coefficients),
 * its reversibility, the enzymes (BioComplex) that catalyse it, its gene association (GPR),
 * EC number and pathways. Substrates and products follow from the sides: a reversible
 * reaction consumes and produces the compounds of both sides.
 */
public class BioChemicalReaction extends BioEntity {

	private boolean reversible = false;
	private HashMap<String, BioPhysicalEntity> leftList = new HashMap<String, BioPhysicalEntity>();
	private HashMap<String, BioPhysicalEntity> rightList = new HashMap<String, BioPhysicalEntity>();
	private HashMap<String, String> leftCoefficients = new HashMap<String, String>();
	private HashMap<String, String> rightCoefficients = new HashMap<String, String>();
	/** Compounds that are side (not primary) compounds of this reaction. */
	private HashSet<String> sideCompounds = new HashSet<String>();
	private HashMap<String, BioPhysicalEntity> enzList = new HashMap<String, BioPhysicalEntity>();
	private List<String> gpr = new ArrayList<String>(List.of(""));
	private String ecNumber = "";
	private String fbaType = "";
	private HashMap<String, BioPathway> pathwayList = new HashMap<String, BioPathway>();
	/** True when the sides are the PGDB's swapped (see setDirection). */
	private boolean swapped = false;

	public BioChemicalReaction(String id, String name) {
		super(id, name);
	}

	public void addLeftParticipant(BioPhysicalEntity cpd, String coefficient) {
		leftList.put(cpd.getId(), cpd);
		leftCoefficients.put(cpd.getId(), coefficient);
	}

	public void addRightParticipant(BioPhysicalEntity cpd, String coefficient) {
		rightList.put(cpd.getId(), cpd);
		rightCoefficients.put(cpd.getId(), coefficient);
	}

	/**
	 * The compounds this reaction consumes: its left side, and its right side too when it is
	 * reversible. A new map each call, so callers may change the network while they iterate it.
	 */
	public HashMap<String, BioPhysicalEntity> getListOfSubstrates() {
		HashMap<String, BioPhysicalEntity> substrates = new HashMap<String, BioPhysicalEntity>(leftList);
		if (reversible)
			substrates.putAll(rightList);
		return substrates;
	}

	/**
	 * The compounds this reaction produces: its right side, and its left side too when it is
	 * reversible. A new map each call.
	 */
	public HashMap<String, BioPhysicalEntity> getListOfProducts() {
		HashMap<String, BioPhysicalEntity> products = new HashMap<String, BioPhysicalEntity>(rightList);
		if (reversible)
			products.putAll(leftList);
		return products;
	}

	/**
	 * The left side; with onlyPrimaries, without this reaction's side compounds.
	 */
	public HashMap<String, BioPhysicalEntity> getLeftParticipants(boolean onlyPrimaries) {
		return primaries(leftList, onlyPrimaries);
	}

	/**
	 * The right side; with onlyPrimaries, without this reaction's side compounds.
	 */
	public HashMap<String, BioPhysicalEntity> getRightParticipants(boolean onlyPrimaries) {
		return primaries(rightList, onlyPrimaries);
	}

	private HashMap<String, BioPhysicalEntity> primaries(HashMap<String, BioPhysicalEntity> side, boolean onlyPrimaries) {
		HashMap<String, BioPhysicalEntity> kept = new HashMap<String, BioPhysicalEntity>(side);
		if (onlyPrimaries)
			kept.keySet().removeAll(sideCompounds);
		return kept;
	}

	/**
	 * True when a compound of either side is a class of compounds; such reactions are left out
	 * of the outputs that do not keep classes (keepHolder false).
	 */
	public boolean containsHolderClass() {
		for (BioPhysicalEntity cpd : leftList.values())
			if (cpd.isHolderClass())
				return true;
		for (BioPhysicalEntity cpd : rightList.values())
			if (cpd.isHolderClass())
				return true;
		return false;
	}

	public HashMap<String, BioPhysicalEntity> getLeftList() {
		return leftList;
	}

	public HashMap<String, BioPhysicalEntity> getRightList() {
		return rightList;
	}

	public HashMap<String, String> getLeftCoefficients() {
		return leftCoefficients;
	}

	public HashMap<String, String> getRightCoefficients() {
		return rightCoefficients;
	}

	public HashSet<String> getSideCompounds() {
		return sideCompounds;
	}

	public boolean isReversible() {
		return reversible;
	}

	public void setReversible(boolean reversible) {
		this.reversible = reversible;
	}

	/**
	 * Sets the reversibility and the orientation from a Pathway Tools REACTION-DIRECTION, read
	 * against the sides as the PGDB gives them (LEFT, RIGHT): NIL (direction unknown) or
	 * REVERSIBLE gives a reversible reaction; the other values name the direction it runs in, and
	 * the *RIGHT-TO-LEFT ones swap the sides so that the reaction runs left to right. A later call
	 * reads its value against the PGDB's sides still. A reaction of a network is to be removed from
	 * it before and added again after, so that its compounds' reaction maps follow.
	 */
	public void setDirection(String direction) {
		reversible = direction.equals("NIL") || direction.equals("REVERSIBLE");
		if (direction.endsWith("RIGHT-TO-LEFT") != swapped) {
			HashMap<String, BioPhysicalEntity> side = leftList;
			leftList = rightList;
			rightList = side;
			HashMap<String, String> coefficients = leftCoefficients;
			leftCoefficients = rightCoefficients;
			rightCoefficients = coefficients;
			swapped = !swapped;
		}
	}

	public HashMap<String, BioPhysicalEntity> getEnzList() {
		return enzList;
	}

	/**
	 * The gene associations; the first element is "" when the reaction has none.
	 */
	public List<String> getGPR() {
		return gpr;
	}

	public String getEcNumber() {
		return ecNumber;
	}

	public void setEcNumber(String ecNumber) {
		this.ecNumber = ecNumber;
	}

	public String getFBAType() {
		return fbaType;
	}

	public void setFBAType(String fbaType) {
		this.fbaType = fbaType;
	}

	public HashMap<String, BioPathway> getPathwayList() {
		return pathwayList;
	}
}
