/*
 * Exports one organism's data from a Pathway Tools server into tab-separated tables, one file per
 * entity type, each named from a shared file prefix. The constructor starts the server connection
 * and opens a JavacycPlus session for the organism. main then calls the five export methods in a
 * fixed order and stops the connection last. Every export method reads through the same cyc
 * session, writes a header row, fills a missing scalar or an empty list with "NA", and joins list
 * values with single spaces.
 */
package velvefen.projects.misc;

import baobab.hypercyc.connection.IServerPathwayToolsServices;
import baobab.hypercyc.connection.JavacycPlus;
import baobab.hypercyc.connection.ServerPathwayToolsServicesSingleton;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import velvefen.utils.StringUtils;

public class BioCyc2Tables
{
	/**
	 * Query session for the organism; every export method reads through it, so it must be set by
	 * the constructor before any of them runs.
	 */
	private JavacycPlus cyc;
	/**
	 * Prefix for every output path; each method appends its own suffix, such as "_genes.tab".
	 */
	private String fileBase;
	/**
	 * Server connection; started in the constructor and stopped at the end of main, after the last
	 * export.
	 */
	private IServerPathwayToolsServices conn;
		
	public BioCyc2Tables(String organism, String fileOut) throws IOException
	{	
		// Connexion au serveur pathway tools
		setConn(ServerPathwayToolsServicesSingleton.getInstance());
		// The server has to be running before JavacycPlus is created on the next line and queried.
		getConn().start();
		// Initialisation de la connexion JavaCyc et de l'organisme visé.
		setCyc(new JavacycPlus(organism));
		setFileBase(fileOut);
	}
	
	public void getChrs() throws IOException
	{
		// Counts genes per chromosome: a gene whose chromosome, after toNA, is not in the
		// organism's GENOME list is left out of every count.
		String fileOut = fileBase+"_genomes.tab";
		FileWriter fw = new FileWriter(fileOut);
		fw.write("Id\tName\tNbGenes\tOrg\n");
		ArrayList<String> listOfChr = cyc.getSlotValues(getCyc().getOrganism(), "GENOME");
		System.err.println("listOfChr : "+listOfChr);
		ArrayList<String> listOfGenes = cyc.getClassAllInstances("|Genes|");
		HashMap<String,Integer> chrGenes = new HashMap<String,Integer>();
		for (String chr : listOfChr)
		{
			// Seeding every listed chromosome with zero lets the lookup when writing unbox safely,
			// even for a chromosome with no genes.
			chrGenes.put(chr,0);
		}
		for (String gene : listOfGenes)
		{
			String chr = getCyc().chromosomeOfGene(gene);
			chr = getCyc().toNA(chr);
			if (chrGenes.containsKey(chr))
			{
				chrGenes.put(chr, chrGenes.get(chr)+1);
			}
		}

		for (String chr : listOfChr)
		{
			String name = getCyc().getSlotValue(chr, "COMMON-NAME");
			int nbGenes = chrGenes.get(chr);
			String idOrg = getCyc().getOrganism();
			fw.write(chr+"\t"+name+"\t"+nbGenes+"\t"+idOrg+"\n");
		}
		fw.close();
	}

