/*
 * Writes eight tab-separated ".col" files for one organism, four from a "metab-all" writer and
 * four from a "small-molecule" writer. Each writer fills dir/WithClasses/org/ and
 * dir/WithoutClasses/org/ with a "primCpds" and an "allCpds" file, and each directory is created
 * on demand just before its writes. It mirrors the SBML generator in the same package, but with no
 * extended flag.
 */
package velvefen.projects.symbiocyc;

import java.io.File;

import velvefen.io.Cyc2File;

public class GenerateOrgTabFile {

	public GenerateOrgTabFile(String org, String dir) {
		// Feeds the four "MetabSmm" files, then is replaced at the small-molecule step.
		Cyc2File writer = new Cyc2File(org, "metab-all", true);

		String subDir = dir.concat("/WithClasses/" + org + "/");
		File dirFile = new File(subDir);
		// A failed mkdirs ends the whole process with status 1, leaving any files already written
		// in place.
		if (dirFile.exists() == false) {
			Boolean success = dirFile.mkdirs();
			if (success == false) {
				System.err.println("Creation of " + subDir + " impossible !");
				System.exit(1);
			} else {
				System.err.println("Directory " + subDir + " created");
			}
		}
		String fileName = subDir.concat("primCpdsMetabSmmReactionsCompounds.col");
		// The first flag is true for "primCpds" names and false for "allCpds"; the second is true
		// only under WithClasses.
		writer.writeToTabulatedFile(true, true, fileName);
		fileName = subDir.concat("allCpdsMetabSmmReactionsCompounds.col");
		writer.writeToTabulatedFile(false, true, fileName);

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
		fileName = subDir.concat("primCpdsMetabSmmReactionsCompounds.col");
		writer.writeToTabulatedFile(true, false, fileName);
		fileName = subDir.concat("allCpdsMetabSmmReactionsCompounds.col");
		writer.writeToTabulatedFile(false, false, fileName);

		writer = new Cyc2File(org, "small-molecule", true);
		// The same two directories are checked again; they normally exist already from the first
		// writer's pass.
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
		fileName = subDir.concat("primCpdsSmmReactionsCompounds.col");
		writer.writeToTabulatedFile(true, true, fileName);
		fileName = subDir.concat("allCpdsSmmReactionsCompounds.col");
		writer.writeToTabulatedFile(false, true, fileName);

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
		fileName = subDir.concat("primCpdsSmmReactionsCompounds.col");
		writer.writeToTabulatedFile(true, false, fileName);
		fileName = subDir.concat("allCpdsSmmReactionsCompounds.col");
		writer.writeToTabulatedFile(false, false, fileName);
	}

	public static void main(String[] args) {

		// args[0] is the organism, args[1] the base directory; missing either throws
		// ArrayIndexOutOfBoundsException.
		String org = args[0];
		String dir = args[1];
		new GenerateOrgTabFile(org, dir);

	}

}
