/*
 * Command-line tool that puts HTML links into the COMMENT slot of the reactions, genes and
 * pathways of a Pathway Tools knowledge base. main parses options with args4j and requires a
 * non-empty PGDB id and two link masks. It then opens the server connection, runs the three
 * comment passes and saves. Every link is a mask followed by identifiers taken from the
 * COMMON-NAME slot of the genes involved. The removeComments flag decides whether text already in
 * a COMMENT slot is kept in front of the new links.
 */
package velvefen.projects.LipmCyc;

import baobab.hypercyc.connection.IServerPathwayToolsServices;
import baobab.hypercyc.connection.JavacycPlus;
import baobab.hypercyc.connection.ServerPathwayToolsServicesSingleton;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.kohsuke.args4j.CmdLineException;
import org.kohsuke.args4j.CmdLineParser;
import org.kohsuke.args4j.Option;
import org.kohsuke.args4j.spi.ExplicitBooleanOptionHandler;

/**
 * Adds FATAL and Gene Atlas links in the comments of a PGDB.
 *
 */
public class MakeLinksWithGeneAtlas {
	
	/**
	 * Required: main exits with status 1 when this is empty, and connection() passes it to
	 * JavacycPlus to choose the knowledge base.
	 */
	@Option(name = "-pgdb", usage = "[] PGDB Id")
	private String pgdb = "";
	
	/**
	 * Prefix for the functional annotation link; the gene's COMMON-NAME, with lcl| removed, is
	 * appended directly after it.
	 */
	@Option(name = "-maskFatal", usage = "[] Mask for FATAL link (ex : 'http://genome-portal.example/Lolium?peptideid='")
	private String maskFatal = "";
	
	/**
	 * Prefix for the expression link; a comma-separated list of formatted gene ids is appended
	 * directly after it.
	 */
	@Option(name = "-maskGeneAtlas", usage = "[] Mask for FATAL link (ex : 'http://genome-portal.example/Lolium?peptideid='")
	private String maskGeneAtlas = "";
	
	/**
	 * Defaults to true, which drops existing COMMENT text. ExplicitBooleanOptionHandler takes a
	 * value after the flag, so "-removeComments false" keeps old comments in front of the links.
	 */
	@Option(name = "-removeComments", handler = ExplicitBooleanOptionHandler.class, usage = "[] Remove comments before adding the new ones (-removeComments false keeps them)")
	private Boolean removeComments = true;
	
	@Option(name = "-h", usage = "[deactivated] Prints this help")
	private Boolean h = false;
	

	/**
	 * Printed on stderr before the usage text on each error exit.
	 */
	private String message = "Adds FATAL and GENE ATLAS links in comments of a PGDB\n";
	

	/**
	 * Both are null until connection() runs, and every comment method dereferences cyc, so
	 * connection() must come first.
	 */
	JavacycPlus cyc;
	IServerPathwayToolsServices myConnection;
	
	
	/** Main Function */
	public static void main(String[] args) {
		
		MakeLinksWithGeneAtlas m = new MakeLinksWithGeneAtlas();
		
		// An argument parser
		CmdLineParser parser = new CmdLineParser(m);

		// get the tool arguments
		try {
			// Fills the @Option fields of m; a bad or unknown option prints the error and usage
			// and exits with status 1.
			parser.parseArgument(args);
		} catch (CmdLineException e) {
			System.err.println(e.getMessage());
			System.err.println(m.getMessage());
			parser.printUsage(System.err);
			System.exit(1);
		}

		// print the help
		if (m.getH()) {
			System.err.println(m.getMessage());
			parser.printUsage(System.err);
			System.exit(1);
		}
		
		// The required options default to empty strings, so an empty value means the option was
		// not given.
		if ("".equals(m.getPgdb()))
		{
			System.err.println(m.getMessage());
			System.err.println("[ERROR] The pgdb id must be provided !");
			parser.printUsage(System.err);
			System.exit(1);
		}
		if ("".equals(m.getMaskFatal()))
		{
			System.err.println(m.getMessage());
			System.err.println("[ERROR] The FATAL mask must be provided !");
			parser.printUsage(System.err);
			System.exit(1);
		}
		if ("".equals(m.getMaskGeneAtlas()))
		{
			System.err.println(m.getMessage());
			System.err.println("[ERROR] The Gene Atlas mask must be provided !");
			parser.printUsage(System.err);
			System.exit(1);
		}
		
		System.err.println("Connection");
		
		m.connection();
		
		System.err.println("Create Reaction comments");
		m.createReactionComments();
		
		System.err.println("Create Gene comments");
		m.createGeneComments();
		
		System.err.println("Create Pathway comments");
		m.createPathwayComments();
		
		System.err.println("Save");
		// save() writes the knowledge base and also stops the server connection.
		m.save();
		
		m.endConnection();
		
	}
	