	public void getGenes() throws IOException
	{
		System.err.println("Chargement des genes");
		// Pour chaque gene de l'organisme traite...
		ArrayList<String> listOfGenes = cyc.getClassAllInstances("|Genes|");
		String fileOut = fileBase+"_genes.tab";
		FileWriter fw = new FileWriter(fileOut);
		// Construction de l'entete de la table
		fw.write("Id\tName\tLength\tLeft\tRight\tStrand\tChr\tTUnit\tProduct_Type\tSyn\tLinks\n");
		
		System.err.println("Ecriture");
		for (String gene : listOfGenes)
		{
			// Pour chaque gene...
			// Chromosome...
			String chr = getCyc().chromosomeOfGene(gene);
			chr = getCyc().toNA(chr);
			// Position gauche et droite du gene
			String leftEndPositionStr = getCyc().getSlotValueOrNA(gene,"LEFT-END-POSITION");
			String rightEndPositionStr = getCyc().getSlotValueOrNA(gene,"RIGHT-END-POSITION");
			ArrayList<String> tunits = getCyc().getSlotValues(gene, "COMPONENT-OF");
			// Les unites de transcription de l'organisme trouvees chez un des genes...
			String lengthStr;
			// Length is computed only when both ends are digit strings; otherwise the column is
			// "NA". Example: left 100 and right 250 give |250 - 100| + 1 = 151. Math.abs gives the
			// same length whichever end is larger.
			if (leftEndPositionStr.matches("^\\d+$") && rightEndPositionStr.matches("^\\d*$"))
			{
				// On calcule la longueur du gene
				Integer leftEndPosition = new Integer(leftEndPositionStr);
				Integer rightEndPosition = new Integer(rightEndPositionStr);
				Integer length = Math.abs(rightEndPosition - leftEndPosition)+1;
				lengthStr=length.toString();
			}
			else
			{
				lengthStr="NA";
			}
			String strand = getCyc().getSlotValueOrNA(gene,"TRANSCRIPTION-DIRECTION");
			// Sens
			String name = getCyc().getSlotValue(gene, "COMMON-NAME");
			// Le nom...
			ArrayList<String> proTypes = getCyc().getSlotValues(gene, "PRODUCT-TYPES");
			ArrayList<String> synonyms = getCyc().getSlotValues(gene, "SYNONYMS");
			ArrayList<String> links = getCyc().getSlotValues(gene, "DBLINKS");
			
			// Ecriture dans le fichier...
			fw.write(gene+"\t"+name+"\t"+lengthStr+"\t"+leftEndPositionStr+"\t"+rightEndPositionStr+"\t"+strand+"\t"+chr+"\t");
			// Colonne tunits
			int nb = 0;
			// Only the COMPONENT-OF values whose direct types include |Transcription-Units| are
			// written; nb counts those kept, so the space goes before every value after the first,
			// and "NA" is written when none is kept.
			for (int i = 0; i<tunits.size(); i++)
			{
				String tunit = tunits.get(i);
				// Nom de l'unite de transcription
				ArrayList<String> types = getCyc().getInstanceDirectTypes(tunit);
				// Types associes a l'unite
				if (types.contains("|Transcription-Units|"))
				{
					nb++;
					if (nb != 1)
					{
						fw.write(" ");
					}
					fw.write(tunit);
				}
			}
			if (nb == 0)
			{
				fw.write("NA");
			}
			fw.write("\t");
			
			// Colonne Product_types
			// S'il n'y a pas d'elements dans la liste de product-types...
			if (proTypes.size() == 0)
			{
				fw.write("NA");
			}
			for (int i = 0; i<proTypes.size(); i++)
			{
				if (i != 0)
				{
					fw.write(" ");
				}
				String proType = proTypes.get(i);
				// Quotes are removed and then one leading colon, so a value of ":X" is written as
				// "X".
				proType = eliminateQuotes(proType);
				proType = proType.replaceAll("^\\:","");
				fw.write(eliminateQuotes(proType));
			}
			fw.write("\t");
			
			// Colonne Syn
			if (synonyms.size() == 0)
			{
				fw.write("NA");
			}
			for (int i = 0; i<synonyms.size(); i++)
			{
				if (i != 0)
				{
					fw.write(" ");
				}
				fw.write(eliminateQuotes(synonyms.get(i)));
			}
			fw.write("\t");
			
			// Colonne Links
			nb = 0;
			// nb is reset here so the link column has its own separator and "NA" logic, separate
			// from the transcription-unit column.
			for (int i = 0; i<links.size(); i++)
			{
				String link = links.get(i);
				// Conversion de la chaine de caracteres au format regex. TOUS les caracteres
				// à échaper doivent y être. Les espaces et guillemets notamment.
				String ORTHOLOG_REGEX = "^.*Ortholog.*$";
				Pattern orthologPattern = Pattern.compile(ORTHOLOG_REGEX);
				Matcher orthologMatcher = orthologPattern.matcher(link);
				// Captures the text from just after the opening parenthesis up to the second
				// double quote. Example: the link (DB "X1" NIL) captures DB "X1; spaces then
				// become "__" and quotes are removed, so DB__X1 is written.
				String REGEX = "^\\(([^\\\"]+\\s\\\"[^\\\"]+)\\\".*";
				// On cherche le schema REGEX et on ecrit le premier groupe capture,
				// les liens d'orthologie etant ignores.
				if (orthologMatcher.find())
				{
				}
				else
				{
					Pattern pattern = Pattern.compile(REGEX);
					Matcher matcher = pattern.matcher(link);
					if (matcher.find())
					{
						// Si la chaine de caracteres correspond au REGEX...
						nb++;
						if (nb != 1)
						{
							fw.write(" ");
						}
						String str = matcher.group(1);
						str=str.replace(" ", "__");
						str=str.replace("\"", "");
						fw.write(str);
					}
				}
			}
			if (nb == 0)
			{
				fw.write("NA");
			}
			fw.write("\n");
		}
		fw.close();
	}
	
