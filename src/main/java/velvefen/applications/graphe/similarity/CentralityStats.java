/*
 * Estimates how unusual each edge's centrality score is by comparing it with scores from random
 * walks that start from random vertex samples. compute() or compute(String) runs numberOfSample
 * walks on fresh copies of g and stores each edge's score for each sample in res. importRes
 * reloads such scores from a file written by write. setPvalue then compares g's own edge scores
 * with those lists, so compute or importRes must run before it. Each of these starts with init(),
 * so scores never carry over between runs.
 */
package velvefen.applications.graphe.similarity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import velvefen.utils.graphe.BioGraph;
import velvefen.applications.graphe.GraphSampler;
import velvefen.applications.graphe.RandomWalk;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.biodata.BioPhysicalEntity;

public class CentralityStats {

	public int numberOfSample;
	public int sampleSize;
	public BioGraph g;
	/**
	 * For each edge of g, one score per sample at index sample number minus one. init() fills the
	 * lists with zeros, so slots that are never written count as 0.
	 */
	HashMap<ReactionEdge, ArrayList<Double>> res;

	public CentralityStats(BioGraph g, int numberOfSample, int sampleSize) {
		this.g = g;
		this.numberOfSample = numberOfSample;
		this.sampleSize = sampleSize;
	}

	private void init() {
		this.res = new HashMap<ReactionEdge, ArrayList<Double>>();
		for (ReactionEdge edge : g.edgeSet()) {
			ArrayList<Double> list = new ArrayList<Double>(this.numberOfSample);
			for (int i = 0; i < this.numberOfSample; i++) {
				 list.add(i, 0.);
			}
			this.res.put(edge, list);
		}
	}

	public void compute() {
		init();
		// Samples are numbered from 1 for the progress message, and slot i - 1 of each list holds
		// sample i.
		for (int i = 1; i <= this.numberOfSample; i++) {
			System.err.println("\nRANDOM WALK ON SAMPLE " + i + "/"
					+ this.numberOfSample);
			System.err.println("---------------------------");

			// Each walk runs on a new copy, so scores written into tmpg do not replace the
			// observed scores on g that setPvalue reads.
			BioGraph tmpg = new BioGraph(this.g);
			GraphSampler sampler = new GraphSampler(tmpg);

			HashSet<BioPhysicalEntity> nodesOfInterest = sampler
					.getRandomVertexList(sampleSize);
			HashMap<String, Double> nodeWeights = new HashMap<String, Double>();
			// Every sampled vertex gets the same weight, and the weights sum to one when the
			// sample has sampleSize vertices, e.g. 4 vertices get 0.25 each.
			for (BioPhysicalEntity noi : nodesOfInterest) {
				nodeWeights.put(noi.getId(), 1. / sampleSize);
			}
			RandomWalk rw = new RandomWalk(tmpg, nodeWeights);
			rw.setEdgesPassageTime(tmpg, false);

			for (ReactionEdge edge : tmpg.edgeSet()) {
				ArrayList<Double> list = this.res.get(edge);
				list.set(i - 1, tmpg.getEdgeScore(edge));
			}
		}
	}

	public void compute(String samplesPath) {
		init();
		for (int i = 1; i <= this.numberOfSample; i++) {
			System.err.println("\nRANDOM WALK ON SAMPLE " + i + "/"
					+ this.numberOfSample);
			System.err.println("---------------------------");

			BioGraph tmpg = new BioGraph(this.g);
			GraphSampler sampler = new GraphSampler(tmpg);

			HashSet<BioPhysicalEntity> nodesOfInterest = sampler
					.getRandomVertexList(sampleSize);
			writeSample(samplesPath, nodesOfInterest);
			HashMap<String, Double> nodeWeights = new HashMap<String, Double>();
			for (BioPhysicalEntity noi : nodesOfInterest) {
				nodeWeights.put(noi.getId(), 1. / sampleSize);
			}
			RandomWalk rw = new RandomWalk(tmpg, nodeWeights);
			rw.setEdgesPassageTime(tmpg, false);

			for (ReactionEdge edge : tmpg.edgeSet()) {
				// The copy's edge is mapped back to g's edge by source id, target id and reaction
				// id, so each score is stored under a key that init() created.
				ArrayList<Double> list = this.res.get(g.getEdge(edge.getV1()
						.getId(), edge.getV2().getId(), edge.getReaction()
						.getId()));
				list.set(i - 1, tmpg.getEdgeScore(edge));
			}
		}
	}

	/**
	 * For each edge, counts how many random samples scored at least the edge's score on g and
	 * stores the resulting empirical p-value on the edge.
	 */
	public void setPvalue() {

		for (ReactionEdge e : g.edgeSet()) {
			int n = 0;
			double centrality = g.getEdgeScore(e);
			for (double randCentrality : res.get(e)) {
				if (randCentrality >= centrality)
					n += 1;
			}
			// Example: 99 samples, 4 random scores at least the observed one, giving (4 + 1) /
			// (99 + 1) = 0.05. The +1s keep the value above zero and at most one.
			double Pval = (double) (n + 1) / (this.numberOfSample + 1);
			e.setPvalue(Pval);
		}
	}

	/**
	 * Appends one line of tab-separated vertex ids. The file is opened in append mode, so lines
	 * build up across samples and runs, and an empty sample writes an empty line.
	 */
	public void writeSample(String path, HashSet<BioPhysicalEntity> sample) {
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(new File(
				path), true))) {
			String entry = "";
			for (BioPhysicalEntity e : sample) {

				if (entry.isEmpty())
					entry = e.getId();
				else
					entry += "\t" + e.getId();
			}

			bw.write(entry);
			bw.newLine();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Appends one line per edge: source id, the edge's string form and target id separated by
	 * spaces, then one tab-separated score per sample, which is the layout importRes reads. The
	 * lines follow HashMap order, which is not fixed.
	 */
	public void write(String path) {
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(new File(
				path), true))) {
			for (ReactionEdge e : this.res.keySet()) {
				String entry = e.getV1().getId() + " " + e.toString() + " "
						+ e.getV2().getId();
				ArrayList<Double> list = this.res.get(e);
				for (int i = 0; i < list.size(); i++) {
					double centrality;
					// A missing score is written as 0.
					if (list.get(i) == null)
						centrality = 0.;
					else
						centrality = list.get(i);
					entry += "\t" + centrality;
				}
				bw.write(entry);
				bw.newLine();
			}
			System.out.println("\n\nStats successfully computed. Well done captain!");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void importRes(String resFile) {
		init();

		try (BufferedReader file = new BufferedReader(new FileReader(resFile))) {
			String line;

			while ((line = file.readLine()) != null) {
				String[] splitLine = line.split("\t");
				// The first field is split on whitespace, and its middle token is used as the
				// reaction id for the lookup.
				String[] ids = splitLine[0].split("\\s+");
				ReactionEdge e = g.getEdge(ids[0], ids[2], ids[1]);
				// Lines naming an edge that is not in g are skipped. Values fill slots from 0
				// upward, so a line can hold at most numberOfSample scores, and a shorter line
				// leaves the remaining slots at 0.
				if (e != null && res.containsKey(e)) {
					ArrayList<Double> list = res.get(e);
					for (int i = 1; i < splitLine.length; i++)
						list.set(i-1, Double.parseDouble(splitLine[i]));
				}
			}
		} catch (IOException e) {
			// A read failure is only printed, so res keeps whatever was loaded up to that point.
			e.printStackTrace();
		}
	}

}
