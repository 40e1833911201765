/*
 * Checks the stories that MetabolicStories computes for several SBML example networks against
 * hand-built expected results. Each case reads a network with Sbml2Bionetwork and picks a set of
 * compound ids. It then builds the expected MetabolicStory list by looking up entities and
 * reactions by id in that network. Finally it constructs MetabolicStories from the same network
 * and set and passes both lists to the static MetabolicStories.compare. Every case gives true as
 * the third constructor argument and false as the fourth, and the first mismatch ends the test
 * through fail.
 */
package velvefen.sandbox.metabolicStories;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import junit.framework.TestCase;

import velvefen.biodata.BioChemicalReaction;
import velvefen.biodata.BioNetwork;
import velvefen.biodata.BioPhysicalEntity;
import velvefen.io.Sbml2Bionetwork;

/**
 * Uses the JUnit 3 style: because the class extends TestCase, a runner finds public methods whose
 * names start with test, so testFailure runs without annotations.
 */
public class TestStories extends TestCase {

    /**
     * JUnit 3 runners create the class reflectively, which needs this public no-argument
     * constructor; it sets up no shared state because each case reads and builds everything it
     * needs.
     */
    public TestStories() { }

    /**
     * Declared to throw Exception so that an error while reading a file or computing stories
     * reaches the runner as a test error; only a false result from compare produces an explicit
     * failure with a message.
     */
    public void testFailure() throws Exception {
        // Passed as the third constructor argument in all eight comparisons below, so changing it
        // changes the input of every case, and each expected list would need checking again.
        Boolean shortest = true;
        // Exemple 1
        for(int i = 0 ; i < 50 ; i++){
            // The whole body repeats fifty times with identical inputs, re-reading each file and
            // rebuilding each expectation, so any pass whose computed stories differ from the
            // fixed reference lists fails even if earlier passes matched.
            System.out.println("Exemple 1");
            // An absolute local path, so the test can only pass where the example files exist at
            // these locations.
            String sbmlFile = "/home/demo/MetabolicStories/Exemples/ex1.xml";
            // The network read here is used by this case and the next one; the third case reads
            // the same file again into a new object.
            Sbml2Bionetwork reader = new Sbml2Bionetwork(sbmlFile);
            BioNetwork network = reader.getBioNetwork();        
            System.out.println("-----------------");
            // The network text is printed between dashed lines for the console only; nothing
            // checks it.
            System.out.println(network.networkAsString());
            System.out.println("-----------------");

            // The compound ids handed to MetabolicStories are the same ids used below to look up
            // entities for the expected stories. Because this is a HashSet, the printed order need
            // not follow the order of the add calls.
            Set<String> cpds = new HashSet<>();
            cpds.add("A");
            cpds.add("E");
            System.out.println("\nIC =  "+cpds);
            // Holds the expected result for this case, filled with stories whose sources,
            // intermediates, targets and reactions are all looked up by id in the same network
            // object that is later passed to the constructor.
            ArrayList<MetabolicStory> storiesRef = new ArrayList<>();
            // With only A and E in the set, neither expected story has intermediates: this one
            // goes from E to A by R5 and R2, and St3 goes the other way, from A to E by R4 and R1.
            MetabolicStory St2 = new MetabolicStory();
            St2.addSource(network.getPhysicalEntityList().get("E"));
            St2.addTarget(network.getPhysicalEntityList().get("A"));
            // Every case except the ex4 one passes an empty string as the second argument of
            // addReaction.
            St2.addReaction(network.getBiochemicalReactionList().get("R5"), "");
            St2.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            storiesRef.add(St2);
            MetabolicStory St3 = new MetabolicStory();
            St3.addSource(network.getPhysicalEntityList().get("A"));
            St3.addTarget(network.getPhysicalEntityList().get("E"));
            St3.addReaction(network.getBiochemicalReactionList().get("R4"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            storiesRef.add(St3);
            // Runs the computation under test. Its public stories field is read directly on the
            // next line and compared with the reference list, which is given first.
            MetabolicStories Sts = new MetabolicStories((BioNetwork) network,cpds,shortest,false);
            ArrayList<MetabolicStory> storiesTest = Sts.stories;
            // Returns false on a mismatch. The message names the file and the compound set, so the
            // failing case among the eight can be identified from the report.
            if (!MetabolicStories.compare(storiesRef, storiesTest)) {
                    fail("Failure Test "+sbmlFile+" with IC = "+cpds);
            }  

            // Adding D means each expected story now has one intermediate. For example, D reaches
            // A through E using R5, R2 and R4.
            cpds = new HashSet<>();
            cpds.add("A");
            cpds.add("D");
            cpds.add("E");
            System.out.println("\nIC =  "+cpds);
            storiesRef = new ArrayList<>();
            // St3 is rebound to a new object rather than changed in place, so stories already
            // added to an earlier list are not affected.
            St3 = new MetabolicStory();
            St3.addSource(network.getPhysicalEntityList().get("D"));
            St3.addIntermediate(network.getPhysicalEntityList().get("E"));
            St3.addTarget(network.getPhysicalEntityList().get("A"));
            St3.addReaction(network.getBiochemicalReactionList().get("R5"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R4"), "");
            storiesRef.add(St3);
            MetabolicStory St4 = new MetabolicStory();
            St4.addSource(network.getPhysicalEntityList().get("A"));
            St4.addIntermediate(network.getPhysicalEntityList().get("D"));
            St4.addTarget(network.getPhysicalEntityList().get("E"));      
            St4.addReaction(network.getBiochemicalReactionList().get("R4"), "");
            St4.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            storiesRef.add(St4);
            // The third expected story for this set runs from E through A to D using R5, R2 and
            // R1.
            MetabolicStory St5 = new MetabolicStory();
            St5.addSource(network.getPhysicalEntityList().get("E"));
            St5.addIntermediate(network.getPhysicalEntityList().get("A"));
            St5.addTarget(network.getPhysicalEntityList().get("D"));
            St5.addReaction(network.getBiochemicalReactionList().get("R5"), "");
            St5.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            St5.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            storiesRef.add(St5);
            Sts = new MetabolicStories((BioNetwork) network,cpds,shortest,false);
            storiesTest = Sts.stories;
            if (!MetabolicStories.compare(storiesRef, storiesTest)) {
                    fail("Failure Test "+sbmlFile+" with IC = "+cpds);
            }

            // Reads ex1 again into a new network object. All lookups below resolve against this
            // new object, which is also the one passed to the constructor for this case.
            sbmlFile = "/home/demo/MetabolicStories/Exemples/ex1.xml";
            reader = new Sbml2Bionetwork(sbmlFile);
            network = reader.getBioNetwork();              
            cpds = new HashSet<>();
            cpds.add("A");
            cpds.add("D");
            cpds.add("E");
            // M and N extend the set to five ids. The expected stories now have two targets or
            // several intermediates, and reactions R11 and R12 join the ex1 reactions used so far.
            cpds.add("M");
            cpds.add("N");
            System.out.println("\nIC =  "+cpds);
            storiesRef = new ArrayList<>();
            MetabolicStory St1 = new MetabolicStory();
            St1.addSource(network.getPhysicalEntityList().get("A"));
            St1.addIntermediate(network.getPhysicalEntityList().get("D"));
            St1.addIntermediate(network.getPhysicalEntityList().get("M"));
            St1.addTarget(network.getPhysicalEntityList().get("E"));
            St1.addTarget(network.getPhysicalEntityList().get("N"));
            St1.addReaction(network.getBiochemicalReactionList().get("R11"), "");
            St1.addReaction(network.getBiochemicalReactionList().get("R4"), "");
            St1.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            St1.addReaction(network.getBiochemicalReactionList().get("R12"), "");
            storiesRef.add(St1);        
            St2 = new MetabolicStory();
            St2.addSource(network.getPhysicalEntityList().get("E"));
            St2.addIntermediate(network.getPhysicalEntityList().get("A"));     
            St2.addIntermediate(network.getPhysicalEntityList().get("M"));              
            St2.addTarget(network.getPhysicalEntityList().get("N"));
            St2.addTarget(network.getPhysicalEntityList().get("D"));          
            St2.addReaction(network.getBiochemicalReactionList().get("R5"), "");
            St2.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            St2.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            St2.addReaction(network.getBiochemicalReactionList().get("R11"), "");
            St2.addReaction(network.getBiochemicalReactionList().get("R12"), "");
            storiesRef.add(St2);        
            St3 = new MetabolicStory();
            // The longest expectation in the test: three intermediates (E, A, M) between source D
            // and target N, and six reactions.
            St3.addSource(network.getPhysicalEntityList().get("D"));
            St3.addIntermediate(network.getPhysicalEntityList().get("E"));
            St3.addIntermediate(network.getPhysicalEntityList().get("A"));
            St3.addIntermediate(network.getPhysicalEntityList().get("M"));            
            St3.addTarget(network.getPhysicalEntityList().get("N"));
            St3.addReaction(network.getBiochemicalReactionList().get("R5"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R4"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R11"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R12"), "");        
            St3.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            storiesRef.add(St3);            
            Sts = new MetabolicStories((BioNetwork) network,cpds,shortest,false);
            storiesTest = Sts.stories;
            if (!MetabolicStories.compare(storiesRef, storiesTest)) {
                    fail("Failure Test "+sbmlFile+" with IC = "+cpds);
            }   
            
            // Reuses the network from the previous case; only the set changes, with G in place of
            // M and N.
            cpds = new HashSet<>();
            cpds.add("A");
            cpds.add("D");
            cpds.add("E");
            cpds.add("G");
            System.out.println("\nIC =  "+cpds);
            storiesRef = new ArrayList<>();
            St1 = new MetabolicStory();
            St1.addSource(network.getPhysicalEntityList().get("A"));
            St1.addIntermediate(network.getPhysicalEntityList().get("D"));
            St1.addTarget(network.getPhysicalEntityList().get("G"));
            St1.addTarget(network.getPhysicalEntityList().get("E"));
            St1.addReaction(network.getBiochemicalReactionList().get("R6"), "");
            St1.addReaction(network.getBiochemicalReactionList().get("R4"), "");
            St1.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            storiesRef.add(St1);
            St2 = new MetabolicStory();
            St2.addSource(network.getPhysicalEntityList().get("E"));
            St2.addIntermediate(network.getPhysicalEntityList().get("A"));            
            St2.addTarget(network.getPhysicalEntityList().get("G"));
            St2.addTarget(network.getPhysicalEntityList().get("D"));
            St2.addReaction(network.getBiochemicalReactionList().get("R5"), "");
            St2.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            St2.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            St2.addReaction(network.getBiochemicalReactionList().get("R6"), "");
            storiesRef.add(St2);          
            St3 = new MetabolicStory();
            St3.addSource(network.getPhysicalEntityList().get("D"));
            St3.addIntermediate(network.getPhysicalEntityList().get("E"));   
            St3.addIntermediate(network.getPhysicalEntityList().get("A"));  
            St3.addTarget(network.getPhysicalEntityList().get("G"));
            St3.addReaction(network.getBiochemicalReactionList().get("R5"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R4"), "");
            St3.addReaction(network.getBiochemicalReactionList().get("R6"), "");            
            St3.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            storiesRef.add(St3);
            // The only expected story here with G as its source. It reaches A through D and E, and
            // it is the only ex1 expectation that uses R3.
            St4 = new MetabolicStory();
            St4.addSource(network.getPhysicalEntityList().get("G"));
            St4.addIntermediate(network.getPhysicalEntityList().get("D"));   
            St4.addIntermediate(network.getPhysicalEntityList().get("E"));  
            St4.addTarget(network.getPhysicalEntityList().get("A"));
            St4.addReaction(network.getBiochemicalReactionList().get("R5"), "");
            St4.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            St4.addReaction(network.getBiochemicalReactionList().get("R4"), "");
            St4.addReaction(network.getBiochemicalReactionList().get("R3"), "");
            storiesRef.add(St4);
            Sts = new MetabolicStories((BioNetwork) network,cpds,shortest,false);
            storiesTest = Sts.stories;
            if (!MetabolicStories.compare(storiesRef, storiesTest)) {
                    fail("Failure Test "+sbmlFile+" with IC = "+cpds);
            }        

            System.out.println("Exemple 2");
            // From here on, network is rebound to ex2, so every later lookup resolves against that
            // file's entities and reactions.
            sbmlFile = "/home/demo/MetabolicStories/Exemples/ex2.xml";
            reader = new Sbml2Bionetwork(sbmlFile);
            network = reader.getBioNetwork();                
            System.out.println("-----------------");
            System.out.println(network.networkAsString());
            System.out.println("-----------------");                
            cpds = new HashSet<>();
            cpds.add("A");
            cpds.add("E");
            cpds.add("D");
            cpds.add("C");
            System.out.println("\nIC =  "+cpds);
            storiesRef = new ArrayList<>();
            // The single expected story for ex2 reaches two targets, E and C, from A through D
            // using R1 and R2.
            St1 = new MetabolicStory();
            St1.addSource(network.getPhysicalEntityList().get("A"));
            St1.addIntermediate(network.getPhysicalEntityList().get("D"));
            St1.addTarget(network.getPhysicalEntityList().get("E"));  
            St1.addTarget(network.getPhysicalEntityList().get("C"));
            St1.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            St1.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            storiesRef.add(St1);            
            Sts = new MetabolicStories((BioNetwork) network,cpds,shortest,false);
            storiesTest = Sts.stories;
            if (!MetabolicStories.compare(storiesRef, storiesTest)) {
                    fail("Failure Test "+sbmlFile+" with IC = "+cpds);
            } 
            
            // For the remaining files the path is printed instead of a heading line.
            sbmlFile = "/home/demo/MetabolicStories/Exemples/ex3.xml";
            System.out.println(sbmlFile);
            reader = new Sbml2Bionetwork(sbmlFile);
            network = reader.getBioNetwork();                
            System.out.println("-----------------");
            System.out.println(network.networkAsString());
            System.out.println("-----------------");                
            cpds = new HashSet<>();
            cpds.add("A");
            cpds.add("E");
            System.out.println("\nIC =  "+cpds);
            storiesRef = new ArrayList<>();
            // Only the variable name St4 is reused. This case expects one story from A to E by R1
            // and R3.
            St4 = new MetabolicStory();
            St4.addSource(network.getPhysicalEntityList().get("A"));
            St4.addTarget(network.getPhysicalEntityList().get("E"));
            St4.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            St4.addReaction(network.getBiochemicalReactionList().get("R3"), "");
            storiesRef.add(St4);          
            Sts = new MetabolicStories((BioNetwork) network,cpds,shortest,false);
            storiesTest = Sts.stories;
            if (!MetabolicStories.compare(storiesRef, storiesTest)) {
                    fail("Failure Test "+sbmlFile+" with IC = "+cpds);
            }     
            
            sbmlFile = "/home/demo/MetabolicStories/Exemples/ex4.xml";
            System.out.println(sbmlFile);
            reader = new Sbml2Bionetwork(sbmlFile);
            network = reader.getBioNetwork();      
            System.out.println("-----------------");
            System.out.println(network.networkAsString());
            System.out.println("-----------------");                
            // For ex4 the four expected stories form two pairs that differ only in using R1 or R2,
            // each pair holding one G-to-H story and one H-to-G story.
            cpds = new HashSet<>();
            cpds.add("H");
            cpds.add("G");
            System.out.println("\nIC =  "+cpds);
            storiesRef = new ArrayList<>();
            St1 = new MetabolicStory();
            St1.addSource(network.getPhysicalEntityList().get("G"));
            St1.addTarget(network.getPhysicalEntityList().get("H"));
            // This is the only case with a non-empty second argument to addReaction: each G-to-H
            // story marks all of its reactions with __B, and each H-to-G story marks them with
            // __F.
            St1.addReaction(network.getBiochemicalReactionList().get("R1"), "__B");
            St1.addReaction(network.getBiochemicalReactionList().get("R3"), "__B");
            St1.addReaction(network.getBiochemicalReactionList().get("R4"), "__B");
            St1.addReaction(network.getBiochemicalReactionList().get("R6"), "__B");
            storiesRef.add(St1);
            St2 = new MetabolicStory();
            St2.addSource(network.getPhysicalEntityList().get("H"));
            St2.addTarget(network.getPhysicalEntityList().get("G"));
            // The reverse story uses the same four reactions, listed in another order, starting
            // with R6.
            St2.addReaction(network.getBiochemicalReactionList().get("R6"), "__F");
            St2.addReaction(network.getBiochemicalReactionList().get("R3"), "__F");
            St2.addReaction(network.getBiochemicalReactionList().get("R1"), "__F");
            St2.addReaction(network.getBiochemicalReactionList().get("R4"), "__F");
            storiesRef.add(St2);            
            St3 = new MetabolicStory();
            St3.addSource(network.getPhysicalEntityList().get("G"));
            St3.addTarget(network.getPhysicalEntityList().get("H"));
            St3.addReaction(network.getBiochemicalReactionList().get("R2"), "__B");
            St3.addReaction(network.getBiochemicalReactionList().get("R3"), "__B");
            St3.addReaction(network.getBiochemicalReactionList().get("R4"), "__B");
            St3.addReaction(network.getBiochemicalReactionList().get("R6"), "__B");
            storiesRef.add(St3);        
            St4 = new MetabolicStory();
            St4.addSource(network.getPhysicalEntityList().get("H"));
            St4.addTarget(network.getPhysicalEntityList().get("G"));
            St4.addReaction(network.getBiochemicalReactionList().get("R6"), "__F");
            St4.addReaction(network.getBiochemicalReactionList().get("R3"), "__F");
            St4.addReaction(network.getBiochemicalReactionList().get("R2"), "__F");
            St4.addReaction(network.getBiochemicalReactionList().get("R4"), "__F");
            storiesRef.add(St4);   
            Sts = new MetabolicStories((BioNetwork) network,cpds,shortest,false);
            storiesTest = Sts.stories;
            if (!MetabolicStories.compare(storiesRef, storiesTest)) {
                    fail("Failure Test "+sbmlFile+" with IC = "+cpds);
            }
                
            // The last case reads the self-cycle example file into a new network and expects
            // exactly one story.
            sbmlFile = "/home/demo/MetabolicStories/Exemples/exemplesWithSelfCycle.xml";
            System.out.println(sbmlFile);
            reader = new Sbml2Bionetwork(sbmlFile);
            network = reader.getBioNetwork();      
            System.out.println("-----------------");
            System.out.println(network.networkAsString());
            System.out.println("-----------------");                
            cpds = new HashSet<>();
            cpds.add("E");
            cpds.add("A");
            System.out.println("\nIC =  "+cpds);
            storiesRef = new ArrayList<>();
            // The expected story runs from E to A with no intermediates, using R1, R3 and R2 in
            // that listed order.
            St1 = new MetabolicStory();
            St1.addSource(network.getPhysicalEntityList().get("E"));
            St1.addTarget(network.getPhysicalEntityList().get("A"));
            St1.addReaction(network.getBiochemicalReactionList().get("R1"), "");
            St1.addReaction(network.getBiochemicalReactionList().get("R3"), "");
            St1.addReaction(network.getBiochemicalReactionList().get("R2"), "");
            storiesRef.add(St1);                

            // Uses the same constructor arguments as every other case. After this comparison the
            // loop begins its next pass at ex1 again.
            Sts = new MetabolicStories((BioNetwork) network,cpds,shortest,false);
            storiesTest = Sts.stories;
            // A mismatch in this final case ends the whole run, so later passes of the loop never
            // execute.
            if (!MetabolicStories.compare(storiesRef, storiesTest)) {
                    fail("Failure Test "+sbmlFile+" with IC = "+cpds);
            }                
            
        }        
    }
}
