/*
 * Checks the Pathway Tools server singleton. After a start and two stops, a query throws
 * UncheckedIOException naming the socket path. After a new start, a query on an unknown frame
 * throws IllegalStateException quoting the request sent.
 */
package baobab.hypercyc.connection;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.UncheckedIOException;

import org.junit.Rule;
import org.junit.Test;

import velvefen.testutil.TestPgdb;

public class JavacycTest {

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	@Test
	public void theServerStartsAgainAfterAStopAndFailedQueriesThrow() throws Exception {
		pgdb.fresh("MINICYC", "genes.dat");
		IServerPathwayToolsServices server = ServerPathwayToolsServicesSingleton.getInstance();
		server.start();
		server.stop();
		server.stop();
		JavacycPlus cyc = new JavacycPlus("MINICYC");
		try {
			cyc.allPathways();
			fail("no server runs");
		} catch (UncheckedIOException e) {
			assertTrue(e.getMessage().contains("/tmp/ptools-socket"));
		}
		server.start();
		try {
			cyc.getSlotValues("NO-SUCH-FRAME", "COMMENT");
			fail("the server has no such frame");
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage().contains("(get-slot-values 'NO-SUCH-FRAME 'COMMENT)"));
		}
	}
}
