/*
 * Prunes a metabolic network in place by deleting compounds that are only consumed (sources) or
 * only produced (targets) and are not in a given keep set, then following the effects through the
 * reactions. main reads an SBML file, a space-separated list of ids to keep and an output path,
 * prints compound and reaction counts before and after remove(), and writes the pruned network
 * back to SBML. remove() first collects the candidates into two stacks, then empties the source
 * stack, then the target stack. Ids pushed while a stack is being drained are handled in the same
 * pass, so pruning cascades along chains of single-substrate or single-product reactions.
 */
package velvefen.applications.graphe;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.io.BioNetwork2SbmlFile;
import velvefen.io.Recon2BioNetwork;

/**
 * @brief this class remove "white" sources and target from the bionetwork
 * 	i.e. sources (resp. target) which are not in the black list.
 * 	blacklist ensure white sources and target to be keep :
 * 		here we use it to keep energy compound like h+ or h2o
 * 
 * 	Remove also white compound(cpd) that produce(resp. consume) only
 * 	white sources(resp. white target)
 *
 *	When a cpd is removed, the reaction consuming it is remove too as well
 *	as this reaction producing orphan cpd (resp: consuming orphan cpd).
 */
public class WhiteSourceAndTargetRemoval {

	public BioNetwork bionetwork = new BioNetwork();
	/**
	 * Work stacks of compound ids still to delete; remove() fills and drains them, so both are
	 * empty again when it returns.
	 */
	protected Stack<String> sources = new Stack<String>();
	protected Stack<String> targets = new Stack<String>();
	/**
	 * Ids that are never collected or pushed as sources or targets, even when they have no
	 * producer or no consumer.
	 */
	public Set<String> blackNodes;

