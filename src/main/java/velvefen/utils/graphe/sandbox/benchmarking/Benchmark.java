/*
 * Runs a benchmark of subnetwork extraction settings on one metabolic graph, where each Parameter
 * pairs an extraction algorithm with an optional edge filter and a weighting. launch first builds
 * one weighted graph per distinct filter criterion or unfiltered weighting and keeps it in graphs.
 * run then builds a BioGraph from the matching entry, filters and reweights it, exports its
 * weights and times the algorithm between the start and end compounds. Each Result is exported and
 * printed, tested for pathway enrichment against the input graph, and written into a summary in
 * outputDir. weightGraph turns a Weighting into edge weights and is shared by the build and run
 * steps.
 */
package velvefen.utils.graphe.sandbox.benchmarking;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPathway;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.io.Sbml2BioNetworkLite;
import velvefen.statistics.PathwayEnrichment;
import velvefen.utils.graphe.BioGraph;
import velvefen.utils.graphe.ReactionEdge;
import velvefen.utils.graphe.WeightingPolicy;
import velvefen.utils.graphe.algo.AStar;
import velvefen.utils.graphe.algo.KShortestPath;
import velvefen.utils.graphe.algo.ShortestPath;
import velvefen.utils.graphe.algo.SteinerTreeApprox;
import velvefen.utils.graphe.algo.SubNetworkExtraction;
import velvefen.utils.graphe.algo.heuristic.ChemicalSimilarityHeuristic;
import velvefen.utils.graphe.analysis.GraphPathwayAnalysis;
import velvefen.utils.graphe.io.Bionetwork2BioGraph;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Algorithm;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Filter;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Parameter;
import velvefen.utils.graphe.sandbox.benchmarking.parameter.Weighting;
import velvefen.utils.graphe.transform.GraphFilter;
import velvefen.utils.graphe.weighting.DefaultWeightPolicy;
import velvefen.utils.graphe.weighting.DegreeWeightPolicy;
import velvefen.utils.graphe.weighting.SimilarityWeightPolicy;
import velvefen.utils.graphe.weighting.StochasticWeightPolicy;
import velvefen.utils.graphe.weighting.WeightUtils;
import velvefen.utils.graphe.weighting.WeightsFromFile;

public class Benchmark {

	/**
	 * Settings are run in list order, and the results keep that order.
	 */
	List<Parameter> params;
	/**
	 * Filled by buildGraphs. The key is a parameter's filter criterion when it has a filter other
	 * than None, and otherwise its weighting, so one entry serves every parameter with the same
	 * key.
	 */
	HashMap<Weighting,BioGraph> graphs;
	/**
	 * Unweighted source graph; buildGraphs weights new BioGraphs made from it, and enrichment
	 * p-values are computed against it.
	 */
	BioGraph inputGraph;
	/**
	 * Start and end compounds passed to every algorithm's extractSubGraph.
	 */
	Set<BioPhysicalEntity> start;
	Set<BioPhysicalEntity> end;
	String outputDir;

	/**
	 * Reaction ids whose edges weightGraph prints after weighting, so weights can be compared
	 * across weightings.
	 */
	HashSet<String> glycolysis;



	/**
	 * Loads the SBML model, builds its graph and benchmarks ten ShortestPath settings between one
	 * start and one end compound. All ten share the RPAIRS filter with value 0.0 and operator "=",
	 * so buildGraphs creates a single RPAIRS graph and each weighting is applied later to its
	 * filtered copy.
	 */
	public static void main(String[] args) {




		System.out.println("Creating Initial BioGraph...");
		BioNetwork bn = new Sbml2BioNetworkLite("/home/user/recon/recon2v3/recon2.v03_ext_flatIV.xml", true).getBioNetwork();
		BioGraph g = new Bionetwork2BioGraph(bn).getGraph();

		System.out.println("Creating Initial BioGraph done.");





		HashSet<BioPhysicalEntity> start = new HashSet<BioPhysicalEntity>();
		HashSet<BioPhysicalEntity> end = new HashSet<BioPhysicalEntity>();

		start.add(bn.getBioPhysicalEntityById("M_imp"));
		end.add(bn.getBioPhysicalEntityById("M_datp"));

		List<Parameter> params = new ArrayList<Parameter>();

		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="),  Weighting.None));
		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="),  Weighting.SimilarityESTATE));
		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="),  Weighting.SimilarityEXTENDED));
		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="),  Weighting.SimilarityKLEKOTAROTH));
		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="),  Weighting.SimilarityMACCS));
		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="),  Weighting.SimilarityPUBCHEM));
		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="),  Weighting.SimilaritySUBSTRUCTURE));

		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="),  Weighting.Degree));

		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="), Weighting.DegreeSquared));
		params.add(new Parameter(Algorithm.ShortestPath, new Filter(Weighting.RPAIRS, 0.0, "="), Weighting.DegreeCube));

		System.out.println("launch Benchmark...");
		Benchmark bench = new Benchmark(params, g, start, end,"/home/user/benchMark/dATPBioSynth/");
		bench.launch();
		System.out.println("Benchmark done.");



	}



