/*
 * Exercises CompareStatLists, CreateIDDictFromMetanetxref and GenerateUpdateReports through files
 * in a temporary folder. The two command-line tools write fixed-name outputs such as
 * CompareLists_Output.txt and Biocyc2Bigg.txt into their working directory, so that folder is also
 * passed as the working directory. Some tools are run twice, either to show that output is
 * appended rather than replaced or to show the default file name used when no option is given.
 */
package velvefen.projects.trypanocyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import velvefen.testutil.MainRunner;

public class TrypanocycListToolsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes the text (UTF-8, the Files.writeString default) into a file of the temporary folder
	 * and returns that file, so tests can pass either its name or its path.
	 */
	private File write(String name, String text) throws Exception {
		File f = new File(tmp.getRoot(), name);
		Files.writeString(f.toPath(), text);
		return f;
	}

	@Test
	public void compareStatListsAppendsTheDifferencesOfEachPair() throws Exception {
		// A is only in the new list, C only in the old, and B in both with a different second
		// column. B appears in neither difference, so the lists are compared by their first
		// column.
		write("new_list.txt", "A\t1\nB\t2\n");
		write("old_list.txt", "B\t9\nC\t3\n");
		MainRunner r = MainRunner.run(tmp.getRoot(), CompareStatLists.class, "new_list.txt", "old_list.txt");
		assertEquals(0, r.exitCode);
		List<String> lines = Files.readAllLines(new File(tmp.getRoot(), "CompareLists_Output.txt").toPath());
		assertTrue(lines.contains("\tOLD LIST ---1 in NEW not in OLD"));
		// Each difference section has three heading lines before its single entry, so A sits at
		// index 3 and C at index 7, for 8 lines in all.
		assertEquals("A\t1", lines.get(3));
		assertTrue(lines.contains("\tOLD LIST ---1 in OLD not in NEW"));
		assertEquals("C\t3", lines.get(7));
		assertEquals(8, lines.size());

		// A second identical run appends another 8 lines instead of truncating the file, giving
		// 16.
		MainRunner.run(tmp.getRoot(), CompareStatLists.class, "new_list.txt", "old_list.txt");
		assertEquals(16, Files.readAllLines(new File(tmp.getRoot(), "CompareLists_Output.txt").toPath()).size());
	}

	@Test
	public void compareStatListsRejectsAnOddNumberOfArguments() throws Exception {
		// One argument is an odd count, so the tool prints the usage and never creates the output
		// file.
		MainRunner r = MainRunner.run(tmp.getRoot(), CompareStatLists.class, "only_one.txt");
		assertTrue(r.out.contains("Check usage!"));
		assertFalse(new File(tmp.getRoot(), "CompareLists_Output.txt").exists());
	}

	@Test
	public void createIDDictPairsTheIdsThatShareAKey() throws Exception {
		// MNXM23 joins metacyc PYRUVATE, bigg pyr and chebi 15361. Only the metacyc-to-bigg pair
		// becomes a line, without prefixes. MNXM2 has only a bigg id and MNXM41 only a metacyc id,
		// so neither yields a line.
		write("xref.tsv", "metacyc:PYRUVATE\tMNXM23\nbigg:pyr\tMNXM23\nbigg:h2o\tMNXM2\nchebi:15361\tMNXM23\n"
				+ "metacyc:GLC\tMNXM41\n");
		MainRunner r = MainRunner.run(tmp.getRoot(), CreateIDDictFromMetanetxref.class, "xref.tsv", "-output", "dict.txt");
		assertEquals(0, r.exitCode);
		assertEquals(Arrays.asList("PYRUVATE\tpyr"), Files.readAllLines(new File(tmp.getRoot(), "dict.txt").toPath()));

		// Without -output, the same dictionary goes to Biocyc2Bigg.txt in the working directory.
		// With no arguments at all, the tool prints its syntax message (spelled exactly as
		// expected here).
		MainRunner.run(tmp.getRoot(), CreateIDDictFromMetanetxref.class, "xref.tsv");
		assertEquals(Arrays.asList("PYRUVATE\tpyr"), Files.readAllLines(new File(tmp.getRoot(), "Biocyc2Bigg.txt").toPath()));
		assertTrue(MainRunner.run(tmp.getRoot(), CreateIDDictFromMetanetxref.class).out.contains("Check syntax/aurguments"));
	}

	@Test
	public void createIDDictRejectsAnUnknownOption() throws Exception {
		write("xref.tsv", "metacyc:PYRUVATE\tMNXM23\n");
		// "-out" is not accepted as a short form of "-output": the tool prints the syntax and its
		// usage and writes no file.
		MainRunner r = MainRunner.run(tmp.getRoot(), CreateIDDictFromMetanetxref.class, "xref.tsv", "-out", "dict.txt");
		assertTrue(r.out.contains("Check syntax!!"));
		assertTrue(r.out.contains("[-output output_file]"));
		assertFalse(new File(tmp.getRoot(), "dict.txt").exists());
	}

	@Test
	public void generateUpdateReportsRewritesTheReportWithANewHeader() throws Exception {
		// The first input line is taken as the old header and dropped, which leaves two entries.
		File in = write("reportexample.tab", "old header\n12/03/13\tRXN-1\tAdded\tNote\n13/03/13\tRXN-2\tRemoved\tNote 2\n");
		GenerateUpdateReports gUR = new GenerateUpdateReports();
		gUR.readReport(in.getPath());
		gUR.createHeader("DBname", "Body");
		File out = new File(tmp.getRoot(), "reportmade.tab");
		gUR.writeReport(out.getPath());
		List<String> lines = Files.readAllLines(out.toPath());
		assertEquals("************************DBname**********************", lines.get(0));
		assertEquals("**Body**", lines.get(1));
		assertEquals("Date\tToken_name\tChanges\tComment", lines.get(3));
		assertEquals("12/03/13\tRXN-1\tAdded\tNote", lines.get(4));
		assertEquals(6, lines.size());

		// An existing report only gets the entries appended, without a header.
		gUR.writeReport(out.getPath());
		// Writing to an existing file adds only the 2 entries, so 6 + 2 = 8.
		assertEquals(8, Files.readAllLines(out.toPath()).size());
	}
}
