package baobab.hypercyc.connection;

/**
 * Hands out the one server service of the program.
 */
public class ServerPathwayToolsServicesSingleton {

	private static final IServerPathwayToolsServices INSTANCE = new ServerPathwayToolsServices();

	public static IServerPathwayToolsServices getInstance() {
		return INSTANCE;
	}
}
