package velvefen.io;

import java.io.IOException;
import java.io.UncheckedIOException;

import baobab.hypercyc.connection.IServerPathwayToolsServices;
import baobab.hypercyc.connection.JavacycPlus;
import baobab.hypercyc.connection.ServerPathwayToolsServicesSingleton;
import velvefen.biodata.BioNetwork;

/**
 * Reads an organism's reactions of one class of all-rxns from its PGDB (see
 * BioNetwork(JavacycPlus, String)) and writes them as SBML or .col files, as many as asked.
 * Failures to write come as UncheckedIOException.
 */
public class Cyc2File {

	private final BioNetwork network;

	/**
	 * @param startServer starts the Pathway Tools server for the reading and stops it after;
	 *        false reads from a server already running
	 */
	public Cyc2File(String orgId, String reactionClass, boolean startServer) {
		IServerPathwayToolsServices server = ServerPathwayToolsServicesSingleton.getInstance();
		if (startServer)
			server.start();
		try {
			network = new BioNetwork(new JavacycPlus(orgId), reactionClass);
		} finally {
			if (startServer)
				server.stop();
		}
	}

	public BioNetwork getBioNetwork() {
		return network;
	}

	/**
	 * @param prim only the primary compounds of each reaction
	 * @param withClasses keeps the reactions with a class of compounds
	 * @param extended writes the notes (see BioNetwork2SbmlFile)
	 */
	public void writeToSbmlFile(boolean prim, boolean withClasses, String path, Boolean extended) {
		try {
			new BioNetwork2SbmlFile(network, prim, withClasses, path, extended).write();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The .col file (see BioNetwork2TabulatedFile); the flags as writeToSbmlFile takes them. */
	public void writeToTabulatedFile(boolean prim, boolean withClasses, String path) {
		try {
			new BioNetwork2TabulatedFile(network, prim, withClasses, path).write();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
