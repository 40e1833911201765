/*
 * Builds an identifier dictionary between two databases from a cross-reference file. Lines
 * starting with the ID1 prefix go into one map and lines starting with the ID2 prefix into
 * another, each keyed by the second tab field with the prefix-stripped first field as value. Keys
 * shared by both maps become "id1\tid2" lines, which GetStats.makeList writes to the output file.
 * Defaults are "metacyc:", "bigg:" and Biocyc2Bigg.txt.
 */
package velvefen.projects.trypanocyc;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;

public class CreateIDDictFromMetanetxref {

	/**
	 * Printed only when an unknown option is met.
	 */
	private String syntax = "syntax:\n\t\tCreateBiocyc2BiggDict metanetx_xref_file "
			+ "[-output output_file] [-ID1 ID1] [-ID2 ID2]";

	public static void main(String[] args) {
		HashMap<String, String> DB1 = new HashMap<String, String>();
		HashMap<String, String> DB2 = new HashMap<String, String>();
		ArrayList<String> text = new ArrayList<String>();

		GetStats GS = new GetStats();
		CreateIDDictFromMetanetxref dictCreator = new CreateIDDictFromMetanetxref();

		// With no arguments the program prints a message and exits with status 0.
		if (args.length == 0) {
			System.out.println("Check syntax/aurguments");
			System.exit(0);
		}

		String f = args[0];

		// defaults
		String outfile = "Biocyc2Bigg.txt";
		String ID1 = "metacyc:";
		String ID2 = "bigg:";
		// take in parameters
		for (int i = 1; i < args.length - 1; i += 2) {
			if (args[i].equals("-output")) {
				outfile = args[i + 1];
			} else if (args[i].equals("-ID1")) {
				ID1 = dictCreator.DBselect(args[i + 1]);
			} else if (args[i].equals("-ID2")) {
				ID2 = dictCreator.DBselect(args[i + 1]);
			} else {
				System.out.println("Check syntax!!\n" + dictCreator.syntax);
				System.exit(0);
			}
		}

		try (FileReader fin = new FileReader(f);
				BufferedReader bf = new BufferedReader(fin)) {
			String line;
			while ((line = bf.readLine()) != null) {
				if (line.startsWith(ID1)) {
					// replace strips every occurrence of the prefix, not only the leading one;
					// "metacyc:ABC\tM1" becomes "ABC\tM1", mapping "M1" to "ABC", and a later line
					// with the same key overwrites it.
					line = line.replace(ID1, "");
					String[] fields = line.split("\t");
					DB1.put(fields[1], fields[0]);
				} else if (line.startsWith(ID2)) {
					line = line.replace(ID2, "");
					String[] fields = line.split("\t");
					DB2.put(fields[1], fields[0]);
				} else
					continue;
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}

		// Joins on the shared key: DB1 {M1=ABC} and DB2 {M1=abc} give the line "ABC\tabc".
		for (String s : DB2.keySet()) {
			if (DB1.keySet().contains(s)) {
				text.add(DB1.get(s) + "\t" + DB2.get(s));
			}
		}
		GS.makeList(outfile, text);
	}

	public String DBselect(String option) {
		String result = "";
		// matches needs the whole string to fit, so "metacyc" and "MetaCyc" map to "metacyc:", but
		// "METACYC" does not; an unrecognised name prints a message and exits with status 0.
		if (option.matches("[mM]eta[cC]yc") || option.matches("[bB]io[cC]yc")) {
			result = "metacyc:";
		} else if (option.matches("[bB][iI][gG][gG]")) {
			result = "bigg:";
		} else if (option.matches("[cC][hH][eE][bB][iI]")) {
			result = "chebi:";
		} else if (option.matches("[kK][eE][gG][gG]")) {
			result = "kegg:";
		} else if (option.matches("[sS][eE][eE][dD]")) {
			result = "seed:";
		} else if (option.matches("[bB]io[pP]ath")) {
			result = "biopath:";
		} else if (option.matches("[lL]ipid[mM]aps")) {
			result = "lipidmaps:";
		} else if (option.matches("[hH][mM][dD][bB]")) {
			result = "hmdb:";
		} else if (option.matches("[rR]eactome")) {
			result = "reactome:";
		} else if (option.matches("[bB][rR][eE][nN][dD][aA]")) {
			result = "brenda:";
		} else {
			System.out.println("If the DB is present in the MetaNetX list, "
					+ "please let me know at maintainer@mail.example");
			System.exit(0);
		}
		return result;
	}
}