	/**
	 * Stores the given references as they are; graphs stays null until launch calls buildGraphs.
	 */
	public Benchmark(List<Parameter> params, BioGraph g, Set<BioPhysicalEntity> start, Set<BioPhysicalEntity> end, String outputDir) {
		super();
		this.params = params;
		this.inputGraph = g; 
		this.start = start;
		this.end = end;
		this.outputDir = outputDir;
		this.glycolysis = new HashSet<String>();


		//glycolysis reactions from recon2, whose edge weights are printed when weighting a graph

		glycolysis.add("R_CBPPer");
		glycolysis.add("R_PGI");
		glycolysis.add("R_PFK");
		glycolysis.add("R_FBA");
		glycolysis.add("R_GAPD");
		glycolysis.add("R_DPGM");
		glycolysis.add("R_DPGase");
		glycolysis.add("R_PGK");
		glycolysis.add("R_PGM");
		glycolysis.add("R_ENO");
		glycolysis.add("R_r0122");

	}

	/**
	 * Order matters: buildGraphs must fill graphs before any run, because run looks the weighted
	 * graphs up there.
	 */
	public void launch(){

		buildGraphs();

		List<Result> res = new ArrayList<Result>();
		for(Parameter p : params){
			res.add(run(p));
		}
		for(Result r : res){
			//Export network
			r.exportRes(outputDir);
			// Reactions and compounds are put into lists so they can be indexed side by side.
			ArrayList<String> rxnList = new ArrayList<String>(r.graph.getBiochemicalReactionList().keySet());
			ArrayList<BioPhysicalEntity> cpdList = new ArrayList<BioPhysicalEntity>(r.graph.vertexSet());

			// Prints two parallel columns up to the longer list; with 3 reactions and 5 compounds
			// l is 5 and the last two rows have an empty reaction cell. Only the first row is
			// prefixed with the result name.
			int l = Math.max(rxnList.size(),cpdList.size());
			for(int i = 0; i < l;++i){
				String rxn ="";
				String cpd="";
				if(i < rxnList.size()){rxn = rxnList.get(i);}
				if(i < cpdList.size()){cpd = cpdList.get(i).getId();}
				if(i==0)System.out.println(r.getName()+"\t"+rxn+"\t"+cpd);
				else System.out.println("\t"+rxn+"\t"+cpd);
			} 
		}

		//GraphPathway Analysis
		HashMap<String, Set<String>> pathwayRes = getSignificantPathway(res,0.001);

		//Write Summary
		try {
			// An IOException here is printed and not rethrown, so launch still returns normally.
			SummaryUtils.createSummary(outputDir,inputGraph,start,end,res,pathwayRes);
		} catch (IOException e) {
			e.printStackTrace();
		}




	}


