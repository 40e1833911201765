package velvefen.projects.trypanocyc;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * List helpers shared by the TrypanoCyc tools.
 */
public class GetStats {

	/**
	 * Turns frame ids as the PGDB client prints them (e.g. "|Tb927.1.100|") into their plain,
	 * upper-case form ("TB927.1.100"), the form the callers look up.
	 */
	public ArrayList<String> refineList(ArrayList<String> list) {
		ArrayList<String> refined = new ArrayList<String>();
		for (String s : list) {
			refined.add(s.trim().replace("|", "").toUpperCase());
		}
		return refined;
	}

	/**
	 * Writes the list to the file, one entry a line; the file is created or overwritten.
	 */
	public void makeList(String path, ArrayList<String> lines) {
		try {
			BufferedWriter bw = new BufferedWriter(new FileWriter(path));
			for (String s : lines) {
				bw.write(s + "\n");
			}
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
