/*
 * Reads a tab-separated update report into header lines and data entries, may replace the header
 * with a generated banner, and writes the result to a file. Lines starting with a digit become
 * ReportElement entries; all other lines form the header. writeReport writes the header only when
 * the target file does not exist yet, then appends every entry tab-joined. main runs readReport,
 * createHeader, then writeReport on fixed paths.
 */
package velvefen.projects.trypanocyc;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GenerateUpdateReports {

	/**
	 * Grows with every readReport call and is never cleared.
	 */
	public ArrayList<ReportElement> rElist = new ArrayList<ReportElement>();
	private List<String> fcontents;
	private List<String> fheader;

	public static void main(String[] arg) {
		GenerateUpdateReports gUR = new GenerateUpdateReports();
		gUR.readReport("/home/user/workspace/UseVelvefen/reportexample.tab");
		gUR.createHeader("DBname", "Body");
		gUR.writeReport("/home/user/workspace/UseVelvefen/reportmade.tab");
	}

	public List<String> getFcontents() {
		return this.fcontents;
	}

	/**
	 * A missing or unreadable file throws UncheckedIOException, so nothing is written. Entries are
	 * appended to rElist and never cleared across calls, while fheader is replaced.
	 */
	public void readReport(String f) {
		File fin = new File(f);
		List<String> text = new ArrayList<String>();
		try (FileReader fr = new FileReader(fin);
				BufferedReader br = new BufferedReader(fr)) {
			String line;
			while ((line = br.readLine()) != null) {
				text.add(line);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		this.fcontents = text;
		readDataFromFcontents();
	}

	public void readDataFromFcontents() {
		List<String> headerLines = new ArrayList<String>();
		for (int i = 0; i < this.fcontents.size(); i++) {
			// Example: "12/03/20\ttoken\t..." starts with a digit and becomes an entry, while
			// "Date\tToken_name..." stays in the header.
			if (this.fcontents.get(i).matches("^[0-9].*$")) {
				this.rElist.add(new ReportElement(this.fcontents.get(i)));
			} else {
				headerLines.add(this.fcontents.get(i));
			}
		}
		this.fheader = headerLines;
	}

	public void printReportOnScreen() {
		for (int j = 0; j < this.rElist.size(); j++) {
			System.out.println(j + "....." + this.rElist.get(j).getDataAsString("...."));
		}
	}

	public void writeReport(String f) {
		File fout = new File(f);
		boolean append;
		// For an existing file only entries are appended, so a header from createHeader is not
		// written.
		if (fout.exists()) {
			append = true;
		} else {
			append = false;
		}
		try {
			FileWriter fw = new FileWriter(fout, append);
			BufferedWriter bw = new BufferedWriter(fw);
			String tmp = "";
			// A new file needs fheader set by readReport or createHeader first, otherwise
			// fheader.size() throws NullPointerException.
			if (!append) {
				for (int i = 0; i < this.fheader.size(); i++) {
					tmp = this.fheader.get(i) + "\n";
					bw.append(tmp);
				}
			}
			for (int j = 0; j < this.rElist.size(); j++) {
				tmp = this.rElist.get(j).getDataAsString("\t") + "\n";
				bw.append(tmp);
			}
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void createHeader(String DB, String text) {
		this.fheader = new ArrayList<String>();
		this.fheader.add("************************" + DB + "**********************");
		// Each newline gets "**" after it, so "a\nb" becomes the line "**a\n**b**".
		text = text.replaceAll("\n", "\n**");
		this.fheader.add("**" + text + "**");
		Date date = new Date();
		// hh is the 12-hour clock, paired with the a marker for AM or PM; z appends the time zone.
		DateFormat dateformat = new SimpleDateFormat("dd/MM/yy hh:mm a z");
		String tmpdate = dateformat.format(date);
		this.fheader.add("******************" + tmpdate + "****************");
		this.fheader.add("Date\tToken_name\tChanges\tComment");
	}

}
