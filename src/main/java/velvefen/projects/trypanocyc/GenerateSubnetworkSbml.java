/*
 * Loads an SBML file into a BioNetwork, takes the subnetwork restricted to the compartments named
 * after each -c flag, and writes it to the output SBML path.
 */
package velvefen.projects.trypanocyc;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;

import velvefen.biodata.BioNetwork;
import velvefen.io.BioNetwork2SbmlFile;
import velvefen.io.Sbml2Bionetwork;

/**
 * This class reads an SBML file and writes a subnetwork into another SBML file
 */
public class GenerateSubnetworkSbml {

	public static void main(String[] args) {

		// PRINT OPTIONS
		if ((args.length % 2) != 0 || args.length <= 3) {
			System.out.println("Check usage!\nUsage:\n\t\t" + "java GenerateSubnetwormkSbml.java "
					+ "orignalSBMLfile " + "outputSBMLfile " + "-c compartment1 " + "-c compartment2..... "
					+ "-c compartmentN");
			System.exit(0);
		}

		// Input file
		String filePath = args[0];

		// Get compartments
		HashSet<String> compSet = new HashSet<String>();
		boolean expectCompartment = false;
		// Scanning starts at index 0, so "in out -c c1 -c c2" gives {c1, c2}; "-c -c x" warns once
		// and then takes x.
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];
			if (!expectCompartment) {
				if (arg.equals("-c"))
					expectCompartment = true;
			} else {
				if (arg.equals("-c"))
					System.err.println("WARNING: -c found instead of compartment name");
				else {
					compSet.add(arg);
					expectCompartment = false;
				}
			}
		}

		// Load original network
		System.err.println("Load file " + filePath);
		BioNetwork network = new Sbml2Bionetwork(filePath, false).getBioNetwork();
		System.err.println(network.getCompartments().keySet());
		BioNetwork subNet = network.getSubNetwork(compSet, true);

		System.err.println("sub-Network contains " + subNet.getBiochemicalReactionList().keySet().size() + " reactions");

		// Write the subnetwork
		String outputFilePath = args[1];
		try {
			// Opening and closing a FileWriter creates the output file or empties an existing one
			// before the SBML writer runs.
			new FileWriter(new File(outputFilePath)).close();

			BioNetwork2SbmlFile b2s = new BioNetwork2SbmlFile(subNet, false, true, outputFilePath);
			b2s.write();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