	public void getProteins() throws IOException
	{
		String fileOut = fileBase+"_prots.tab";
		FileWriter fw = new FileWriter(fileOut);
		fw.write("Id\tName\tGene\tSyn\tGO\tLinks\tDescription\n");
		
		System.err.println("Chargement des proteines");
		// Writes one row per |Polypeptides| instance. Name and gene are single slot values written
		// as returned, with no "NA" substitution.
		ArrayList<String> listOfProteins = cyc.getClassAllInstances("|Polypeptides|");
		System.err.println("Ecriture");
		for (String protein: listOfProteins)
		{
			String name = getCyc().getSlotValue(protein, "COMMON-NAME");
			String gene = getCyc().getSlotValue(protein, "GENE");
			ArrayList<String> synonyms = getCyc().getSlotValues(protein, "SYNONYMS");
			ArrayList<String> links = getCyc().getSlotValues(protein, "DBLINKS");
			ArrayList<String> comment = getCyc().getSlotValues(protein, "COMMENT");
			ArrayList<String> GO = getCyc().getSlotValues(protein, "GO-TERMS");

			// ECRITURE...
			fw.write(protein+"\t"+name+"\t"+gene+"\t");

			if (synonyms.size() == 0)
			{
				fw.write("NA");
			}
			for (int i = 0; i<synonyms.size(); i++)
			{
				if (i != 0)
				{
					fw.write(" ");
				}
				fw.write(eliminateQuotes(synonyms.get(i)));
			}
			fw.write("\t");

			if (GO.size() == 0)
			{
				fw.write("NA");
			}
			for (int i = 0; i<GO.size(); i++)
			{
				if (i != 0)
				{
					fw.write(" ");
				}
				// Vertical bars and quotes are removed from each GO term before it is written.
				fw.write(eliminateQuotes(GO.get(i).replace("|","")));
			}
			fw.write("\t");

			int nb = 0;
			// Same link extraction as in getGenes, except that ortholog links are not filtered out
			// here.
			for (int i = 0; i<links.size(); i++)
			{
				String link = links.get(i);
				// Conversion de la chaine de caracteres au format regex. TOUS les caracteres
				// à échaper doivent y être. Les espaces et guillemets notamment.
				String REGEX = "^\\(([^\\\"]+\\s\\\"[^\\\"]+)\\\".*";
				Pattern pattern = Pattern.compile(REGEX);
				Matcher matcher = pattern.matcher(link);
				// On cherche le schema REGEX et on ecrit le premier groupe capture.
				if (matcher.find())
				{
					// Si la chaine de caracteres correspond au REGEX...
					nb++;
					if (nb != 1)
					{
						fw.write(" ");
					}
					String str = matcher.group(1);
					str=str.replace(" ", "__");
					str=str.replace("\"", "");
					fw.write(str);
				}
			}
			if (nb == 0)
			{
				fw.write("NA");
			}
			
			String commentaire = new String();
			if (comment.size() == 0)
			{
				commentaire = "NA";
			}
			else
			{
				// The COMMENT values are joined by concatCommentaire. Each |...| span is then
				// deleted, bars included, and quotes are removed. Example: binds |X| ion becomes
				// "binds  ion". The result is HTML-encoded when written, so markup characters
				// can't break the tab layout.
				commentaire = getCyc().concatCommentaire(comment, commentaire, "");
				commentaire = commentaire.replaceAll("\\|[^\\|]*\\|","");
				commentaire = commentaire.replace("\"", "");
			}
			fw.write("\t"+StringUtils.htmlEncode(commentaire)+"\n");
		}
		fw.close();
	}
	
