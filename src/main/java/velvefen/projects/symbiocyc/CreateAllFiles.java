/*
 * Reads a list of organisms and, for each one, loads its metabolic network from a Pathway Tools
 * server and orients its reactions from a direction file. It then writes pathway reports, SBML,
 * compound and reaction lists, SIF graphs, cofactor counts and Cytoscape attribute files. create
 * runs the loop and builds two networks per organism, "metab-all" and then "small-molecule". For
 * each network it calls compute eight times: four flag combinations on the network itself, then
 * the same four on a version without cofactor pairs and WATER. compute only derives a base file
 * name from its flags and writes every output under that name, so create must mark cofactors and
 * drop infeasible reactions before calling it. The shared server connection is started just before
 * each network load and stopped in a finally block right after it.
 */
package velvefen.projects.symbiocyc;

import baobab.hypercyc.connection.IServerPathwayToolsServices;
import baobab.hypercyc.connection.JavacycPlus;
import baobab.hypercyc.connection.ServerPathwayToolsServicesSingleton;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import velvefen.biodata.BioNetwork;
import velvefen.io.BioNetwork2SbmlFile;
import velvefen.io.BioNetwork2TabulatedFile;
import velvefen.utils.convert.BioNetwork2CpdGraph;
import velvefen.utils.convert.BioNetwork2ReactionGraph;
import velvefen.utils.filters.FilterNetwork;
import velvefen.utils.graphe.BaobabGraph;
import velvefen.utils.network_attributes.GetCompounds;
import velvefen.utils.network_attributes.GetPathways;
import velvefen.utils.network_attributes.GetReactions;
import velvefen.utils.network_attributes.StatCofactors;
import velvefen.utils.network_attributes.cytoscape.CompoundsAttributesForReactions;
import velvefen.utils.network_attributes.cytoscape.FormulaAttributes;
import velvefen.utils.network_attributes.cytoscape.MassAttribute;
import velvefen.utils.network_attributes.cytoscape.NameAttributes;
import velvefen.utils.network_attributes.cytoscape.PathwayAttributes;
import velvefen.utils.network_attributes.cytoscape.PathwaysAttributesForCompounds;
import velvefen.utils.network_attributes.cytoscape.ReversibilityAttributes;

/**
 * Generate all the files for a given list of organisms from an input file containing 
 * the list of organims
 * The organism id in the list must match an organism in biocyc
 */
public class CreateAllFiles {

