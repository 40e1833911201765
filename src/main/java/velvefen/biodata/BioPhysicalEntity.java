package velvefen.biodata;

import java.util.HashMap;

/**
 * A compound (or, through its subclasses, a protein or a complex). It knows, by id, the
 * reactions of its network that consume it and those that produce it; a reversible reaction
 * does both. BioNetwork keeps these maps in step with the reactions.
 */
public class BioPhysicalEntity extends BioEntity {

	private BioCompartment compartment;
	private String formula = "";
	private String molecularWeight = "";
	private String smiles = "";
	/** A class of compounds (e.g. "an alcohol") rather than one compound. */
	private boolean holderClass = false;
	private boolean cofactor = false;

	private HashMap<String, BioChemicalReaction> reactionsAsSubstrate = new HashMap<String, BioChemicalReaction>();
	private HashMap<String, BioChemicalReaction> reactionsAsProduct = new HashMap<String, BioChemicalReaction>();

	public BioPhysicalEntity(String id, String name) {
		super(id, name);
	}

	public HashMap<String, BioChemicalReaction> getReactionsAsSubstrate() {
		return reactionsAsSubstrate;
	}

	public HashMap<String, BioChemicalReaction> getReactionsAsProduct() {
		return reactionsAsProduct;
	}

	public BioCompartment getCompartment() {
		return compartment;
	}

	public void setCompartment(BioCompartment compartment) {
		this.compartment = compartment;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public String getMolecularWeight() {
		return molecularWeight;
	}

	public void setMolecularWeight(String molecularWeight) {
		this.molecularWeight = molecularWeight;
	}

	public String getSmiles() {
		return smiles;
	}

	public void setSmiles(String smiles) {
		this.smiles = smiles;
	}

	public boolean isHolderClass() {
		return holderClass;
	}

	public void setHolderClass(boolean holderClass) {
		this.holderClass = holderClass;
	}

	public boolean isCofactor() {
		return cofactor;
	}

	public void setCofactor(boolean cofactor) {
		this.cofactor = cofactor;
	}
}
