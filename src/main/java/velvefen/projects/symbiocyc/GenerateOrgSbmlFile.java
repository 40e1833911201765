/*
 * Writes eight SBML files for one organism from two writers over the same organism: first a
 * "metab-all" writer, then a "small-molecule" writer. Each writer produces four files, a
 * "primCpds" and an "allCpds" variant under both dir/WithClasses/org/ and dir/WithoutClasses/org/.
 * Each directory is created, if absent, just before its pair of writes. main takes the organism
 * and the output directory and always passes extended as false.
 */
package velvefen.projects.symbiocyc;

import java.io.File;

import velvefen.io.Cyc2File;

public class GenerateOrgSbmlFile {

	public GenerateOrgSbmlFile(String org, String dir, Boolean extended) {
		// This writer feeds the four files whose names contain "MetabSmm"; it is replaced by the
		// small-molecule writer before the last four writes.
		Cyc2File writer = new Cyc2File(org, "metab-all", true);
		// The path is joined with "/" as a literal, so dir "out" and org "eco" give
		// "out/WithClasses/eco/"; a dir ending in "/" yields a doubled separator, which
		// java.io.File collapses.
		String subDir = dir.concat("/WithClasses/" + org + "/");
		File dirFile = new File(subDir);
		// If mkdirs fails, the process exits with status 1 and writes nothing more, but files from
		// earlier passes stay on disk.
		if (dirFile.exists() == false) {
			Boolean success = dirFile.mkdirs();
			if (success == false) {
				System.err.println("Creation of " + subDir + " impossible !");
				System.exit(1);
			} else {
				System.err.println("Directory " + subDir + " created");
			}
		}
		String fileName = subDir.concat("primCpdsMetabSmmReactionsCompounds.xml");
		// The first flag is true for the "primCpds" file and false for the "allCpds" one; the
		// second flag is true under WithClasses and false under WithoutClasses.
		writer.writeToSbmlFile(true, true, fileName, extended);
		fileName = subDir.concat("allCpdsMetabSmmReactionsCompounds.xml");
		writer.writeToSbmlFile(false, true, fileName, extended);

		subDir = dir.concat("/WithoutClasses/" + org + "/");
		dirFile = new File(subDir);
		if (dirFile.exists() == false) {
			Boolean success = dirFile.mkdirs();
			if (success == false) {
				System.err.println("Creation of " + subDir + " impossible !");
				System.exit(1);
			} else {
				System.err.println("Directory " + subDir + " created");
			}
		}
		fileName = subDir.concat("primCpdsMetabSmmReactionsCompounds.xml");
		writer.writeToSbmlFile(true, false, fileName, extended);
		fileName = subDir.concat("allCpdsMetabSmmReactionsCompounds.xml");
		writer.writeToSbmlFile(false, false, fileName, extended);

		writer = new Cyc2File(org, "small-molecule", true);
		// This directory was already created or found in the first pass, so the check here only
		// matters if it vanished in between.
		subDir = dir.concat("/WithClasses/" + org + "/");
		dirFile = new File(subDir);
		if (dirFile.exists() == false) {
			Boolean success = dirFile.mkdirs();
			if (success == false) {
				System.err.println("Creation of " + subDir + " impossible !");
				System.exit(1);
			} else {
				System.err.println("Directory " + subDir + " created");
			}
		}
		fileName = subDir.concat("primCpdsSmmReactionsCompounds.xml");
		writer.writeToSbmlFile(true, true, fileName, extended);
		fileName = subDir.concat("allCpdsSmmReactionsCompounds.xml");
		writer.writeToSbmlFile(false, true, fileName, extended);

		subDir = dir.concat("/WithoutClasses/" + org + "/");
		dirFile = new File(subDir);
		if (dirFile.exists() == false) {
			Boolean success = dirFile.mkdirs();
			if (success == false) {
				System.err.println("Creation of " + subDir + " impossible !");
				System.exit(1);
			} else {
				System.err.println("Directory " + subDir + " created");
			}
		}
		fileName = subDir.concat("primCpdsSmmReactionsCompounds.xml");
		writer.writeToSbmlFile(true, false, fileName, extended);
		fileName = subDir.concat("allCpdsSmmReactionsCompounds.xml");
		writer.writeToSbmlFile(false, false, fileName, extended);

	}

	public static void main(String[] args) {

		// At least two arguments are required; fewer throw ArrayIndexOutOfBoundsException before
		// anything is written.
		String org = args[0];
		String dir = args[1];
		Boolean extended = false;
		new GenerateOrgSbmlFile(org, dir, extended);

	}

}