	/**
	 * 
	 * @param fileIn the file containing the list of organisms (organism id in the first column)
	 * @param dir the directory where to store the files
	 * @param fileRev the file giving the direction of the reactions
	 * @param fileCof the file of the list of cofactors
	 * @param filter not used
	 * @throws IOException
	 */
	public void create(String fileIn, String dir, String fileRev, String fileCof, Boolean filter) throws IOException{
		// Each line of fileIn names one organism; blank lines and lines starting with '#' are
		// skipped. All output for that organism goes under dir/org, dir/WithClasses/org and
		// dir/WithoutClasses/org.
		FileInputStream in = new FileInputStream(fileIn); 
		// The list file is decoded with the platform default charset.
		InputStreamReader ipsr = new InputStreamReader(in);
		BufferedReader br = new BufferedReader(ipsr);
		String ligne;
		while((ligne = br.readLine()) != null){
			if (ligne.trim().isEmpty())
				continue;
			// Lines starting with '#' are dropped without output; every other non-blank line is
			// one organism.
			if (!ligne.matches("^#.*")){// if it's not a commented line
				// Only the first column is used; a line with no tab gives the whole line as the
				// organism id, e.g. "ECOLI" stays "ECOLI".
				String[] tab = ligne.split("\\t");
				String org = tab[0];
				System.err.println("------------------------------\nOrganism : " + org);
				// The singleton connection is started here and stopped right after the network is
				// built, so it is not held during the long file-writing phase.
				IServerPathwayToolsServices myConnection = ServerPathwayToolsServicesSingleton.getInstance();
				myConnection.start();
				JavacycPlus javacycPlus = new JavacycPlus(org);
				BioNetwork bioNetworkBase;
				// The finally block stops the server even when loading fails; the exception still
				// propagates and ends the whole run.
				try {
					bioNetworkBase = new BioNetwork(javacycPlus,"metab-all");//only metabolic network
				} finally {
					myConnection.stop();
				}
				String subDir = dir.concat("/"+org);
				File dirFile = new File(subDir);
				if(!dirFile.exists()){ 
					Boolean success = dirFile.mkdirs();
					if (!success) { 
						System.err.println("Creation of "+subDir+" impossible !");
						// This ends the whole run, including organisms not yet processed, with
						// exit status 1.
						System.exit(1);
					} else
						System.err.println("Directory "+subDir+" created");
				}
				FilterNetwork networkFilter = new FilterNetwork(bioNetworkBase) ; 
				// Directions are applied before anything is written, so every output of this
				// organism shares the same reaction orientation.
				networkFilter.setDirectionReactionsFromFile(fileRev);
				// The filtered network replaces bioNetworkBase, and all later steps work on it.
				bioNetworkBase = networkFilter.getNetwork();
				
				/* print the file with all the pathways of the type of of the BioNetwork */
				System.err.println("Creation du fichier des pathways");
				String fileOut = dir.concat("/"+org+"/MetabSmmPathwayReport.txt");
				GetPathways gp = new GetPathways(bioNetworkBase);
				// The pathway report is written before cofactors are marked and infeasible
				// reactions removed, so it covers the whole oriented network.
				gp.compute(fileOut);
				
				/* create the xml file */
				String xmlFileName =dir.concat("/"+org+"/completeNetwork.xml");
				BioNetwork2SbmlFile writerSbml = new BioNetwork2SbmlFile(bioNetworkBase,false,true,xmlFileName,true);
				// Cofactors are marked before write() runs, so completeNetwork.xml carries the
				// marks.
				bioNetworkBase.markCofactors(fileCof);
				writerSbml.write();
				/* xml file created*/
				
				/* FILTRAGE ( SEUILAGE ) des reactionNodes infaisables */

				bioNetworkBase.removeInfeasibleReactions();
				/* Compute different incarnation of the network*/

				Boolean keepHolder = false;
				// keepHolder picks WithClasses or WithoutClasses and onlyPrimaries picks primCpds
				// or allCpds. The four calls therefore write to four distinct base names and do
				// not overwrite each other.
				Boolean onlyPrimaries = false;
				System.err.println("compute 1");							
				compute(bioNetworkBase,org,dir,keepHolder,onlyPrimaries,"MetabSmm",fileCof,false);
				
				keepHolder = true;
				onlyPrimaries = false;
				System.err.println("compute 2");
				compute(bioNetworkBase,org,dir,keepHolder,onlyPrimaries,"MetabSmm",fileCof,false);
		
				keepHolder = true;
				onlyPrimaries = true;
				System.err.println("compute 3");
				compute(bioNetworkBase,org,dir,keepHolder,onlyPrimaries,"MetabSmm",fileCof,false);
				
				keepHolder = false;
				onlyPrimaries = true;				
				System.err.println("compute 4");
				compute(bioNetworkBase,org,dir,keepHolder,onlyPrimaries,"MetabSmm",fileCof,false);
			
				// A new filter is built on the already-reduced network, so cofactor pairs and
				// WATER come off a network that has no infeasible reactions.
				networkFilter = new FilterNetwork(bioNetworkBase) ; 
				networkFilter.removeCofactorPairs(fileCof);
				// WATER is removed from the network returned here and read back on the next line,
				// which relies on getNetwork returning the same network both times.
				networkFilter.getNetwork().removeCompound("WATER");
				BioNetwork bioNetworkFilt = networkFilter.getNetwork();
							
				keepHolder = false;
				onlyPrimaries = false;
				System.err.println("compute 5");
				// filtered=true adds "Filtered" to the base name, keeping calls 5 to 8 apart from
				// calls 1 to 4 in the same directories.
				compute(bioNetworkFilt,org,dir,keepHolder,onlyPrimaries,"MetabSmm",fileCof,true);
				
				keepHolder = true;
				onlyPrimaries = false;
				System.err.println("compute 6");
				compute(bioNetworkFilt,org,dir,keepHolder,onlyPrimaries,"MetabSmm",fileCof,true);
		
				keepHolder = true;
				onlyPrimaries = true;
				System.err.println("compute 7");
				compute(bioNetworkFilt,org,dir,keepHolder,onlyPrimaries,"MetabSmm",fileCof,true);

				keepHolder = false;
				onlyPrimaries = true;
				System.err.println("compute 8");
				compute(bioNetworkFilt,org,dir,keepHolder,onlyPrimaries,"MetabSmm",fileCof,true);

				/* small-molecules */
				
				System.err.println("Creation des fichiers Smm");
				// A second server session is opened to load the small-molecule network for the
				// same organism.
				myConnection = ServerPathwayToolsServicesSingleton.getInstance();
				myConnection.start();
				javacycPlus = new JavacycPlus(org);
				try {
					bioNetworkBase = new BioNetwork(javacycPlus,"small-molecule");
				} finally {
					myConnection.stop();
				}
				networkFilter = new FilterNetwork(bioNetworkBase) ; 
				networkFilter.setDirectionReactionsFromFile(fileRev);
				// The same direction file is applied to this network too.
				bioNetworkBase = networkFilter.getNetwork();
				
				/* print the file with all the pathways of the type of of the BioNetwork */
				System.err.println("Creation du fichier des pathways");
				// This report goes to SmmPathwayReport.txt, next to MetabSmmPathwayReport.txt in
				// dir/org.
				fileOut = dir.concat("/"+org+"/SmmPathwayReport.txt");
				gp = new GetPathways(bioNetworkBase);
				gp.compute(fileOut);
				// Here cofactors are marked and infeasible reactions removed before any output but
				// the report, and no complete-network SBML is written for this network.
				bioNetworkBase.markCofactors(fileCof);				
				bioNetworkBase.removeInfeasibleReactions();
				
				keepHolder = false;
				onlyPrimaries = false;
				System.err.println("compute 9");							
				// The "Smm" tag keeps calls 9 to 16 from overwriting the "MetabSmm" files of calls
				// 1 to 8 in the same directories.
				compute(bioNetworkBase,org,dir,keepHolder,onlyPrimaries,"Smm",fileCof,false);
				
				keepHolder = true;
				onlyPrimaries = false;
				System.err.println("compute 10");
				compute(bioNetworkBase,org,dir,keepHolder,onlyPrimaries,"Smm",fileCof,false);
		
				keepHolder = true;
				onlyPrimaries = true;
				System.err.println("compute 11");
				compute(bioNetworkBase,org,dir,keepHolder,onlyPrimaries,"Smm",fileCof,false);
				
				keepHolder = false;
				onlyPrimaries = true;				
				System.err.println("compute 12");
				compute(bioNetworkBase,org,dir,keepHolder,onlyPrimaries,"Smm",fileCof,false);
			
				networkFilter = new FilterNetwork(bioNetworkBase) ; 
				networkFilter.removeCofactorPairs(fileCof);
				networkFilter.getNetwork().removeCompound("WATER");
				bioNetworkFilt = networkFilter.getNetwork();
							
				keepHolder = false;
				onlyPrimaries = false;
				System.err.println("compute 13");
				compute(bioNetworkFilt,org,dir,keepHolder,onlyPrimaries,"Smm",fileCof,true);
				
				keepHolder = true;
				onlyPrimaries = false;
				System.err.println("compute 14");
				compute(bioNetworkFilt,org,dir,keepHolder,onlyPrimaries,"Smm",fileCof,true);
		
				keepHolder = true;
				onlyPrimaries = true;
				System.err.println("compute 15");
				compute(bioNetworkFilt,org,dir,keepHolder,onlyPrimaries,"Smm",fileCof,true);

				keepHolder = false;
				onlyPrimaries = true;
				System.err.println("compute 16");
				compute(bioNetworkFilt,org,dir,keepHolder,onlyPrimaries,"Smm",fileCof,true);

				
			}
		}
		in.close();

	}
	

	
	/**
	 * Writes one set of files that share a base name built from the flags. For example,
	 * keepHolder=true, onlyPrimaries=true, filtered=true and networkTag="Smm" give
	 * dir/WithClasses/org/primCpdsFilteredSmmReactionsCompounds.
	 */
	private void compute(BioNetwork network, String org,String dir, Boolean keepHolder, Boolean onlyPrimaries, String networkTag, String fileCof, Boolean filtered) throws IOException{
		// Output goes to dir/WithClasses/org/ when keepHolder is true and to
		// dir/WithoutClasses/org/ otherwise.
		String subDir;
		if (keepHolder)
			subDir = dir.concat("/WithClasses/"+org+"/");
		else
			subDir = dir.concat("/WithoutClasses/"+org+"/");

		// A directory that cannot be created ends the whole program with status 1.
		File dirFile = new File(subDir);
		if(!dirFile.exists()){ 
			Boolean success = dirFile.mkdirs();
			if (!success) { 
				System.err.println("Creation of "+subDir+" impossible !");
				System.exit(1);
			} else
				System.err.println("Directory "+subDir+" created");
		}

		String baseFileName =subDir;
		if(onlyPrimaries){
			baseFileName = baseFileName.concat("primCpds");
		}else{
			baseFileName = baseFileName.concat("allCpds");
		}
		if(filtered){
			baseFileName = baseFileName.concat("Filtered");
		}
		baseFileName = baseFileName.concat(networkTag);
		// The trailing dot lets each output append only its suffix, e.g. ...ReactionsCompounds.xml
		// or ...ReactionsCompounds.listOfCompounds.txt.
		baseFileName = baseFileName.concat("ReactionsCompounds.");
			

		/*****************************************
		 * Get the compounds of the BioNetwork *
		 ******************************************/

		System.err.println("Creation du fichier des composes");
		String fileOut = baseFileName+"listOfCompounds.txt";
		// onlyPrimaries and keepHolder are passed through, so the list matches this variant's
		// directory and name.
		GetCompounds gc = new GetCompounds(network,onlyPrimaries,keepHolder);
		gc.compute(fileOut);
		/* compounds found */


		/*******************************************
		 * Get the reactionNodes of the BioNetwork *
		 *******************************************/
		System.err.println("Creation du fichier des reactionNodes");
		fileOut = baseFileName+"listOfReactions.txt";
		GetReactions gr = new GetReactions(network,onlyPrimaries,keepHolder);
		gr.compute(fileOut);
		/* reactions found */

		/*************************
		 * Create the xml file
		 *************************/
		String xmlFileName =baseFileName.concat("xml");
		// This SBML file is read back by StatCofactors below, so it must be written first.
		BioNetwork2SbmlFile writerSbml = new BioNetwork2SbmlFile(network,onlyPrimaries,keepHolder,xmlFileName);
		writerSbml.write();
		/* xml file created*/


		/*****************************
		 * Write the sif and col file
		 *****************************/

		String fileName = baseFileName.concat("col");
		// The .col file is written from the same network and flags.
		BioNetwork2TabulatedFile writerTab = new BioNetwork2TabulatedFile(network,onlyPrimaries,keepHolder,fileName);
		writerTab.write();

		fileName = baseFileName.concat("directedGraphReactions.sif");
		// The logged count comes from the network held by writerTab.
		System.err.println("Nb de reactionNodes : " + writerTab.getBioNetwork().getBiochemicalReactionList().size());
		// This call and the next differ only in the first boolean; their graphs go to
		// directedGraphReactions.sif and undirectedGraphReactions.sif.
		BioNetwork2ReactionGraph reacWriter = new BioNetwork2ReactionGraph(network,true,false,onlyPrimaries, keepHolder);
		reacWriter.buildGraph();
		BaobabGraph g = reacWriter.getGraph();
		// Each graph is built with buildGraph before getGraph is called, and then written as SIF.
		g.writeSif(fileName,false);
		
		fileName = baseFileName.concat("undirectedGraphReactions.sif");
		reacWriter = new BioNetwork2ReactionGraph(network,false,false,onlyPrimaries, keepHolder);
		reacWriter.buildGraph();
		g = reacWriter.getGraph();
		g.writeSif(fileName,false);
		
		fileName = baseFileName.concat("directedGraphCpds.sif");
		// The compound graphs follow the same pattern, with the first boolean true here and false
		// in the next call.
		BioNetwork2CpdGraph cpdWriter = new BioNetwork2CpdGraph(network,true,false,onlyPrimaries, keepHolder);
		cpdWriter.buildGraph();
		g = cpdWriter.getGraph();
		g.writeSif(fileName, false);
		
		fileName = baseFileName.concat("undirectedGraphCpds.sif");
		cpdWriter = new BioNetwork2CpdGraph(network,false,false,onlyPrimaries, keepHolder);
		cpdWriter.buildGraph();
		g = cpdWriter.getGraph();
		g.writeSif(fileName, false);
		System.err.println(xmlFileName);
		// StatCofactors reads the SBML written above, not the in-memory network, and compares it
		// with the cofactor list.
		StatCofactors sc = new StatCofactors(xmlFileName);
		// The counts go to a Cofacteurs.txt file under the same base name.
		sc.count(fileCof, baseFileName+"Cofacteurs.txt", "", "");
		

		/*****************************
		 * Write the files for attributes
		 *****************************/

		new PathwayAttributes(network,baseFileName.concat("pathwayReactions.attr"),false);
		// Each constructor writes its file when called. Most pairs differ only in the last
		// boolean, and the true case is the one written to an "Sbml" file.
		new PathwayAttributes(network,baseFileName.concat("pathwayReactionsSbml.attr"),true);
		new CompoundsAttributesForReactions(network,baseFileName.concat("substrates.attr"),true,false);
		// The flags are swapped from the previous line: (true,false) writes substrates.attr and
		// (false,true) writes products.attr.
		new CompoundsAttributesForReactions(network,baseFileName.concat("products.attr"),false,true);
		new MassAttribute(network,baseFileName.concat("masse.attr"),false);
		new MassAttribute(network,baseFileName.concat("masseSbml.attr"),true);
		new PathwaysAttributesForCompounds(network,baseFileName.concat("pathwayCds.attr"),false);
		new PathwaysAttributesForCompounds(network,baseFileName.concat("pathwayCpdsSbml.attr"),true);
		new NameAttributes(network,baseFileName.concat("nameCds.attr"),false);
		new NameAttributes(network,baseFileName.concat("nameCdsSbml.attr"),true);
		// The true flag again goes with the Sbml-named file, here revSbml.attr.
		new ReversibilityAttributes(network,baseFileName.concat("revSbml.attr"),true);
		new ReversibilityAttributes(network,baseFileName.concat("rev.attr"),false);
		new FormulaAttributes(network,baseFileName.concat("formulaCpds.attr"),false);
		new FormulaAttributes(network,baseFileName.concat("formulaCpdsSbml.attr"),true);
		/* Attributes Files created*/

	}
	
	
	/**
	 * Runs the generation with fixed input files and output directory; args are not used.
	 * @throws IOException
	 */
	public static void main(String[] args) throws IOException{
		// The input list, output root, direction file and cofactor list are fixed paths, and the
		// command-line arguments are ignored.
		String fileIn = "/home/user/Data/ListeOrganismsComplete.txt";
		String dir = "/home/user/Data/BioCyc15.0/";
		String fileRev = "/home/user/Data/BioCyc15.0/META/reversibilityMeta.txt";
		String fileCof = "/home/user/Data/listeCofacteurs.txt";
		CreateAllFiles creator = new CreateAllFiles();
		// The last argument is accepted by create but never read there.
		creator.create(fileIn, dir, fileRev, fileCof, true);
	}

}
