package velvefen.projects.symbiocyc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import velvefen.applications.convert.Sbml2CpdGraph;
import velvefen.applications.convert.Sbml2ReactionGraph;
import velvefen.utils.graphe.BaobabGraph;

/**
 * Generate the graph files (sif) from the xml files of each organism
 * of a list of organisms given in an input file
 */
public class CreateGraphData {

	/**
	 * 
	 * @param fileIn the file containing the list of organisms (organism id in the second column)
	 * @param rep the directory containing one folder per organism
	 * @throws IOException
	 */
	public CreateGraphData(String fileIn, String rep) throws IOException{
		// Here the organism id is taken from the second column (tab[1]), not the first. Blank lines
		// are skipped; a line without a tab throws ArrayIndexOutOfBoundsException.
		FileInputStream in = new FileInputStream(fileIn); 
		InputStreamReader ipsr = new InputStreamReader(in);
		BufferedReader br = new BufferedReader(ipsr);
		String ligne;
		while((ligne = br.readLine()) != null){
			if (ligne.trim().isEmpty())
				continue;
			if (!ligne.matches("^#.*")){// if it's not a commented line
				String[] tab = ligne.split("\\t");
				String id = tab[1];
				System.err.println("Generating graph files for " + id);
				String repOrg = rep+"/"+id;
				System.err.println("Directory : " + repOrg);
				File repOrgDir = new File(repOrg);
				// list() returns null when rep/id does not exist or is not a directory: that
				// organism is skipped.
				String listOfFiles[] = repOrgDir.list();
				if (listOfFiles == null) {
					System.err.println("No directory " + repOrg);
					continue;
				}

			    for(int i=0;i<listOfFiles.length;i++){
			    	
			    	String fileName = repOrgDir+"/"+listOfFiles[i];
			    	System.err.println("filename : "+ fileName);
			    	// Only files ending in .xml are converted. The last four characters are cut
			    	// off, so a.xml gives a.directedGraphReactions.sif and so on. The listing is
			    	// taken once, before any sif is written.
			    	if(fileName.matches("^.*\\.xml$")){
			    		String fileBase = fileName.substring(0,fileName.length()-4);
			    		String fileBase2 = fileBase.concat(".directedGraphReactions");
			    		String fileOut =  fileBase2.concat(".sif");
			    		Sbml2ReactionGraph s2r = new Sbml2ReactionGraph(fileName,true,false);
			    		BaobabGraph g = s2r.getGraphe();
			    		g.writeSif(fileOut,false);
			    		
			    		fileBase2 = fileBase.concat(".undirectedGraphReactions");
			    		fileOut =  fileBase2.concat(".sif");
			    		s2r = new Sbml2ReactionGraph(fileName,false,false);
			    		g = s2r.getGraphe();
			    		g.writeSif(fileOut,false);
			    		
			    		fileBase2 = fileBase.concat(".directedGraphCpds");
			    		fileOut =  fileBase2.concat(".sif");
			    		Sbml2CpdGraph s2c = new Sbml2CpdGraph(fileName,true, false);
			    		g = s2c.getGraphe();
			    		g.writeSif(fileOut,false);
			    		
			    		fileBase2 = fileBase.concat(".undirectedGraphCpds");
			    		fileOut =  fileBase2.concat(".sif");
			    		s2c = new Sbml2CpdGraph(fileName,false, false);
			    		g = s2c.getGraphe();
			    		g.writeSif(fileOut,false);
			    	}
			    }
			} else {
				// Commented lines are echoed to standard output, while progress messages go to
				// standard error.
				System.out.println(ligne);
			}
		}
		br.close();
	}
	
	

	
	
	/**
	 * @param args are :
	 * 1.the file containing the list of organisms
	 * 2.the repertory containing the files
	 * @throws IOException
	 */
	public static void main(String[] args) throws IOException{
		String fileIn = args[0];
		String rep = args[1];
		new CreateGraphData(fileIn, rep);
	}

}
