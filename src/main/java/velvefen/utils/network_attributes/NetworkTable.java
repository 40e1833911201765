package velvefen.utils.network_attributes;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import velvefen.biodata.BioNetwork;
import velvefen.io.Cyc2File;

/**
 * A tab-separated list about a network (a header line, then one line a row) of what its files
 * hold: the reactions and compounds that BioNetwork2SbmlFile writes with the same onlyPrimaries
 * and keepHolder.
 */
abstract class NetworkTable {

	final BioNetwork network;
	final boolean onlyPrimaries;
	final boolean keepHolder;

	NetworkTable(BioNetwork network, boolean onlyPrimaries, boolean keepHolder) {
		this.network = network;
		this.onlyPrimaries = onlyPrimaries;
		this.keepHolder = keepHolder;
	}

	/** The organism's network of that reaction class, read as Cyc2File reads it. */
	NetworkTable(String orgId, String reactionClass, boolean onlyPrimaries, boolean keepHolder, boolean startServer) {
		this(new Cyc2File(orgId, reactionClass, startServer).getBioNetwork(), onlyPrimaries, keepHolder);
	}

	public void compute(String outFile) throws IOException {
		List<String> lines = new ArrayList<String>();
		lines.add(header());
		lines.addAll(rows());
		Files.write(Paths.get(outFile), lines, StandardCharsets.UTF_8);
	}

	abstract String header();

	abstract List<String> rows();
}
