/*
 * Connects to TRYPANO, checks the RXN-LOCATIONS of every reaction for three location values and of
 * every reaction of each transported chemical for two others, and adds a report row for each
 * matching location. A reaction with several matching locations, or found by both scans, gets
 * several rows. The report is written under a name with an optional prefix.
 */
package velvefen.projects.trypanocyc;

import baobab.hypercyc.connection.Javacyc;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class UpdateGlyoxysomes2Glycosomes {
	
	public static void main (String [] args){
		String prefix= "";
		Javacyc cyc = new Javacyc ("TRYPANO");
		
		ArrayList<ReportElement> RElist = new ArrayList <ReportElement>();
		
		GenerateUpdateReports gUR = new GenerateUpdateReports();
		Date date = new Date( );
	    DateFormat dateformat = new SimpleDateFormat ("dd/MM/yy");
	    
	    GetStats GS = new GetStats();
	    
	    ArrayList<String> transmet = cyc.allTransportedChemicals();
 	    transmet = GS.refineList(transmet);
 	    
 	    ArrayList<String> allrxn = cyc.getClassAllInstances("|Reactions|");
 	    allrxn = GS.refineList(allrxn);
 	    // Prints the list index of that one reaction, or -1 when it is absent.
 	    System.out.println(allrxn.indexOf("TRANS-RXN1V8-4"));
 	    
 	    ArrayList<String> comp;
 	    
 	    for (String s: allrxn)
 	    {
 	    	comp = cyc.getSlotValues(s, "RXN-LOCATIONS");
	    	 	    	
	    	for (String location: comp)
	    	{
	    		if (location.equals("CCO-GLYOX-LUM") || location.equals("GLYCOSOME") || location.equals("CCO-MICRO-LUM"))
	    		{System.out.println(s + "---" + cyc.getSlotValues(s, "RXN-LOCATIONS"));
	    		 ReportElement eR = new ReportElement (dateformat.format(date),s,
		    			  "Compartment changed from "+location+" to CCO-GLYCO-LUM", "These reactions belong in glycosome");
		    	 RElist.add(eR);
	    		
	    		}
	    		
	    	}
 	    }
 	    
	    
	    
 	    
 	    for (String compound: transmet)
	   {
	    	 ArrayList<String> rxn = cyc.reactionsOfCompound(compound);
	    	 
	    	 for (String reaction: rxn)
	    	 {
	    		 comp = cyc.getSlotValues(reaction, "RXN-LOCATIONS");
	    	 	    	
	    	 	for (String location: comp)
	    		{
		    		if (location.equals("CCO-GLYOX-LUM-CCO-CYTOSOL") || location.equals("CCO-GLYOX-MEM"))
		    		{ReportElement eR = new ReportElement (dateformat.format(date),reaction,
			    			  "Compartment changed from "+location+" to CCO-GLYCO-LUM", "These reactions belong in glycosome");
			    	 RElist.add(eR);
		    		 System.out.println(reaction + "---" + cyc.getSlotValues(reaction, "RXN-LOCATIONS"));
		    		
		    		}
		    		
		    	}
	    	 }
	   }
	 
	    
	    // With an argument such as run1 the file becomes run1_trypanocyc_report.csv; without one
	    // the prefix stays empty.
	    if (args.length != 0)
			{prefix = args[0]+"_";}
			
			gUR.createHeader("TRYPANOCYC", "Trypanocyc report 2013 version");
			gUR.rElist = RElist;
			
			gUR.writeReport(prefix+"trypanocyc_report.csv");

	}

}