	public void getProtComplexes() throws IOException
	{
		// Writes two tables in one pass over |Protein-Complexes|: one row per complex in the
		// complexes file, and one row per component in the link file.
		String fileOut = fileBase+"_protComplexes.tab";
		String complexesFileOut = fileBase+"_complexes.tab";
		FileWriter fw = new FileWriter(fileOut);
		FileWriter complexesFw = new FileWriter(complexesFileOut);
		// Nb holds the integer that proteinsInComplex maps each component to.
		fw.write("ProteinId\tComplexeId\tNb\n");
		complexesFw.write("Id\tName\tSyn\tComment\n");
		
		ArrayList<String> complexes = getCyc().getClassAllInstances("|Protein-Complexes|");
		for (String complex : complexes)
		{
			String name = getCyc().getSlotValueOrNA(complex, "COMMON-NAME");
			ArrayList<String> comment = getCyc().getSlotValues(complex, "COMMENT");

			String commentaire = new String();
			if (comment.size() == 0)
			{
				commentaire = "NA";
			}
			else
			{
				commentaire = getCyc().concatCommentaire(comment, commentaire, "");
				commentaire = commentaire.replaceAll("\\|[^\\|]*\\|","");
				commentaire = commentaire.replace("\"", "");
			}
			
			complexesFw.write(complex+"\t"+name+"\t");
			// Synonymes du complexe...
			ArrayList<String> synonyms = getCyc().getSlotValues(complex, "SYNONYMS");
			if (synonyms.size() == 0)
			{
				complexesFw.write("NA");
			}
			for (int i = 0; i<synonyms.size(); i++)
			{
				if (i != 0)
				{
					complexesFw.write(" ");
				}
				complexesFw.write(eliminateQuotes(synonyms.get(i)));
			}
			complexesFw.write("\t"+StringUtils.htmlEncode(commentaire)+"\n");

			HashMap <String,Integer> components = getCyc().proteinsInComplex(complex);
			// Link rows come out in HashMap key order, so their order within a complex can change
			// from run to run.
			for (String component: components.keySet())
			{
				fw.write(component+"\t"+complex+"\t"+components.get(component)+"\n");
			}
		}
		fw.close();
		complexesFw.close();
	}
	
	public void getTranscriptionUnits() throws IOException
	{
		// Writes one row per transcription unit: its gene components, space-separated, and the
		// chromosome of its genes.
		String fileOut = fileBase+"_tunits.tab";
		FileWriter fw = new FileWriter(fileOut);
		fw.write("Id\tName\tGenes\tGenome\n");
		
		System.err.println("Chargement des unites de transcription");
		ArrayList<String> listOfTus = cyc.getClassAllInstances("|Transcription-Units|");
		System.err.println("Ecriture");
		for (String tu : listOfTus)
		{
			String name = getCyc().getSlotValueOrNA(tu, "COMMON-NAME");
			// Stays "NA" when no component is a gene.
			String chr = "NA";
			fw.write(tu+"\t"+name+"\t");
			
			ArrayList<String> components = getCyc().getSlotValues(tu, "COMPONENTS");
			// Les composants...
			int nb = 0;
			for (String gene : components)
			{
				// Pour chaque composant...
				ArrayList<String> types = getCyc().getInstanceAllTypes(gene);
				// getInstanceAllTypes is used here, so a component whose type descends from
				// |Genes| also counts, not only one typed directly as |Genes|.
				if (types.contains("|Genes|"))
				{
					// Si c'est un gene...
					nb++;
					if (nb != 1)
					{
						fw.write(" ");
					}
					fw.write(gene);
					// Reassigned for each gene, so the Genome column shows the chromosome of the
					// last gene listed in COMPONENTS.
					chr = getCyc().chromosomeOfGene(gene);
					chr = getCyc().toNA(chr);
				}
			}
			fw.write("\t"+chr+"\n");
		}
		fw.close();
	}
	
	// Fonction permettant d'eliminer les doubles quotes
	public String eliminateQuotes(String in)
	{
		// The regex \" matches a literal double quote, so every double quote in the input is
		// removed.
		return in.replaceAll("\\\"","");
	}
	
	public JavacycPlus getCyc()
	{
		return cyc;
	}

	public void setCyc(JavacycPlus cyc)
	{
		this.cyc = cyc;
	}

	/**
	 * args[0] is the organism identifier and args[1] the output prefix. The exports run in
	 * sequence over the one shared session, and the connection is stopped only after the last one.
	 */
	public static void main(String[] args) throws IOException
	{
		String org = args[0];
		String fileOut = args[1];
		BioCyc2Tables tables = new BioCyc2Tables(org, fileOut);
		tables.getChrs();
		tables.getGenes();
		tables.getProteins();
		tables.getProtComplexes();
		tables.getTranscriptionUnits();
		tables.getConn().stop();
	}

	public String getFileBase()
	{
		return fileBase;
	}

	public void setFileBase(String fileBase)
	{
		this.fileBase = fileBase;
	}

	public IServerPathwayToolsServices getConn()
	{
		return conn;
	}

	public void setConn(IServerPathwayToolsServices conn)
	{
		this.conn = conn;
	}
}
