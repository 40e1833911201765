package velvefen.utils.network_attributes;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPathway;

/**
 * The pathway report of a network, in the format of GetPathwayReport's reference file, so that
 * it can serve as one: a "#" header line, then one line a pathway that has reactions in the
 * network, by id, "pathwayId<TAB>name<TAB>the ids of those reactions separated by spaces".
 */
public class GetPathways {

	private final BioNetwork network;

	public GetPathways(BioNetwork network) {
		this.network = network;
	}

	public void compute(String outFile) throws IOException {
		List<String> lines = new ArrayList<String>();
		lines.add("# Id\tName\tReactions");
		for (BioPathway pathway : new TreeMap<String, BioPathway>(network.getPathwayList()).values())
			if (!pathway.getReactions().isEmpty())
				lines.add(pathway.getId() + "\t" + pathway.getName() + "\t"
						+ String.join(" ", new TreeSet<String>(pathway.getReactions().keySet())));
		Files.write(Paths.get(outFile), lines, StandardCharsets.UTF_8);
	}
}
