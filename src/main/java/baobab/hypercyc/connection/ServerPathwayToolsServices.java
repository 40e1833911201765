package baobab.hypercyc.connection;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Runs the Pathway Tools server as "pathway-tools -api", found on PATH. A Reader drains the
 * server's output and signals when the API daemon runs; start() waits for that signal. The
 * server's error output goes to this program's. The server ends with this program.
 */
public class ServerPathwayToolsServices implements IServerPathwayToolsServices {

	private Process serverProcess;
	/** True until the Reader has seen the daemon start. */
	private boolean stoped = true;

	public ServerPathwayToolsServices() {
		Runtime.getRuntime().addShutdownHook(new Thread(this::stop));
	}

	public synchronized void start() {
		try {
			serverProcess = new ProcessBuilder("pathway-tools", "-api").redirectError(ProcessBuilder.Redirect.INHERIT).start();
		} catch (IOException e) {
			throw new UncheckedIOException("cannot start pathway-tools -api (is it on PATH?)", e);
		}
		stoped = true;
		Reader reader = new Reader(this);
		reader.setDaemon(true);
		reader.start();
		try {
			while (stoped) {
				if (!serverProcess.isAlive())
					throw new IllegalStateException("pathway-tools -api ended before its API daemon ran");
				wait(200);
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("interrupted while pathway-tools -api starts", e);
		}
	}

	public synchronized void stop() {
		if (serverProcess == null)
			return;
		serverProcess.destroy();
		try {
			serverProcess.waitFor();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		serverProcess = null;
	}

	Process getServerProcess() {
		return serverProcess;
	}

	synchronized void setStoped(boolean stoped) {
		this.stoped = stoped;
	}

	/** Wakes start(), which waits for the daemon. */
	synchronized void synchroStartServer() {
		notifyAll();
	}
}
