package velvefen.applications.graphe;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.RealVector;

import velvefen.biodata.BioPhysicalEntity;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;

/**
 * Random-walk edge centrality between nodes of interest. A walk starts at a node of interest
 * and steps along an out-edge with probability its weight / the sum of the out-edge weights of
 * its source. It ends when it reaches another node of interest, a vertex without out-weight, or
 * a vertex from which neither can be reached (else it would never end). The score of an edge
 * is its expected number of passages, summed over the starts weighted by their start weights:
 * with Q the transition matrix among the vertices where walks go on and N = (I - Q)^-1 the
 * expected visits, passages(u->v) = sum over starts s of weight(s) * N[s,u] * P(u->v).
 */
public class RandomWalk {

	/** The vertices named in the start weights. */
	public HashSet<BioPhysicalEntity> nodesOfInterest = new HashSet<BioPhysicalEntity>();
	protected HashMap<BioPhysicalEntity, Double> startWeights = new HashMap<BioPhysicalEntity, Double>();

	/**
	 * @param startWeights start weight of each node of interest, by vertex id; ids that are no
	 *            vertex of g are left out with a warning.
	 */
	public RandomWalk(BioGraph g, HashMap<String, Double> startWeights) {
		HashMap<String, BioPhysicalEntity> byId = new HashMap<String, BioPhysicalEntity>();
		for (BioPhysicalEntity v : g.vertexSet())
			byId.put(v.getId(), v);
		for (Map.Entry<String, Double> start : startWeights.entrySet()) {
			BioPhysicalEntity v = byId.get(start.getKey());
			if (v == null) {
				System.err.println("Node of interest not in the graph: " + start.getKey());
				continue;
			}
			nodesOfInterest.add(v);
			this.startWeights.put(v, start.getValue());
		}
	}

	/**
	 * Sets the score of every edge of g to its expected passage count (0 for edges no walk
	 * takes). The flag is unused: callers pass false.
	 */
	public void setEdgesPassageTime(BioGraph g, boolean unused) {
		HashMap<ReactionEdge, Double> total = new HashMap<ReactionEdge, Double>();
		for (BioPhysicalEntity start : startWeights.keySet())
			add(total, passagesFrom(g, start));
		writeScores(g, total);
	}

	protected static void add(HashMap<ReactionEdge, Double> total, HashMap<ReactionEdge, Double> passages) {
		for (Map.Entry<ReactionEdge, Double> p : passages.entrySet())
			total.merge(p.getKey(), p.getValue(), Double::sum);
	}

	protected static void writeScores(BioGraph g, HashMap<ReactionEdge, Double> total) {
		for (ReactionEdge e : g.edgeSet())
			g.setEdgeScore(e, total.getOrDefault(e, 0.));
	}

	/**
	 * The expected passages through each edge of the walks from start, times its start weight.
	 */
	protected HashMap<ReactionEdge, Double> passagesFrom(BioGraph g, BioPhysicalEntity start) {
		HashMap<ReactionEdge, Double> passages = new HashMap<ReactionEdge, Double>();
		HashMap<BioPhysicalEntity, Double> outWeight = new HashMap<BioPhysicalEntity, Double>();
		HashSet<BioPhysicalEntity> ends = new HashSet<BioPhysicalEntity>();
		for (BioPhysicalEntity v : g.vertexSet()) {
			double w = 0.;
			for (ReactionEdge e : g.outgoingEdgesOf(v))
				w += g.getEdgeWeight(e);
			outWeight.put(v, w);
			if (w <= 0. || (nodesOfInterest.contains(v) && v != start))
				ends.add(v);
		}
		// vertices from which an end can be reached (backwards from the ends)
		HashSet<BioPhysicalEntity> live = new HashSet<BioPhysicalEntity>(ends);
		ArrayDeque<BioPhysicalEntity> queue = new ArrayDeque<BioPhysicalEntity>(ends);
		while (!queue.isEmpty())
			for (ReactionEdge e : g.incomingEdgesOf(queue.poll()))
				if (live.add(g.getEdgeSource(e)))
					queue.add(g.getEdgeSource(e));
		if (ends.contains(start) || !live.contains(start))
			return passages;
		// the vertices where walks from start go on, numbered
		HashMap<BioPhysicalEntity, Integer> index = new HashMap<BioPhysicalEntity, Integer>();
		index.put(start, 0);
		queue.add(start);
		while (!queue.isEmpty())
			for (ReactionEdge e : g.outgoingEdgesOf(queue.poll())) {
				BioPhysicalEntity t = g.getEdgeTarget(e);
				if (live.contains(t) && !ends.contains(t) && !index.containsKey(t)) {
					index.put(t, index.size());
					queue.add(t);
				}
			}
		// x = row start of N: x (I - Q) = e_start, i.e. (I - Q)^T x = e_start
		RealMatrix iMinusQt = MatrixUtils.createRealIdentityMatrix(index.size());
		for (Map.Entry<BioPhysicalEntity, Integer> u : index.entrySet())
			for (ReactionEdge e : g.outgoingEdgesOf(u.getKey())) {
				Integer t = index.get(g.getEdgeTarget(e));
				if (t != null)
					iMinusQt.addToEntry(t, u.getValue(), -g.getEdgeWeight(e) / outWeight.get(u.getKey()));
			}
		RealVector unit = new ArrayRealVector(index.size());
		unit.setEntry(0, 1.);
		RealVector visits = new LUDecomposition(iMinusQt).getSolver().solve(unit);
		double weight = startWeights.get(start);
		for (Map.Entry<BioPhysicalEntity, Integer> u : index.entrySet())
			for (ReactionEdge e : g.outgoingEdgesOf(u.getKey()))
				passages.put(e, weight * visits.getEntry(u.getValue()) * g.getEdgeWeight(e) / outWeight.get(u.getKey()));
		return passages;
	}
}
