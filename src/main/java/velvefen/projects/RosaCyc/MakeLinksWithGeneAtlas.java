/*
 * Puts HTML links into the COMMENT slot of the reactions, genes and pathways of a fixed knowledge
 * base, with link prefixes written into the code. The constructor starts the server connection and
 * binds cyc. main then runs the reaction, gene and pathway passes and saves. Each link is a prefix
 * followed by ids taken from the COMMON-NAME slot of the genes, and text already in a COMMENT slot
 * is always kept in front of the links.
 */
package velvefen.projects.RosaCyc;

import baobab.hypercyc.connection.IServerPathwayToolsServices;
import baobab.hypercyc.connection.JavacycPlus;
import baobab.hypercyc.connection.ServerPathwayToolsServicesSingleton;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class MakeLinksWithGeneAtlas {
	
	
	/**
	 * Prefixes to which a formatted gene id, or a comma-separated list of them, is appended
	 * directly.
	 */
	String maskFunctionalAnnotationLink = "http://genome-portal.example/R.chinensis?__credentials=CREDENTIALS_PLACEHOLDER&docid=";
	String maskGeneAtlasLink = "http://genome-portal.example/R.chinensis?__credentials=CREDENTIALS_PLACEHOLDER&__wb_function=GeneAtlasForm&accession=";

	JavacycPlus cyc;
	IServerPathwayToolsServices myConnection;
	
	
	
	/**
	 * Merely creating an instance starts the server connection, which only save() stops.
	 */
	public MakeLinksWithGeneAtlas()
	{
		System.err.println("-----------------\n" + new Date() + "\n");
		myConnection = ServerPathwayToolsServicesSingleton
				.getInstance();
		myConnection.start();
		System.err.println("Connexion to cyc");
		cyc = new JavacycPlus("ROSACYC");
	}
	
	
	/**
	 * Returns the text before the first underscore of the second pipe-separated field of
	 * COMMON-NAME, or of the whole name when it has no pipe. For example, "A|B_1_AA" gives "B".
	 */
	public String formatGeneId(String geneId)
	{
		String res = cyc.getSlotValueOrNA(geneId, "COMMON-NAME");
		
		String[] tab = res.split("\\|"); // tab[0] : audic ID, tab[1:] : blast results
		
		String tmp = "";
		
		if (tab.length > 1) // take blast results if present
			tmp = tab[1];
		else
			tmp = tab[0]; // take audic ID if no blast result
	
		tab = tmp.split("_");
		res = tab[0]; // keep the part before the first underscore
		
		return res;
	}
	
	
	public String getFunctionalAnnotationUrl(String geneId)
	{
		String url = "<a href="+maskFunctionalAnnotationLink + formatGeneId(geneId) + ">Functional Annotation</a>";
		
		return url;
	}
	
	/**
	 * Every distinct formatted id is joined with commas, with no limit on how many, in HashSet
	 * iteration order; an empty set gives an empty string.
	 */
	public String getGeneAtlasUrl(Set<String> geneIds)
	{
		Set<String> newGeneIds = new HashSet<String>();
		for (String geneId : geneIds)
		{
			// formating the gene id
			String newGeneId = formatGeneId(geneId);
				newGeneIds.add(newGeneId);
		}
		
		if (newGeneIds.size() == 0)
			return "";
		
		String url = "<a href="+maskGeneAtlasLink;
		
		int n = 0;
		for (String geneId : newGeneIds)
		{
			if (n == 0)
				url += geneId;
			else
				url += "," + geneId;
			n += 1;
		}
		
		url += ">Gene Expression pattern</a>";
		
		return url;
	}
	
	public void createReactionComments()
	{
		System.err.println("Get all reactions");
		ArrayList<String> reactions =  cyc.allRxns("metab-all");
		System.err.println("Get all transport reactions");
		ArrayList<String> transportReactions = cyc.allRxns("transport");
		
		reactions.addAll(transportReactions);
		
		// Unlike the other passes, this one simply loops over nothing when there are no reactions.
		System.err.println(reactions.size() + " reactions");
		
		System.err.println("Populate comments");
		int n = reactions.size();
		for (int i=0; i<n; i++)
        {
			String reactionId = reactions.get(i);
			
			// gets the gene id's
			ArrayList<String> geneIdArray = cyc.genesOfReaction(reactionId);
			Set<String> geneIds = new HashSet<String>(geneIdArray);
			
			addGeneAtlasCommentToFrame(geneIds, reactionId);
        }
	}
	
	public void createGeneComments()
	{
		ArrayList<String> geneIds = cyc.getClassAllInstances("|Genes|");
		for (String geneId : geneIds)
        {
			// get the comment
			String comment = cyc.getSlotValueOrNA(geneId, "COMMENT");
			// Existing text is kept unless it is empty, NA or NIL, and two line breaks separate it
			// from the links, so running the tool again appends the same links a second time.
			if (comment.equals("") || comment.equals("NA") || comment.equals("NIL"))
				comment = "";
			
			HashSet<String> oneGene = new HashSet<String>();
			oneGene.add(geneId);
			
			// add the gene atlas
			if (! comment.equals(""))
				comment += "<br /><br />";
			comment += this.getGeneAtlasUrl(oneGene);
			
			// add the functional annotation link
			comment += "<br /><br />" + this.getFunctionalAnnotationUrl(geneId);
			
			// set as gene comment
			cyc.putSlotValue(geneId, "COMMENT", "\""+comment+"\"");
        }
	}
	
	
	public void createProteinComments()
	{
		ArrayList<String> proteinIds = cyc.getClassAllInstances("|Polypeptides|");
		for (String proteinId : proteinIds)
        {
			// gets the gene id's
			ArrayList<String> geneIdArray = cyc.genesOfProtein(proteinId);
			Set<String> geneIds = new HashSet<String>(geneIdArray);
			
			addGeneAtlasCommentToFrame(geneIds, proteinId);
        }
	}
	
	public void createPathwayComments()
	{
		ArrayList<String> pathways = cyc.allPathways();
		for (String pathway : pathways)
		{
			// gets the gene id's
			ArrayList<String> geneIdArray = cyc.genesOfPathway(pathway);
			Set<String> geneIds = new HashSet<String>(geneIdArray);
			
			addGeneAtlasCommentToFrame(geneIds, pathway);
		}
	}
	
	public void addGeneAtlasCommentToFrame(Set<String> geneIds, String frameId)
	{
		// A frame with no genes keeps its comment unchanged.
		if (geneIds.size() > 0)
		{
			// adds the gene list as a comment
			String comment = cyc.getSlotValueOrNA(frameId, "COMMENT");
			if (comment.equals("") || comment.equals("NA") || comment.equals("NIL"))
				comment = "";
			
			if (! comment.equals(""))
				comment += "<br /><br />";
			
			comment += this.getGeneAtlasUrl(geneIds);
			
			
			// The comment is wrapped in double quotes before putSlotValue stores it.
			cyc.putSlotValue(frameId, "COMMENT", "\"" + comment + "\"");
		}
	}
	
	/**
	 * Writes the knowledge base first and then stops the connection opened in the constructor.
	 */
	public void save()
	{
		cyc.saveKB();
		myConnection.stop();
	}


	/** Main Function */
	public static void main(String[] args) {
		
		System.err.println("Connection");
		// The constructor opens the connection, so no separate connection step comes before the
		// passes.
		MakeLinksWithGeneAtlas m = new MakeLinksWithGeneAtlas();
		
		System.err.println("Create Reaction comments");
		m.createReactionComments();
		
		System.err.println("Create Gene comments");
		m.createGeneComments();
		
		System.err.println("Create Pathway comments");
		m.createPathwayComments();
		
		System.err.println("Save");
		m.save();
		
	}
  
}
