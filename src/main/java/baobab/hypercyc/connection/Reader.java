/*
 * Runs a thread that reads the standard output of the server process owned by a
 * ServerPathwayToolsServices instance. The constructor takes that process, so it must already
 * exist. The ready message makes lire call setStoped(false) and then synchroStartServer on the
 * same instance.
 */
package baobab.hypercyc.connection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class Reader extends Thread {

	Process process;
	ServerPathwayToolsServices myServerPathwayToolsServicesImpl;
	BufferedReader input;
	boolean stop = false;

	public Reader(ServerPathwayToolsServices myServerPathwayToolsServicesImpl) {
		this.myServerPathwayToolsServicesImpl = myServerPathwayToolsServicesImpl;
		this.process = myServerPathwayToolsServicesImpl.getServerProcess();
	}

	public void run() {
		lire();
	}

	// Reads the output of the server process
	public void lire() {
		String line;

		try {
			input = new BufferedReader(new InputStreamReader(process.getInputStream()));
			while (!stop) {
				// readLine blocks until a full line arrives, so stop is only checked between
				// lines; null means the process closed its output and ends the loop.
				if ((line = input.readLine()) != null) {
					if (line.contains("The External Access Daemon is running.")) {
						myServerPathwayToolsServicesImpl.setStoped(false);
						myServerPathwayToolsServicesImpl.synchroStartServer();
					} else if (line.startsWith("[Loading Ocelot KB from")) {
					}
				} else
					break;
			}
		} catch (IOException e) {
		}

	}
	
	public String getOrgcyc(String line) {
		String[] resultat = line.split(" ");
		// Returns what follows the last slash of the fifth space-separated token: "a b c d /x/y/z"
		// gives "z", and fewer than five tokens throws ArrayIndexOutOfBoundsException.
		String path = resultat[4];
		return path.substring(path.lastIndexOf("/") + 1);
	}
}
