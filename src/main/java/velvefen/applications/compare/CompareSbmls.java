/*
 * Compares the reactions of two or more SBML files named on the command line and prints a
 * tab-separated report to standard output. Each file is read into a network keyed by its file name
 * without ".xml". For each reaction id, the first pass records which files hold it and the gene
 * set of each enzyme. It also checks reactions with other ids in files already loaded for the same
 * genes, the same equation, or one shared side. A second pass over the union of ids prints one row
 * per id with presence, the largest group of files sharing one GPR and those cross-id matches,
 * then summary counts.
 */
package velvefen.applications.compare;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioComplex;
import velvefen.biodata.BioGene;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.biodata.BioProtein;
import velvefen.io.Sbml2Bionetwork;

public class CompareSbmls {
	
	
	public static void main(String[] args) {
		
		int nSbmls = args.length;
		// Exits with status 1 before any file is parsed.
		if(nSbmls < 2) {
			System.err.println("At least two sbml files are required !");
			System.exit(1);
		}
		// An inner key exists exactly when the reaction is in that file; an empty gene-set
		// collection means the reaction has no enzyme there.
		HashMap<String, HashMap<String, HashSet<HashSet<String>>>> reactionInfos = new HashMap<String, HashMap<String, HashSet<HashSet<String>>>>(); // reaction id --> (sbml file --> (gpr --> (gene id)))
		// Each value holds one string per file whose reaction matched at least one differently
		// named reaction; the two maps below follow the same layout.
		HashMap<String, Set<String>> differentIdsSameGenes = new HashMap<String, Set<String>>(); // reactionId -> Set ("[" + sbml + ":" + "[" + other sbml + ":" + other id + "]"...)
		HashMap<String, Set<String>> differentIdsSameMetabolites = new HashMap<String, Set<String>>(); // reactionId -> Set ("[" + sbml + ":" + "[" + other sbml + ":" + other id + "]"...)
		HashMap<String, Set<String>> differentIdsSameSide = new HashMap<String, Set<String>>(); // reactionId -> Set ("[" + sbml + ":" + "[" + other sbml + ":" + other id + "]"...)
		
		// When an id occurs in several files, the type from the last file loaded is kept.
		HashMap<String, String> typeOfReactions = new HashMap<String, String>(); // reaction id - type
		// Two paths with the same base name share one key, so the later network replaces the
		// earlier one here.
		HashMap<String, BioNetwork> bns = new HashMap<String, BioNetwork>();
		// These three counters count distinct reaction ids; each is raised only when an id first
		// enters its matching map.
		int nDifferentIdsSameGenes = 0;
		int nDifferentIdsSameMetabolites = 0;
		int nDifferentIdsSameSide = 0;

		for(int i=0; i<nSbmls; i++) {
			String sbmlFile = args[i];
			String sbmlName = new File(sbmlFile).getName();
			// Every ".xml" occurrence is removed, so "/data/a.xml" becomes "a".
			sbmlName = sbmlName.replace(".xml", "");
			Sbml2Bionetwork reader = new Sbml2Bionetwork(sbmlFile, false);
			BioNetwork bn = reader.getBioNetwork();
			System.out.println("# " + sbmlName + ": " + bn.getBiochemicalReactionList().size() + " reactions");
			// The network is stored before the comparison loop, so bns holds this file plus every
			// earlier one; the current file is skipped by name further down.
			bns.put(sbmlName, bn);
			for(BioChemicalReaction reaction : bn.getBiochemicalReactionList().values()) {
				String reactionId = reaction.getId();
				String type = reaction.getFBAType();
				typeOfReactions.put(reactionId, type);
				if(!reactionInfos.containsKey(reactionId)) {
					reactionInfos.put(reactionId, new HashMap<String, HashSet<HashSet<String>>>());
				}
				// A fresh collection is put even if the id was seen in another file, so each file
				// keeps its own gene sets.
				reactionInfos.get(reactionId).put(sbmlName, new HashSet<HashSet<String>>());
				HashSet<String> totalGenes = new HashSet<String>();
				HashMap<String, BioPhysicalEntity> enzList = reaction.getEnzList();
				for(BioPhysicalEntity enzyme : enzList.values()) {
					HashSet<String>  geneSet = new HashSet<String>();
					// Every enzyme must be a BioComplex and every component a BioProtein,
					// otherwise the cast throws ClassCastException.
					HashMap<String, BioPhysicalEntity> proteins = ((BioComplex)enzyme).getAllComponentList();
					for(BioPhysicalEntity protein : proteins.values()) {
						HashMap<String, BioGene> genes = ((BioProtein)protein).getGeneList();
						for(String geneId : genes.keySet()) {
							geneSet.add(geneId);
							totalGenes.add(geneId);
						}
					}
					// Enzymes with identical gene sets collapse into one entry because the outer
					// collection is a HashSet.
					reactionInfos.get(reactionId).get(sbmlName).add(geneSet);
				}
				
				Set<String> sameGprs = new HashSet<String>();
				Set<String> sameMetabolites = new HashSet<String>();
				Set<String> sameSide = new HashSet<String>();
				Set<String> leftIds = reaction.getLeftList().keySet();
				Set<String> rightIds = reaction.getRightList().keySet();
				// Only earlier files are searched, so a matching pair is recorded once, under the
				// id from the later file: if B's R2 matches A's R1, R2 gets "[B:[A:R1]".
				for(String otherSbmlName : bns.keySet()) {
					if(!sbmlName.equals(otherSbmlName)) {
						HashMap<String, BioChemicalReaction> otherReactions = bns.get(otherSbmlName).getBiochemicalReactionList();
						for(BioChemicalReaction otherReaction : otherReactions.values()) {
							// Reactions with the same id are left to the presence and GPR columns
							// of the report.
							if(!otherReaction.getId().equals(reactionId)) {
								String otherId = otherReaction.getId();
								// Genes are compared only when both reactions have some, and as
								// flat unions, so {{g1,g2}} matches {{g1},{g2}}.
								if(totalGenes.size() > 0) {
									// The other file is fully processed already, so its entry for
									// otherId exists here.
									HashSet<HashSet<String>> setGenes = reactionInfos.get(otherId).get(otherSbmlName);
									if(setGenes.size() > 0) {
										HashSet<String> totalGenes2 = new HashSet<String>();
										for(HashSet<String> setGene : setGenes) {
											totalGenes2.addAll(setGene);
										}
										if(totalGenes.equals(totalGenes2)) {
											sameGprs.add("[" + otherSbmlName + ":" + otherId + "]");
										}
									}
								}
								Set<String> leftIds2 = otherReaction.getLeftList().keySet();
								Set<String> rightIds2 = otherReaction.getRightList().keySet();
								
								// Only metabolite ids are compared, not coefficients, and a
								// reversed equation counts as the same.
								if((leftIds.equals(leftIds2) && rightIds.equals(rightIds2)) || (leftIds.equals(rightIds2) && rightIds.equals(leftIds2))) {
									sameMetabolites.add("[" + otherSbmlName + ":" + otherId + "]");
								}
								else if(leftIds.equals(leftIds2) || rightIds.equals(rightIds2) || leftIds.equals(rightIds2) || rightIds.equals(leftIds2)) {
									sameSide.add("[" + otherSbmlName + ":" + otherId + "]");
								}
							}
						}
					}
				}
				if(sameGprs.size() > 0) {
					// One string per file joins every matching link found for this reaction.
					String s = "[" + sbmlName + ":";
					for(String link : sameGprs) {
						s += link;
					}
					if(!differentIdsSameGenes.containsKey(reactionId)) {
						differentIdsSameGenes.put(reactionId, new HashSet<String>());
						nDifferentIdsSameGenes++;
					}
					differentIdsSameGenes.get(reactionId).add(s);
				}
				if(sameMetabolites.size() > 0) {
					String s = "[" + sbmlName + ":";
					for(String link : sameMetabolites) {
						s += link;
					}
					if(!differentIdsSameMetabolites.containsKey(reactionId)) {
						differentIdsSameMetabolites.put(reactionId, new HashSet<String>());
						nDifferentIdsSameMetabolites++;
					}
					differentIdsSameMetabolites.get(reactionId).add(s);
				}
				if(sameSide.size() > 0) {
					String s = "[" + sbmlName + ":";
					for(String link : sameSide) {
						s += link;
					}
					if(!differentIdsSameSide.containsKey(reactionId)) {
						differentIdsSameSide.put(reactionId, new HashSet<String>());
						nDifferentIdsSameSide++;
					}
					differentIdsSameSide.get(reactionId).add(s);
				}
				
			}
		}
		
		
		int nReactionsAllPresent = 0; // number of reactions present in all the sbml files
		int nReactionsAtLeast2Present = 0; // number of reactions present in at least two sbml files
		int nReactionsAllSameGPR = 0; // number of reactions present in all the sbml files with the same gpr
		int nReactionsAtLeast2SameGPR = 0; // number of reactions present in at least two sbml files with the same gpr
		
		System.out.println("#######################################");
		System.out.println("# Comparison of ");
		for(String sbmlName : bns.keySet()) {
			System.out.println("# " + sbmlName);
		}
		System.out.println("#######################################");
		System.out.println("# " + new Date());
		System.out.println("#");
		System.out.println("#######################################");
		System.out.println("Reaction Id\tReaction Type\tPresent In\tAbsent In\tProp present\tGPR most present\tProp\tgprs\tSame Gprs in other reactions in other sbml files\tSame equation in other reactions in other SBML\tSame metabolites in one side in other reactions in other SBML");
		// HashMap iteration order is unspecified, so row order can vary between runs.
		for(String reactionId : reactionInfos.keySet()) {
			String presentIn = "No";
			String absentIn = "No";
			double nPresent = 0;
			double nAbsent = 0;
			// Present and absent lists are built in bns order; an id present in every file gives
			// absentIn "No".
			for(String sbmlName : bns.keySet()) {
				if(reactionInfos.get(reactionId).containsKey(sbmlName)) {
					if(presentIn.equals("No")) {
						presentIn = sbmlName;
					}
					else {
						presentIn = presentIn + " " + sbmlName;
					}
					++nPresent;
				}
				else {
					if(absentIn.equals("No")) {
						absentIn = sbmlName;
					}
					else {
						absentIn = absentIn + " " + sbmlName;
					}
					++nAbsent;
				}
			}
			// The value is truncated, not rounded, to two decimals: 2 of 3 files gives 66.666...,
			// 6666 after the int cast, then 66.66.
			double proportionPresent = (nPresent / (nAbsent + nPresent)) * 100;
			 int ix = (int) (proportionPresent * 100);
			proportionPresent = ix / 100.;

			if(nPresent == bns.size()) {
				++nReactionsAllPresent;
			}
			if(nPresent >= 2) {
				++nReactionsAtLeast2Present;
			}
			// Get the largest group of sbml files sharing the same GPR
			Set<String> sbmlsWithGprMostPresent = new HashSet<String>();
			// A file already in the best group is skipped. A group forms only when at least one
			// other file matches, so sbmlsWithGprMostPresent ends up with either no files or at least
			// two.
			for(String sbmlName : reactionInfos.get(reactionId).keySet()) {
				if(!sbmlsWithGprMostPresent.contains(sbmlName)) { // we have not already consider this sbmlName
					HashSet<HashSet<String>> gpr1 = reactionInfos.get(reactionId).get(sbmlName);
					if(gpr1.size() == 0) continue; // we don't test the absence of gene
					Set<String> sbmlsWithSameGpr = new HashSet<String>();
					for(String sbmlName2 : reactionInfos.get(reactionId).keySet()) {
						if(!sbmlName.equals(sbmlName2)) {
							HashSet<HashSet<String>> gpr2 = reactionInfos.get(reactionId).get(sbmlName2);
							// Gene sets inside one collection are distinct, so each genes1 equals
							// at most one genes2; a match count equal to the size with equal sizes
							// means the two collections are equal.
							if(gpr1.size() == gpr2.size()) {
								int nMatches = 0;
								for(HashSet<String> genes1 : gpr1) {
									for(HashSet<String> genes2 : gpr2) {
										if(genes1.equals(genes2)) {
											nMatches++;
										}
									}
								}
								if(nMatches == gpr1.size()) {
									// The starting file joins the group only on its first match,
									// so a file with no partner forms no group.
									if(sbmlsWithSameGpr.size() == 0) {
										sbmlsWithSameGpr.add(sbmlName);
									}
									sbmlsWithSameGpr.add(sbmlName2);
								}
							}
						}
					}
					// The strict comparison keeps the earlier group on ties, and which group comes
					// first depends on HashMap order.
					if(sbmlsWithSameGpr.size() > sbmlsWithGprMostPresent.size()) {
						sbmlsWithGprMostPresent = sbmlsWithSameGpr;
					}
				}
			}
			double nGprMostPresent = sbmlsWithGprMostPresent.size();
			double nBns = bns.size();
			// The denominator is every loaded file, not only those holding the reaction, so a GPR
			// shared by 2 of 3 files gives 66.66 even if the third file lacks the reaction.
			double propAllSameGpr = (nGprMostPresent / nBns) * 100;
			ix = (int) (propAllSameGpr * 100);
			propAllSameGpr = ix / 100.;
			if(sbmlsWithGprMostPresent.size() == bns.size()) {
				++nReactionsAllSameGPR;
			}
			if(sbmlsWithGprMostPresent.size() >= 2) {
				++nReactionsAtLeast2SameGPR;
			}
			String gprMostPresent = "No";
			if(sbmlsWithGprMostPresent.size() > 0) {
				String sbmlName = sbmlsWithGprMostPresent.iterator().next();
				// Every member of the group has equal gene sets, so the first GPR string of any
				// member stands for all of them.
				gprMostPresent = bns.get(sbmlName).getBiochemicalReactionList().get(reactionId).getGPR().get(0);
			}
			
			String gprs = "No";
			for(String sbmlName : reactionInfos.get(reactionId).keySet()) {
				String gpr = bns.get(sbmlName).getBiochemicalReactionList().get(reactionId).getGPR().get(0);
				// Files whose GPR string is empty are left out; "No" remains when none has one.
				if(!gpr.equals("")) {
					if(gprs.equals("No")) {
						gprs = "[" + sbmlName + ": " + gpr + "]";
					}
					else {
						gprs = gprs + " " + "["+ sbmlName + ": " + gpr + "]";
					}
				}
			}
			String sameGprsDiffIds = "No";
			if(differentIdsSameGenes.containsKey(reactionId)) {
				// Each entry is prefixed with a space, so a filled column begins with a space.
				sameGprsDiffIds = "";
				for(String s : differentIdsSameGenes.get(reactionId)) {
					sameGprsDiffIds += (" " + s);
				}
			}
			String sameMetDiffIds = "No";
			if(differentIdsSameMetabolites.containsKey(reactionId)) {
				sameMetDiffIds = "";
				for(String s : differentIdsSameMetabolites.get(reactionId)) {
					sameMetDiffIds += (" " + s);
				}
			}
			
			String sameSideDiffIds = "No";
			if(differentIdsSameSide.containsKey(reactionId)) {
				sameSideDiffIds = "";
				for(String s : differentIdsSameSide.get(reactionId)) {
					sameSideDiffIds += (" " + s);
				}
			}
			
			String type = typeOfReactions.get(reactionId);
		
			System.out.println(reactionId + "\t" + type + "\t" + presentIn + "\t" + absentIn + "\t" + proportionPresent + "\t" + gprMostPresent + "\t" + propAllSameGpr + "\t" + gprs + "\t" + sameGprsDiffIds + "\t" + sameMetDiffIds + "\t" + sameSideDiffIds );
			
		}
		// The union size counts each reaction id once, however many files contain it.
		System.out.println("# " + reactionInfos.size() + " reactions in the union of the sbml files");
		System.out.println("# " + nReactionsAllPresent + " present in all the sbml files");
		System.out.println("# " + nReactionsAtLeast2Present + " present in at least two sbml files");
		System.out.println("# " + nReactionsAllSameGPR + " have the same gpr in all the sbml files");
		System.out.println("# " + nReactionsAtLeast2SameGPR + " have the same gpr in at least two sbml files");
		System.out.println("# " + nDifferentIdsSameGenes + " reactions have the same gene set in other reaction in other sbml file");
		System.out.println("# " + nDifferentIdsSameMetabolites + " reactions have the same equation than an other reaction in other sbml file");
		System.out.println("# " + nDifferentIdsSameSide + " reactions have the same metabolites in one side than an other reaction in other sbml file");
	}

}