	/**
	 * Builds a new BioGraph from the cached graph before filtering or reweighting, then returns a
	 * Result holding the parameter, the extracted subnetwork and the timestamps.
	 */
	private Result run(Parameter p){

		Filter f = p.getFilter();
		Weighting w = p.getWeighting();

		BioGraph g = null;

		//create / retrieve weighted BioGraph depending on filter
		if(f == null || f.criterion == Weighting.None){
			g = new BioGraph(graphs.get(w));
			System.out.println(w+" : "+g.vertexSet().size()+"vertex, "+g.edgeSet().size()+"edges");


		}else{
			g = new BioGraph(graphs.get(f.criterion));
			System.out.println(f.criterion + " : "+g.vertexSet().size()+"vertex, "+g.edgeSet().size()+"edges");


			// Operators starting with "Rank" use the rank filter with the rest of the operator:
			// "Rank<" with value 10.4 calls weightRankFilter with 10 and "<". Other operators
			// compare weights directly.
			if(f.operator.startsWith("Rank"))
				GraphFilter.weightRankFilter(g, (int) Math.round(f.value), f.operator.substring(4, f.operator.length()));
			else
				//Apply filter on graph without changing filter weights
				GraphFilter.weightFilter(g, f.value, f.operator);

			// After filtering on the criterion's weights, a different weighting w replaces them
			// via weightGraph; when w equals the criterion the filter weights are kept.
			System.out.println(f.criterion+f.operator+f.value + " : "+g.vertexSet().size()+"vertex, "+g.edgeSet().size()+"edges");

			//Weight filtered graph according to algorithm weight
			if(w != f.criterion)
				g = weightGraph(w, g);
		}


		// Export failures are printed and the run goes on with the graph in memory.
		try {
			if(f == null || f.criterion == Weighting.None){
				WeightUtils.export(g,"/home/user/benchMark/graphs/"+w+".tsv");
			}else{
				// The file name joins criterion, operator and value, e.g. "RPAIRS=0.0_Degree.tsv".
				// Without a filter, a Similarity* weighting writes to the same path weightGraph
				// reads its weights from.
				WeightUtils.export(g,"/home/user/benchMark/graphs/"+f.criterion+f.operator+f.value+"_"+w+".tsv");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}


		//create algorithm with parameters
		SubNetworkExtraction algo = null;

		switch(p.getAlgorithm()){
		case ShortestPath: 	algo = new ShortestPath(g); break;

		// The KShortestPath cases differ only in the count passed: 2, 3 or 4.
		case KShortestPath2: algo = new KShortestPath(g,2); break;
		case KShortestPath3: algo = new KShortestPath(g,3); break;
		case KShortestPath4: algo = new KShortestPath(g,4); break;
		case AStar: algo = new AStar(g, new ChemicalSimilarityHeuristic()); break;

		// The second argument is true exactly when a filter with a criterion other than None was
		// applied.
		case SteinerTree: algo = new SteinerTreeApprox(g, (f != null && f.criterion != Weighting.None)); break;		
		default: break;
		}





		//run algorithm
		if(f == null){
			System.out.println("	running "+p.getAlgorithm()+" on "+w+" weighted graph, filter : none");
		}else{
			System.out.println("	running "+p.getAlgorithm()+" on "+w+" weighted graph, filter : "+f.criterion+" weight "+f.operator+" "+f.value);
		}



		// Timestamps surround only extractSubGraph, so graph building, filtering, weighting and
		// export are not timed.
		long startNanos = System.nanoTime();
		BioGraph subnet = algo.extractSubGraph(this.start, this.end);
		long endNanos = System.nanoTime();

		System.out.println("		done.");
		return new Result(p, startNanos, endNanos, subnet);

	}



	/**
	 * Builds at most one graph per key. A parameter with a filter criterion other than None needs
	 * its criterion's graph, and any other parameter needs its weighting's graph. Each graph is
	 * weighted on its own new BioGraph made from inputGraph. Repeated keys are skipped, so the
	 * printed count is the number of distinct keys.
	 */
	private void buildGraphs(){
		System.out.println("Building weighted graphs...");
		//Build one weighted graph per filter criterion or weighting needed
		this.graphs = new HashMap<Weighting,BioGraph>();

		for(Parameter p : params){
			Filter f = p.getFilter();
			if(f != null && f.criterion != Weighting.None){
				if(!graphs.containsKey(f.criterion)){
					graphs.put(f.criterion, weightGraph(f.criterion, new BioGraph(this.inputGraph)));
					System.out.println("	"+f.criterion+" weighted Graph created.");
				}
			}else{
				Weighting w = p.getWeighting();
				if(!graphs.containsKey(w)){
					graphs.put(w , weightGraph(w, new BioGraph(this.inputGraph)));
					System.out.println("	"+w+" weighted Graph created.");
				}
			}
		}
		System.out.println("Building weighted graphs done. ("+graphs.size()+" graph build)");

	}


	/**
	 * Perform a pathway analysis
	 * @see velvefen.utils.graphe.analysis.GraphPathwayAnalysis#getEnrichment(BioGraph)
	 * @param list the results to analyse
	 * @param alpha the p-value threshold
	 * @return for each result name, the significant pathways with their mapped/total reaction counts
	 */
	public HashMap<String, Set<String>> getSignificantPathway(List<Result> list, double alpha){

		// Result names are keys, so a later result with a duplicate name overwrites an earlier
		// one.
		HashMap<String, Set<String>> significantPathwayMap = new HashMap<String, Set<String>>(); 

		for(Result run : list){
			HashSet<String> significantPathways = new HashSet<String>();
			GraphPathwayAnalysis pa = new GraphPathwayAnalysis(run.graph);

			// p-values come from comparing the result subnetwork with the full input graph.
			HashMap<BioPathway, Double> pvalues = pa.getEnrichment(inputGraph);

			for(BioPathway p : pvalues.keySet()){
				int size = p.getReactions().values().size();
				// mapped counts pathway reactions also present in the subnetwork; a pathway of 11
				// reactions with 4 extracted is listed as "name (4/11)" if significant.
				int mapped = PathwayEnrichment.intersect(p.getReactions().values(), run.graph.getBiochemicalReactionList().values()).size();


				// alpha is inclusive: a p-value equal to it counts as significant.
				if(pvalues.get(p).doubleValue() <= alpha){
					significantPathways.add(p.getName()+" ("+mapped+"/"+size+")");
				}
			}

			significantPathwayMap.put(run.getName(), significantPathways);
		}
		return significantPathwayMap;
	}


	/**
	 * Weights g in place and returns the same object. Weightings not listed leave g's weights
	 * unchanged but still reach the glycolysis printout.
	 */
	private BioGraph weightGraph(Weighting w, BioGraph g){


		//Weight input graph depending on input Weighting
		switch(w){		

		// The three Degree cases differ only in the value passed to DegreeWeightPolicy: 1.0, 2.0
		// or 3.0.
		case Degree : 		{WeightingPolicy wp = new DegreeWeightPolicy(1.0); wp.setWeight(g); break;}
		case DegreeSquared : 		{WeightingPolicy wp = new DegreeWeightPolicy(2.0); wp.setWeight(g); break;}
		case DegreeCube : 		{WeightingPolicy wp = new DegreeWeightPolicy(3.0); wp.setWeight(g); break;}
		// Similarity weights are computed, edges with NaN weight are removed, then weightFilter
		// runs with value 0.0 and operator "<"; the squared and cube cases repeat this before
		// taking a power.
		case Similarity : 				{WeightingPolicy wp = new SimilarityWeightPolicy(1, false, true); wp.setWeight(g);
		WeightUtils.removeEdgeWithNaNWeight(g);
		GraphFilter.weightFilter(g, 0.0, "<"); break;}
		// These six cases read weights from tsv files under the directory and names that run uses
		// for unfiltered exports, so each file must exist before this call. With main's parameters
		// every run is filtered and exports under another name.
		case SimilarityMACCS: {WeightingPolicy wp = new WeightsFromFile("/home/user/benchMark/graphs/SimilarityMACCS.tsv",true);wp.setWeight(g); break;}
		case SimilarityEXTENDED: {WeightingPolicy wp = new WeightsFromFile("/home/user/benchMark/graphs/SimilarityEXTENDED.tsv",true);wp.setWeight(g); break;}
		case SimilarityKLEKOTAROTH: {WeightingPolicy wp = new WeightsFromFile("/home/user/benchMark/graphs/SimilarityKLEKOTAROTH.tsv",true);wp.setWeight(g); break;}
		case SimilarityPUBCHEM: {WeightingPolicy wp = new WeightsFromFile("/home/user/benchMark/graphs/SimilarityPUBCHEM.tsv",true);wp.setWeight(g); break;}
		case SimilarityESTATE: {WeightingPolicy wp = new WeightsFromFile("/home/user/benchMark/graphs/SimilarityESTATE.tsv",true);wp.setWeight(g); break;}
		case SimilaritySUBSTRUCTURE: {WeightingPolicy wp = new WeightsFromFile("/home/user/benchMark/graphs/SimilaritySUBSTRUCTURE.tsv",true);wp.setWeight(g); break;}

		case SimilaritySquared :		{WeightingPolicy wp = new SimilarityWeightPolicy(1, false, true); wp.setWeight(g);
		WeightUtils.removeEdgeWithNaNWeight(g);
		GraphFilter.weightFilter(g, 0.0, "<");
		// The power is taken after filtering: a weight of 0.5 becomes 0.25 here and 0.125 in the
		// cube case.
		for(ReactionEdge e : g.edgeSet())
			g.setEdgeWeight(e, Math.pow(g.getEdgeWeight(e), 2));
		break; }
		case SimilarityCube :		{WeightingPolicy wp = new SimilarityWeightPolicy(1, false, true); wp.setWeight(g);
		WeightUtils.removeEdgeWithNaNWeight(g);
		GraphFilter.weightFilter(g, 0.0, "<");	
		for(ReactionEdge e : g.edgeSet())
			g.setEdgeWeight(e, Math.pow(g.getEdgeWeight(e), 3));
		break;}
		// After stochastic weighting and the same NaN removal and filter, WeightUtils.invert is
		// applied to the remaining weights.
		case SimilarityNormalized:{WeightingPolicy wp = new StochasticWeightPolicy(); wp.setWeight(g);
		WeightUtils.removeEdgeWithNaNWeight(g);
		GraphFilter.weightFilter(g, 0.0, "<");	
		WeightUtils.invert(g);break;}
		case PAMCSimilarity : 		{WeightingPolicy wp = new SimilarityWeightPolicy(1, true, true);	wp.setWeight(g);
		WeightUtils.removeEdgeWithNaNWeight(g);
		GraphFilter.weightFilter(g, 0.0, "<"); break;}
		// RPAIRS weights come straight from a file with no further change; main's filter compares
		// these values with 0.0.
		case RPAIRS : {WeightingPolicy wp = new WeightsFromFile("/home/user/recon/recon2v3/recon2.v03_ext_flatV_RPAIRS.tsv",true);wp.setWeight(g); 
		break;}


		// Atom conservation values above 1.0 are capped at 1.0 and then replaced by 1 minus the
		// value, so 0.3 becomes 0.7 and 1.4 becomes 0.0. The squared and cube cases raise that
		// result to 2 or 3, giving 0.49 or 0.343 for 0.3.
		case AtomConservation : 		{WeightingPolicy wp = new WeightsFromFile("/home/user/recon/recon2v3/recon2.v03_ext_flatII_atomConservation.tsv", true); wp.setWeight(g);
		GraphFilter.weightFilter(g, 0.0, "<=");
		for(ReactionEdge e : g.edgeSet()){
			if(g.getEdgeWeight(e) > 1.0)
				g.setEdgeWeight(e,1.0);
			g.setEdgeWeight(e,(1-g.getEdgeWeight(e)));
		}break;}
		case AtomConservationSquared : 		{WeightingPolicy wp = new WeightsFromFile("/home/user/recon/recon2v3/recon2.v03_ext_flatII_atomConservation.tsv", true); wp.setWeight(g);
		GraphFilter.weightFilter(g, 0.0, "<=");
		for(ReactionEdge e : g.edgeSet()){
			if(g.getEdgeWeight(e) > 1.0)
				g.setEdgeWeight(e,1.0);
			g.setEdgeWeight(e,Math.pow((1-g.getEdgeWeight(e)), 2));
		}break;}	
		case AtomConservationCube : 		{WeightingPolicy wp = new WeightsFromFile("/home/user/recon/recon2v3/recon2.v03_ext_flatII_atomConservation.tsv", true); wp.setWeight(g);
		GraphFilter.weightFilter(g, 0.0, "<=");
		for(ReactionEdge e : g.edgeSet()){
			if(g.getEdgeWeight(e) > 1.0)
				g.setEdgeWeight(e,1.0);
			g.setEdgeWeight(e,Math.pow((1-g.getEdgeWeight(e)), 3));
		}break;}		
		// None still sets weights through DefaultWeightPolicy instead of leaving the graph's
		// weights unchanged.
		case None : {WeightingPolicy wp = new DefaultWeightPolicy(); wp.setWeight(g); break;}

		default: break;
		}




		// Under the weighting name, prints source, target, reaction id and weight for each edge
		// whose reaction is in glycolysis; edges removed by earlier filters do not appear.
		System.out.println("\n\n========================\n"+w);
		for(ReactionEdge e : g.edgeSet()){
			if(glycolysis.contains(e.getReaction().getId())){
				System.out.println(e.getV1().getId()+"\t"+e.getV2().getId()+"\t"+e.getReaction().getId()+"\t"+g.getEdgeWeight(e));
			}
		}

		return g;
	}

}
