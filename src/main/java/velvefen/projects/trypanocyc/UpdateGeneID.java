/*
 * Reads a tab file in which Tb ids in later columns map to the first column's id, and compares
 * them with the DNA-Segments instances of the given Javacyc organism. For each Tb key in that list
 * it calls putSlotValue on ACCESSION-1 and addSlotValue on SYNONYMS with the quoted mapped id, and
 * records a report row. A key whose mapped id is already listed is only printed; any other goes to
 * missingGenes. The report and the missing list are written at the end.
 */
package velvefen.projects.trypanocyc;

import baobab.hypercyc.connection.Javacyc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class UpdateGeneID {
	public HashMap <String, String> idMap = new HashMap <String, String>();
	public ArrayList<String> DBgenelist = new ArrayList<String>();
	public ArrayList<String> missingGenes = new ArrayList<String>();

	
	public static void main (String [] arg) {
		String f = arg[0];
		String org = arg[1];
		
		UpdateGeneID UGI = new UpdateGeneID();
		Javacyc cyc = new Javacyc (org);
		
		GetStats gS = new GetStats();
		ArrayList<ReportElement> RElist = new ArrayList <ReportElement>();
		
		GenerateUpdateReports gUR = new GenerateUpdateReports();
		// Taken once, so every report row carries the same date.
		Date date = new Date( );
	      DateFormat dateformat = new SimpleDateFormat ("dd/MM/yy");
	    		      
		
		UGI.idMap = UGI.MakeIDMap(f);
		UGI.DBgenelist = cyc.getClassAllInstances("|DNA-Segments|");
		UGI.DBgenelist = gS.refineList(UGI.DBgenelist);
		
		
		for (String tbId: UGI.idMap.keySet())
		{
			
			// Keys are uppercased in MakeIDMap, so this test matches only list entries written in
			// upper case.
			if (UGI.DBgenelist.contains(tbId)) 
			{		cyc.putSlotValue(tbId,"ACCESSION-1",  "\""+UGI.idMap.get(tbId)+"\"" );
				cyc.addSlotValue(tbId, "SYNONYMS",   "\""+UGI.idMap.get(tbId)+"\"");
				
				ReportElement eR = new ReportElement (dateformat.format(date), tbId,
						"Added "+UGI.idMap.get(tbId)+" to the ACCESSION-1 and SYNONYM slots", "Updating the IDs" );
				RElist.add(eR);
				
				System.out.println(tbId+"-----"+cyc.getSlotValue(tbId, "ACCESSION-1")+"-----"+cyc.getSlotValue(tbId, "COMMON-NAME"));
			}
			
			else if(UGI.DBgenelist.contains(UGI.idMap.get(tbId)))
			{System.out.println("Gene "+UGI.idMap.get(tbId)+" already updated");
			}
			else  
			{UGI.missingGenes.add(UGI.idMap.get(tbId));
			System.out.println("Gene "+tbId+" added to list to add");
			}
			
		}//end for-loop idMap.keySet()
		
		
		
		gUR.createHeader("TRYPANOCYC", "Trypanocyc report 2013 version");
		gUR.rElist = RElist;
		
		gUR.writeReport("trypanocyc_R.csv");
		
		gS.makeList("Trypanocycmissinggenes.txt", UGI.missingGenes);
		
	} //end main
	
	/**
	 * A missing or unreadable file throws UncheckedIOException, which ends the run before any
	 * update. A later row overwrites an earlier one with the same Tb key.
	 */
	public HashMap<String, String> MakeIDMap(String f)
	
	{ 
		File fin = new File(f);
		List<String> text = new ArrayList<String>();
		HashMap<String, String> IDmap = new HashMap<String,String>();
		
		
		try (FileReader fr = new FileReader(fin);
				BufferedReader br = new BufferedReader(fr)) {
			
			String line;
			
			while ((line= br.readLine())!=null)
			{					
				text.add(line);
								
			}
		} 
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		
		for (int i=0; i< text.size(); i++)
		{
		String[] fields = text.get(i).split("\t");
		
		for (int j=1; j<fields.length; j++)
		{
		// The field must consist entirely of Tb followed by letters, digits, dots or apostrophes;
		// column 0 is never a key. Example: row X1 then Tb927.1.100 gives TB927.1.100 mapped to
		// X1.
		if (fields[j].matches("^Tb[a-zA-Z0-9'.']*"))
			{IDmap.put(fields[j].toUpperCase(), fields[0].toUpperCase());} 			
		}
		}
		return IDmap;
		
		
	}//end MakeIDMap
}
