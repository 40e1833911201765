/*
 * Compares pairs of two-column tab-separated lists given on the command line, each pair as new
 * file then old file. Both files are read into key-to-value maps, and the entries whose key occurs
 * in only one map are collected. For each pair, two sections, each under a banner header, are
 * appended to CompareLists_Output.txt in the working directory. The output is opened in append
 * mode, so sections from earlier runs remain.
 */
package velvefen.projects.trypanocyc;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;

public class CompareStatLists {

	private File infile1;
	private File infile2;
	private File outfile;

	public static void main(String[] args) {
		CompareStatLists cL = new CompareStatLists();
		// Arguments come in pairs: new list file, old list file
		if (args.length == 0 || (args.length % 2) != 0) {
			System.out.println("Check aurguments.\nCheck usage!");
			System.exit(0);
		}
		// Name output file
		String outfilename = "CompareLists_Output.txt";
		cL.outfile = new File(outfilename);
		// START READING input list and comparing
		for (int i = 0; i < args.length; i = i + 2) {
			System.out.println(args[i] + " and " + args[i + 1]);

			cL.infile1 = new File(args[i]);
			cL.infile2 = new File(args[i + 1]);
			HashMap<String, String> newlist = cL.getListFromFile(cL.infile1);
			HashMap<String, String> oldlist = cL.getListFromFile(cL.infile2);
			ArrayList<String> innewnotold = new ArrayList<String>();
			ArrayList<String> inoldnotnew = new ArrayList<String>();
			// Only keys are compared; a key present in both files with different values appears in
			// neither section.
			for (String s : newlist.keySet()) {
				if (!oldlist.keySet().contains(s)) {
					innewnotold.add(s + "\t" + newlist.get(s));
				}
			}

			for (String s : oldlist.keySet()) {
				if (!newlist.keySet().contains(s)) {
					inoldnotnew.add(s + "\t" + oldlist.get(s));
				}
			}

			String newOnlyHeader = cL.generateHeader(args[i + 1], innewnotold.size(), " in NEW not in OLD");
			String oldOnlyHeader = cL.generateHeader(args[i + 1], inoldnotnew.size(), " in OLD not in NEW");
			cL.writeLists(newOnlyHeader, innewnotold, cL.outfile);
			cL.writeLists(oldOnlyHeader, inoldnotnew, cL.outfile);
		}
	}

	/**
	 * Maps the first tab field of each line to the second. A later duplicate key overwrites an
	 * earlier one. A line without a tab throws ArrayIndexOutOfBoundsException, which is not
	 * caught. A missing or unreadable file throws UncheckedIOException, which ends the run.
	 */
	public HashMap<String, String> getListFromFile(File f) {
		HashMap<String, String> list = new HashMap<String, String>();

		try (FileReader fr = new FileReader(f);
				BufferedReader br = new BufferedReader(fr)) {
			String line;
			while ((line = br.readLine()) != null) {
				// split drops trailing empty strings, so a line "key\t" yields one field and also
				// throws at fields[1].
				String[] fields = line.split("\t");
				list.put(fields[0], fields[1]);
			}
			return list;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void writeLists(String header, ArrayList<String> list, File f) {
		try {
			// The append flag is true, so every call adds to the end of the file rather than
			// replacing it.
			FileWriter fw = new FileWriter(f, true);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(header + "\n");
			for (String s : list) {
				bw.write(s + "\n");
			}
			bw.close();
			System.out.println("Write Complete\n");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String generateHeader(String fileName, int count, String label) {
		// Example: "data/old_list.txt" keeps "old_list.txt"; replaceAll treats ".txt" as a regex
		// whose dot matches any character, giving "old_list ", then "OLD_LIST ", then "OLD LIST ".
		fileName = fileName.split("/")[fileName.split("/").length - 1];
		fileName = fileName.replaceAll(".txt", " ");
		fileName = fileName.toUpperCase();
		fileName = fileName.replaceAll("_", " ");
		String header = "##########################################\n\t" + fileName + "---" + count + label
				+ "\n##########################################";
		System.out.println(header);
		return header;
	}
}