	public void connection()
	{
		System.err.println("-----------------\n" + new Date() + "\n");
		myConnection = ServerPathwayToolsServicesSingleton
				.getInstance();
		myConnection.start();
		System.err.println("Connexion to cyc");
		cyc = new JavacycPlus(this.getPgdb());
	}
	
	public void endConnection()
	{
		myConnection.stop();
	}
		
	/**
	 * Returns the text before the first underscore of the second pipe-separated field of
	 * COMMON-NAME, or of the whole name when it has no pipe. For example, "A|B_1_AA" splits into
	 * "A" and "B_1_AA", which gives "B". The name "X_2" has no pipe and gives "X".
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
		
	
	/**
	 * Returns the digits of the first "_digits_AA" in COMMON-NAME, or an empty string when there
	 * is none. For example, "gene_123_AA" gives "123".
	 */
	public String getClusterId(String geneId)
	{
		String geneName = cyc.getSlotValueOrNA(geneId, "COMMON-NAME");
		
		Pattern clusterIdPattern = Pattern.compile("_(\\d+)_AA");
		Matcher m = clusterIdPattern.matcher(geneName);
		String res = "";
		
		if (m.find())
		{
			res = m.group(1);
		}
		
		return res;
	}
	
	/**
	 * Removes every "lcl|" from COMMON-NAME and places the rest after maskFatal. For example,
	 * "lcl|ABC" gives the mask followed by "ABC".
	 */
	public String getFunctionalAnnotationUrl(String geneId)
	{
		String name = cyc.getSlotValueOrNA(geneId, "COMMON-NAME");
		name = name.replace("lcl|", "");
		String url = "<a href="+this.getMaskFatal() + name + ">Functional Annotation</a>";
		
		return url;
	}
	
	/**
	 * Returns an empty string only when geneIds is empty. Ids that become equal after formatting
	 * are merged by the HashSet.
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
		
		String url = "<a href="+this.getMaskGeneAtlas();
		
		int n = 0;
		// n counts every id, but only the first 20 in HashSet iteration order are joined, so which
		// ids appear is not set by the input order.
		for (String geneId : newGeneIds)
		{
			// only the first 20 gene ids are put in the link
			if (n<20)
			{
				if (n == 0)
					url += geneId;
				else
					url += "," + geneId;
			}
			n += 1;
		}
		
		url += ">Cluster Expression</a>";
		
		return url;
	}
	
	public void createReactionComments()
	{
		System.err.println("Get all reactions");
		ArrayList<String> reactions =  cyc.allRxns("metab-all");
		System.err.println("Get all transport reactions");
		ArrayList<String> transportReactions = cyc.allRxns("transport");
		
		reactions.addAll(transportReactions);
		
		// Exits the whole run with status 0, so no gene or pathway comments are written and
		// nothing is saved.
		if (reactions.size() == 0)
		{
			System.err.println("[ERROR] No reaction in the PGDB");
			System.exit(0);
		}
		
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
			// NA and NIL are treated like an empty slot. When removeComments is true, any old text
			// is dropped. When it is kept, two line breaks separate it from the new links.
			if (comment.equals("") || comment.equals("NA") || comment.equals("NIL") || this.getRemoveComments())
				comment = "";
			
			HashSet<String> oneGene = new HashSet<String>();
			oneGene.add(geneId);
			
			// add the gene atlas
			if (! comment.equals(""))
				comment += "<br /><br />";
			comment += this.getGeneAtlasUrl(oneGene);
			
			// add the fatal link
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
		// A frame with no genes is left as it is, so its old comment stays even when
		// removeComments is true.
		if (geneIds.size() > 0)
		{
			// adds the gene list as a comment
			String comment = cyc.getSlotValueOrNA(frameId, "COMMENT");
			if (comment.equals("") || comment.equals("NA") || comment.equals("NIL") || this.getRemoveComments())
				comment = "";
			
			if (! comment.equals(""))
				comment += "<br /><br />";
			
			comment += this.getGeneAtlasUrl(geneIds);
			
			
			cyc.putSlotValue(frameId, "COMMENT", "\"" + comment + "\"");
		}
	}
	
	public void save()
	{
		cyc.saveKB();
		myConnection.stop();
	}


	/**
	 * @return the pgdb
	 */
	public String getPgdb() {
		return pgdb;
	}
	


	/**
	 * @return the maskFatal
	 */
	public String getMaskFatal() {
		return maskFatal;
	}
	


	/**
	 * @return the maskGeneAtlas
	 */
	public String getMaskGeneAtlas() {
		return maskGeneAtlas;
	}


	/**
	 * @return the cyc
	 */
	public JavacycPlus getCyc() {
		return cyc;
	}
	

	/**
	 * @return the myConnection
	 */
	public IServerPathwayToolsServices getMyConnection() {
		return myConnection;
	}


	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}


	/**
	 * @return the h
	 */
	public Boolean getH() {
		return h;
	}


	/**
	 * @return the removeComments
	 */
	public Boolean getRemoveComments() {
		return removeComments;
	}

}
