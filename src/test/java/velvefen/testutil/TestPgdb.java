package velvefen.testutil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.rules.ExternalResource;

import baobab.hypercyc.connection.ServerPathwayToolsServicesSingleton;

/**
 * Test rule: lays a fresh copy of the test PGDBs (src/test/resources/pgdb) in the folder that the
 * Pathway Tools stand-in serves (PTOOLS_PGDB_DIR, set by the pom), so that tests which save never
 * change the shipped data, and stops the server after each test.
 */
public class TestPgdb extends ExternalResource {

	@Override
	protected void after() {
		ServerPathwayToolsServicesSingleton.getInstance().stop();
	}

	/** Copies the PGDBs and returns the .dat file of the organism. */
	public Path fresh(String org, String datFile) throws IOException {
		Path copy = Path.of(System.getenv("PTOOLS_PGDB_DIR"));
		Path shipped = new File(System.getProperty("basedir"), "src/test/resources/pgdb").toPath();
		if (Files.exists(copy))
			for (Path p : list(copy, Comparator.reverseOrder()))
				Files.delete(p);
		for (Path p : list(shipped, Comparator.naturalOrder()))
			Files.copy(p, copy.resolve(shipped.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
		return copy.resolve(org).resolve(datFile);
	}

	private static List<Path> list(Path dir, Comparator<Path> order) throws IOException {
		try (Stream<Path> paths = Files.walk(dir)) {
			return paths.sorted(order).collect(Collectors.toList());
		}
	}
}
