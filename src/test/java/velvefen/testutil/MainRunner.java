package velvefen.testutil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a class's main in its own JVM, as README starts it, so that System.exit and the working
 * directory behave as on the command line. A run that has not ended after 60 s is killed and fails.
 */
public class MainRunner {

	public final int exitCode;
	public final String out;
	public final String err;

	private MainRunner(int exitCode, String out, String err) {
		this.exitCode = exitCode;
		this.out = out;
		this.err = err;
	}

	public static MainRunner run(File workDir, Class<?> mainClass, String... args) throws IOException, InterruptedException {
		List<String> cmd = new ArrayList<String>();
		cmd.add(System.getProperty("java.home") + "/bin/java");
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(mainClass.getName());
		for (String a : args)
			cmd.add(a);
		File outFile = File.createTempFile("main", ".out");
		File errFile = File.createTempFile("main", ".err");
		Process p = new ProcessBuilder(cmd).directory(workDir).redirectOutput(outFile).redirectError(errFile).start();
		if (!p.waitFor(60, TimeUnit.SECONDS)) {
			p.descendants().forEach(ProcessHandle::destroy);
			p.destroyForcibly();
			throw new AssertionError(mainClass.getName() + " still runs after 60 s");
		}
		int code = p.exitValue();
		MainRunner r = new MainRunner(code, Files.readString(outFile.toPath(), StandardCharsets.UTF_8),
				Files.readString(errFile.toPath(), StandardCharsets.UTF_8));
		outFile.delete();
		errFile.delete();
		return r;
	}
}
