package velvefen.projects.symbiocyc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import velvefen.utils.network_attributes.GetCompounds;

/**
 * For each organism in the list file, writes listOfCompounds.txt into rep/id, where id comes from
 * the second column.
 */
public class GenerateAllCpdFiles {

	/**
	 * @param args args are :
	 * 1. the file (tabulated text file) containing the list of organisms 
	 * (must contain 2 column file headers :
	 * - organism name
	 * - file prefix (preferably biocyc acronyms)
	 * 2. the repertory where to store the generated files 
	 * (will be added to the file prefix to generate a folder per organism)
	 * @throws IOException
	 */
	public static void main(String[] args) throws IOException{
		String fileIn = args[0];
		String rep = args[1];
		FileInputStream in = new FileInputStream(fileIn); 
		InputStreamReader ipsr = new InputStreamReader(in);
		BufferedReader br = new BufferedReader(ipsr);
		String ligne;
		while((ligne = br.readLine()) != null){
			if (ligne.trim().isEmpty())
				continue;
			if (!ligne.matches("^#.*")){// if it's not a commented line
				String[] tab = ligne.split("\\t");
				// The second column is used both as the folder name and as the organism id passed
				// to GetCompounds with "metab-all".
				String id = tab[1];
				String subDir = rep.concat("/"+id);
				File dirFile = new File(subDir);
				if(!dirFile.exists()){ 
					Boolean success = dirFile.mkdirs();
					if (!success) { 
						System.err.println("Creation of "+subDir+" impossible !");
						// This stops all remaining organisms as well, with exit status 1.
						System.exit(1);
					} else
						System.err.println("Directory "+subDir+" created");
				}
				/* create the list of compound file */
				String fileOut = subDir.concat("/listOfCompounds.txt");
				System.err.println("Creating the compound file of "+id+ " in "+ fileOut);
				GetCompounds gc = new GetCompounds(id, "metab-all", false, true, true);
				gc.compute(fileOut);
			}
		}
		br.close();
	}
}
