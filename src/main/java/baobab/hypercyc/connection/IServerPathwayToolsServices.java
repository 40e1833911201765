package baobab.hypercyc.connection;

/**
 * Starts and stops the Pathway Tools server that the PGDB clients (Javacyc, JavacycPlus) query.
 */
public interface IServerPathwayToolsServices {

	/** Starts the server and returns once it answers queries. */
	void start();

	/** Ends the server; stopping a server that does not run does nothing. */
	void stop();
}
