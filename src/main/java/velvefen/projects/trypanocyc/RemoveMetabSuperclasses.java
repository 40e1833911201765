/*
 * Rewrites an SBML model so that each species whose id equals a value loaded from compounds.dat is
 * replaced by that value's key, and each reaction that references such a species is cloned once
 * per matching key. main splits the SBML lines into species lines keyed by id and reaction blocks
 * keyed by id. It then calls makeMetabTable, which must fill metab before any matching. Species
 * are swapped in one pass; reactions are handled by a scan that restarts after every change, so
 * clones are scanned again. CreateSBMLwithSubMetab then rebuilds the file from the two maps.
 */
package velvefen.projects.trypanocyc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RemoveMetabSuperclasses {
	
	/**
	 * Maps each UNIQUE-ID to the text after "S - " on the line that follows it; matching compares
	 * SBML ids with the values and substitutes the keys.
	 */
	private HashMap<String, String> metab;
	
	public RemoveMetabSuperclasses()
	{
		metab = new HashMap<String, String>();
	}
	
	public RemoveMetabSuperclasses(HashMap<String, String> MetaboliteHashMapwithSuperclassAsValue)
	{
		metab = MetaboliteHashMapwithSuperclassAsValue;
	}

	public static void main(String[] args) {

		if (args.length != 3)
		{
			System.out.println("Please check arguments\nUsgae:\tjava RemoveMetabSuperclasses SBMLfile compounds.dat outputSBMLname");
			System.exit(0);
		}
		
		String sbmlFile = args[0];
		String compoundsFile = args[1];
		
		String outfile = args[2];
		
		RemoveMetabSuperclasses RMS = new RemoveMetabSuperclasses();
		
		GenerateUpdateReports gUP = new GenerateUpdateReports();
		
		gUP .readReport(sbmlFile);
		
		List<String> SBML = gUP.getFcontents();
		
		HashMap<String, String> metabolites = new HashMap<String, String>();
		
		HashMap<String,List<String>> reactions = new HashMap<String, List<String>>();
				
		
		int line = 0;
		int Mstart, Mstop;
		int start=0;
		int stop =0;
		int Rstart = 0, Rstop = 0;
		String reactionId = "";
		
		// Maps each species id to its compartment suffix, or to an empty string when it has none;
		// matching strips this suffix before decoding and re-appends it after encoding.
		HashMap<String, String> MetComp = new HashMap<String, String>();
		
		
		
		for (String m: SBML)
		{
			if (m.contains("<species id="))
			{
				start = m.indexOf("<species id=\"");
				stop=m.indexOf("\" name=");
				metabolites.put(m.substring(start+13, stop), m);
				
				// _IN_CCO_ is tested first, so an id like A_IN_CCO_X keeps the suffix _IN_CCO_X
				// rather than _CCO_X.
				if(m.substring(start+13, stop).contains("_IN_CCO_"))
					  MetComp.put(m.substring(start+13, stop), (m.substring(start+13, stop)).substring(m.substring(start+13, stop).indexOf("_IN_CCO")));
				else if ((m.substring(start+13, stop).contains("_CCO_")))
					  MetComp.put(m.substring(start+13, stop), (m.substring(start+13, stop)).substring(m.substring(start+13, stop).indexOf("_CCO")));
				
				else
					MetComp.put(m.substring(start+13, stop), "");
				
			}
			else if (m.contains("<reaction id="))
			{
				// Rstart holds the index of the opening line, so each stored body begins with the
				// reaction tag; the clone step relies on that tag being index 0.
				Rstart = line;
				start = m.indexOf("<reaction id=\"");
				stop=m.indexOf("\" name=");
				
				reactionId = m.substring(start+14, stop);
			}
			else if (m.contains("</reaction>"))
			{
				Rstop = line;
				List<String> reactionBody = new ArrayList<String>();
				for (int i=Rstart; i<=Rstop; i++)
				{
					reactionBody.add(SBML.get(i));
				}
				
				reactions.put(reactionId, reactionBody);
			}
			
			line++;
		}
		System.out.println("Initial number of reactions: " + reactions.size());
		
		RMS.makeMetabTable(compoundsFile);
		
			
		List<String> keyToRemove = new ArrayList<String>();
		HashMap<String, String> Met2Add = new HashMap<String, String>();
		
		for (String SBMLmetabId: metabolites.keySet())
		{
			for (String metabId: RMS.metab.keySet())
			{
				// A species matches when its id, with the suffix removed and escapes decoded,
				// equals a metab value; several keys sharing one value each yield a new species.
				if (RMS.metab.get(metabId).equals(RMS.decodeID(SBMLmetabId).replace(MetComp.get(SBMLmetabId), "")))
				{
					String speciesLine = metabolites.get(SBMLmetabId);
					Mstart = speciesLine.indexOf("name=\"");
					Mstart = Mstart + 6;
					Mstop = speciesLine.indexOf("\" compartment");
					// String.replace swaps every occurrence of the old name for the key, then the
					// encoded old id plus suffix for the encoded key plus suffix. Example: with
					// metab {B=A}, species A_CCO_X named A becomes B_CCO_X named B.
					speciesLine = speciesLine.replace(speciesLine.substring(Mstart, Mstop), metabId);
					speciesLine = speciesLine.replace(RMS.encodeId(RMS.metab.get(metabId))+MetComp.get(SBMLmetabId), RMS.encodeId(metabId)+MetComp.get(SBMLmetabId));
					Met2Add.put(RMS.encodeId(metabId)+MetComp.get(SBMLmetabId), speciesLine);
					keyToRemove.add(SBMLmetabId);
				}
				
			}
		}
		
		// Removals and additions wait until the key loop ends, since changing a HashMap during
		// keySet iteration throws ConcurrentModificationException.
		for (String met2remove: keyToRemove)
		{
			metabolites.remove(met2remove);
		}
		
		for (String met2add: Met2Add.keySet())
		{
			metabolites.put(met2add, Met2Add.get(met2add));
		}
		
		List<String> Rxn2Remove = new ArrayList<String>();
		HashMap<String, List<String>> Rxn2Add = new HashMap<String, List<String>>();
		
		int MetStart=0, MetStop=0;
		Set<String> metabolitesID = RMS.metab.keySet();
		int visitedCount = 0;
		int lineNum;
		
		
		
		Set<String> goodRxns = new HashSet<String>();
		int version=0;
		// Each change to the reaction map restarts the scan from the first key. A pass that ends
		// without a change leaves the loop.
		int restarts = 0;// Do the loop from the very beginning until you create no reactions
		// restarts only grows, so the loop is left only through break outer.
		outer:
		while(restarts>-1)
		{
		visitedCount = 0;
		for (String SBMLrxnId: reactions.keySet())
		{
			
			
			
			visitedCount++;
			
			
			if(goodRxns.contains(SBMLrxnId))
			      continue;
			    
			
			// Reset on each visit, so clones of reaction R are named R_0, R_1 and so on; a clone
			// that still matches on a later pass becomes R_0_0.
			version=0;
			
			List<String> rxnbody = reactions.get(SBMLrxnId);
		
			
			lineNum = 0;
			for (String rxnline: rxnbody)
			{	
			
				if (rxnline.indexOf("<speciesReference species=\"")!=-1)
				{	
					MetStart = rxnline.indexOf("<speciesReference species=\"")+27;
					MetStop = rxnline.indexOf("\" stoichiometry");
					
					for (String MetabId: metabolitesID)
					{
						// Ids absent from MetComp are skipped, because MetComp.get would return
						// null and replace would then throw.
						if (MetComp.keySet().contains(rxnline.substring(MetStart, MetStop)))
						{
													
						// One clone is made for every metab key whose value equals the reference's
						// decoded, suffix-free id.
						if (RMS.metab.get(MetabId).equals(RMS.decodeID(rxnline.substring(MetStart, MetStop).replace(MetComp.get(rxnline.substring(MetStart, MetStop)), ""))))
						{
							
							List<String> rxnreplacement = new ArrayList<String>();
							String cloneId = SBMLrxnId +"_"+version;
							version++;
							
							System.out.println(lineNum+ "-------->" + rxnbody.get(lineNum));	
							int bodyLineNum = 0;
							// Line 0 is the reaction opener and takes the new id. Only the matched
							// species line swaps the encoded superclass and its compartment suffix
							// for the encoded subclass and the same suffix.
							for (String bodyLine: rxnbody)
							{	if(bodyLineNum==0)
							{
								int RxnIDstart = bodyLine.indexOf("<reaction id=\"")+14;
								int RxnIDstop=bodyLine.indexOf("\" name");
								rxnreplacement.add(bodyLine.replace(bodyLine.substring(RxnIDstart, RxnIDstop), cloneId));
							}
								else
							{
								if (bodyLineNum != lineNum)
								{
									rxnreplacement.add(bodyLine);
								}
								else
								{
									System.out.println(cloneId + "---->" + bodyLine.substring(MetStart, MetStop) + "--" + MetabId);
									rxnreplacement.add(bodyLine.replace(RMS.encodeId(RMS.metab.get(MetabId))+ MetComp.get(bodyLine.substring(MetStart, MetStop)),
											RMS.encodeId(MetabId)+ MetComp.get(bodyLine.substring(MetStart, MetStop))));
								}
							}
								
								bodyLineNum++;
							}
							Rxn2Add.put(cloneId, rxnreplacement);
							
							if (!Rxn2Remove.contains(SBMLrxnId))
								Rxn2Remove.add(SBMLrxnId);
							
						}
							
						}
					
					
					}
					
											
					for (String r2a: Rxn2Add.keySet())
						reactions.put(r2a, Rxn2Add.get(r2a));
					for (String r2r: Rxn2Remove)
						reactions.remove(r2r);
					
					// The keySet loop is left before it advances over the just-modified map, and
					// the lists are reset for the next pass.
					if (Rxn2Remove.size()!=0)
					{
						Rxn2Add = new HashMap<String, List<String>>();
						Rxn2Remove = new ArrayList<String>();
						
						System.out.println("continue invoked");
						
						// the reaction map changed, so start over from the first reaction
						restarts++;
						continue outer;
					}
				}
			    // Tracks rxnline's position in rxnbody; the clone loop compares it with
			    // bodyLineNum to pick the line to rewrite.
			    lineNum++;
			}// rxn line array for loop;
			goodRxns.add(SBMLrxnId);
			System.out.println(visitedCount + " == "+ reactions.size()+" ?");
			if (visitedCount==reactions.size())
				{
				   break outer;
			     }
		
		}// rxns for loop;
		break outer;

		}// while
		
		System.out.println("Final number of reactions: " + reactions.size());
		
		RMS.CreateSBMLwithSubMetab(SBML, reactions, metabolites, outfile);
				
		
	}	
	
	
	/**
	 * Copies lines outside the species and reaction lists unchanged and fills each list from the
	 * maps in HashMap order; a tag is recognised only when it is the whole line.
	 */
	public void CreateSBMLwithSubMetab(List<String> SBML, HashMap<String, List<String>> reactions,
			HashMap<String, String> metabolites, String filename)
	{
		
		ArrayList<String> NewSBML = new ArrayList<String>();
		
		// 0 before the species list, 1 inside it, 2 after it, 3 inside the reaction list, 4 after
		// it; input lines in states 1 and 3 are dropped.
		int trigger = 0;
		boolean metabflag = false;
		boolean rxnflag = false;
		
		for (String m: SBML)
		{
			if (m.equals("<listOfSpecies>"))  // For adding metabolites
				trigger = 1;
			else if (m.equals("</listOfSpecies>"))  // For adding metabolites
				trigger=2;
			else if (m.equals("<listOfReactions>")) // For adding reactions
				trigger = 3;
			else if (m.equals("</listOfReactions>"))// For adding reactions
				trigger = 4;
			
			if (trigger==0||trigger==2||trigger==4)
				{	
				
				NewSBML.add(m);
				continue;
				}
			else if (trigger==1&&!metabflag) // for adding metabolites
				{
					NewSBML.add("<listOfSpecies>");
				
					for (String speciesId: metabolites.keySet())
					{
						NewSBML.add(metabolites.get(speciesId));
					}
							
					// the closing tag is copied from the input when trigger reaches 2
					metabflag=true;
				}
			else if (trigger==3&&!rxnflag) // for adding reactions
				{
					NewSBML.add("<listOfReactions>");
				
					for (String reactionId: reactions.keySet())
					{
						for (String reactionLine: reactions.get(reactionId))
						{
							NewSBML.add(reactionLine);
						}
							
						rxnflag=true;
					}
				}
		}
			
		GetStats GS = new GetStats();
		GS.makeList(filename, NewSBML);
	}
	
	/**
	 * Reverses encodeId's escapes and drops one leading underscore, e.g. _2__45__A becomes 2-A.
	 */
	public String decodeID(String name)
	{
		name = name.replaceAll("__45__", "-");
		name = name.replaceAll("__91__", "\\[");
		name = name.replaceAll("__93__", "\\]");
		name = name.replaceAll("__47__", "/");
		name = name.replaceAll("__46__", "\\.");
		name = name.replaceAll("^_", "");
		
		return name;
	}
	
/**
 * A leading digit gets an underscore in front; after that the name starts with _, so later digits
 * no longer match. The escapes then give 2-A as _2__45__A.
 */
public String encodeId(String name) {
		
		for (int n=0; n<=9; n++)
		{
			if (name.startsWith(Integer.toString(n)))
			name = name.replaceFirst(Integer.toString(n), "_"+ Integer.toString(n));
		}
		name = name.replaceAll("-", "__45__");
		name = name.replaceAll("\\[", "__91__");
		name = name.replaceAll("\\]", "__93__");
		name = name.replaceAll("/", "__47__");
		name = name.replaceAll("\\.", "__46__");
		return name;
	}
	
	/**
	 * Only the line right after a "UNIQUE-ID - " line supplies the value; if it lacks "S - ",
	 * index 1 is out of bounds and the call throws. A repeated id overwrites its value.
	 */
	public void makeMetabTable(String compoundsFile)
	{
		GenerateUpdateReports gUP1 = new GenerateUpdateReports();
		gUP1.readReport(compoundsFile);
		List<String> lines = gUP1.getFcontents();
		
		String uniqueId = "";
		int flag=0;
		
		for (String line: lines)
		{
			if (line.contains("UNIQUE-ID - "))
			{
				flag = 1;
				uniqueId = line.split("ID - ")[1];
			}
				
			else
				if (flag == 1)
				{
					flag = 0;
					metab.put(uniqueId, line.split("S - ")[1]);
				}
		}
		
		
	}

}