	public static void main(String[] args) {
		String inputSbml = args[0];
		String blackNodes = args[1];
		String outputSbml = args[2];
		// Ids are split on single spaces, so the second argument must reach the program as one
		// word, e.g. "h h2o" gives the set {h, h2o}.
		Set<String> blackNodesSet = new HashSet<String>(
				Arrays.asList(blackNodes.split(" ")));

		Recon2BioNetwork sbml2bn = new Recon2BioNetwork(inputSbml);
		BioNetwork bn = sbml2bn.getBioNetwork();

		WhiteSourceAndTargetRemoval rem = new WhiteSourceAndTargetRemoval(bn,
				blackNodesSet);

		int i = 0;
		HashMap<String, BioPhysicalEntity> entityList = bn
				.getPhysicalEntityList();
		// Counts only compounds with at least one reaction, so a compound with no reaction is in
		// the total below but not in this count.
		for (String entityId : entityList.keySet()) {
			if (entityList.get(entityId).getReactionsAsProduct().size()
					+ entityList.get(entityId).getReactionsAsSubstrate().size() != 0) {
				i++;
			}
		}
		System.err.println("initial number of compound: "
				+ bn.getPhysicalEntityList().size());
		System.err.println("initial number of compound involved in reaction: "
				+ i);
		System.err.println("initial number of reaction: "
				+ bn.getBiochemicalReactionList().size());

		// The remover holds bn itself, so this call changes bn and the final counts below read the
		// pruned network.
		rem.remove();

		i = 0;
		HashMap<String, BioPhysicalEntity> entityListfilt = bn
				.getPhysicalEntityList();
		for (String entityId : entityListfilt.keySet()) {
			if (entityListfilt.get(entityId).getReactionsAsProduct().size()
					+ entityListfilt.get(entityId).getReactionsAsSubstrate()
							.size() != 0) {
				i++;
			}
		}
		System.err.println("final number of compound: "
				+ bn.getPhysicalEntityList().size());
		System.err.println("final number of compound involved in reaction: "
				+ i);
		System.err.println("final number of reaction: "
				+ bn.getBiochemicalReactionList().size());

		BioNetwork2SbmlFile bn2sbml = new BioNetwork2SbmlFile(
				rem.getBionetwork(), false, true, outputSbml, true);

		try {
			bn2sbml.write();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @brief constructor for a bionetwork and a set of node to keep
	 * @param network
	 *            : bionetwork to process
	 * @param blackNodes
	 *            : set of nodes (String id) to keep
	 */
	public WhiteSourceAndTargetRemoval(BioNetwork network,
			Set<String> blackNodes) {
		this.bionetwork = network;
		this.blackNodes = blackNodes;
	}

	/**
	 * @brief remove white source and white target
	 */
	public void remove() {
		HashMap<String, BioPhysicalEntity> cpdMap = this.bionetwork
				.getPhysicalEntityList();

		for (String key : cpdMap.keySet()) {
			BioPhysicalEntity cpd = cpdMap.get(key);
			if (!this.blackNodes.contains(cpd.getId())) {
				// A compound with consumers but no producers is a source. One with both lists
				// empty is neither, so isolated compounds are not removed here.
				if (cpd.getReactionsAsProduct().isEmpty()
						&& !cpd.getReactionsAsSubstrate().isEmpty()) {
					this.sources.add(cpd.getId());
				}
				if (cpd.getReactionsAsSubstrate().isEmpty()
						&& !cpd.getReactionsAsProduct().isEmpty()) {
					this.targets.add(cpd.getId());
				}
			}
		}

		// Sources are drained first because this phase can delete a target directly and take it
		// off the target stack.
		while (!this.sources.isEmpty()) {
			String cpdId = this.sources.pop();
			BioPhysicalEntity cpd = cpdMap.get(cpdId);

			HashMap<String, BioChemicalReaction> rMap = cpd
					.getReactionsAsSubstrate();
			Set<String> toRemove = new HashSet<String>();
			for (String rId : rMap.keySet()) {
				BioChemicalReaction r = rMap.get(rId);
				// Only reactions whose single substrate is this source are deleted; a reaction
				// with other substrates is kept.
				if (r.getListOfSubstrates().keySet().size() == 1) {
					HashMap<String, BioPhysicalEntity> pMap = r
							.getListOfProducts();
					for (String pId : pMap.keySet()) {
						BioPhysicalEntity p = pMap.get(pId);
						// A product made only by this reaction loses its last producer. If it is
						// also a target it has no consumer either and is deleted at once;
						// otherwise it becomes a new source. Example: in A -> B -> C, with A a
						// source and B made only by the first reaction, B is pushed, and the
						// second reaction goes when B is popped.
						if (p.getReactionsAsProduct().keySet().size() == 1
								&& !this.blackNodes.contains(p.getId())) {
							if (this.targets.contains(p.getId())) {
								this.bionetwork.removeCompound(p.getId());
								this.targets.remove(p.getId());
							} else {
								this.sources.push(p.getId());
							}
						}
					}
					// Reactions are gathered and removed after the loop, so rMap is not changed by
					// these removals while it is being iterated.
					toRemove.add(rId);
				}
			}
			for (String rId : toRemove) {
				this.bionetwork.removeBioChemicalReaction(rId);
			}
			this.bionetwork.removeCompound(cpdId);
		}

		// Mirror of the source phase: reactions whose single product is this target are deleted,
		// and their substrates may become new targets.
		while (!this.targets.isEmpty()) {
			String cpdId = this.targets.pop();
			BioPhysicalEntity cpd = cpdMap.get(cpdId);

			HashMap<String, BioChemicalReaction> rMap = cpd
					.getReactionsAsProduct();
			Set<String> toRemove = new HashSet<String>();
			for (String rId : rMap.keySet()) {
				BioChemicalReaction r = rMap.get(rId);
				if (r.getListOfProducts().keySet().size() == 1) {
					HashMap<String, BioPhysicalEntity> sMap = r
							.getListOfSubstrates();
					for (String sId : sMap.keySet()) {
						BioPhysicalEntity s = sMap.get(sId);
						// A substrate consumed only by this reaction loses its last consumer. With
						// no producer it would be left isolated, so it is deleted directly;
						// otherwise it becomes a new target.
						if (s.getReactionsAsSubstrate().keySet().size() == 1
								&& !this.blackNodes.contains(s.getId())) {
							if (s.getReactionsAsProduct().keySet().isEmpty()) {
								this.bionetwork.removeCompound(s.getId());
							} else {
								this.targets.push(s.getId());
							}
						}
					}
					toRemove.add(rId);
				}
			}
			for (String rId : toRemove) {
				this.bionetwork.removeBioChemicalReaction(rId);
			}
			this.bionetwork.removeCompound(cpdId);
		}
	}

	public BioNetwork getBionetwork() {
		return bionetwork;
	}

	public void setBionetwork(BioNetwork bionetwork) {
		this.bionetwork = bionetwork;
	}

	public Set<String> getBlackNodes() {
		return blackNodes;
	}

	public void setBlackNodes(Set<String> blackNodes) {
		this.blackNodes = blackNodes;
	}
}
