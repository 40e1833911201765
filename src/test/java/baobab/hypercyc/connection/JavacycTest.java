package baobab.hypercyc.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.UncheckedIOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

import velvefen.testutil.TestPgdb;

public class JavacycTest {

	@Rule
	public TestPgdb pgdb = new TestPgdb();

	@Test
	public void listRepliesKeepThePrintedFormOfEachValue() {
		assertEquals(List.of("\"a (b) \\\"c\\\"\"", "(UNIPROT \"P1\" NIL |kr| 3)", "|Genes|", "|a b)\\|c|", "X"),
				Javacyc.parseList("(\"a (b) \\\"c\\\"\" (UNIPROT \"P1\" NIL |kr| 3) |Genes| |a b)\\|c| X)\n"));
		assertEquals(List.of(), Javacyc.parseList("NIL"));
		assertEquals(List.of("CHR-1"), Javacyc.parseList("CHR-1"));
		assertEquals("a \"b\"\nc", Javacyc.unquote("\"a \\\"b\\\"\nc\""));
		assertEquals("|Genes|", Javacyc.unquote("|Genes|"));
	}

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
		assertEquals(List.of("MT01", "MT02", "MT03"), cyc.getClassAllInstances("|Genes|"));
		assertEquals("NA", cyc.getSlotValueOrNA("MT03", "LEFT-END-POSITION"));
		assertEquals("lcl|MT01|HXK1_ARATH_x", cyc.getSlotValueOrNA("MT01", "COMMON-NAME"));
		try {
			cyc.getSlotValues("NO-SUCH-FRAME", "COMMENT");
			fail("the server has no such frame");
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage().contains("(get-slot-values 'NO-SUCH-FRAME 'COMMENT)"));
		}
	}
}
