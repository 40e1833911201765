/*
 * Connects to the knowledge-base server, opens the "TRYPANO" base and gathers its "metab-all" and
 * "transport" reactions. For each reaction it builds an HTML comment through
 * ReactionCommentCreator and stores non-empty ones in the COMMENT slot, then saves the base and
 * stops the connection.
 */
package velvefen.projects.trypanocyc;

import baobab.hypercyc.connection.IServerPathwayToolsServices;
import baobab.hypercyc.connection.JavacycPlus;
import baobab.hypercyc.connection.ServerPathwayToolsServicesSingleton;

import java.util.ArrayList;
import java.util.Date;

public class CreateCommmentsInTrypanocyc {

	public static void main(String[] args) {
		System.out.println("-----------------\n" + (new Date()) + "\n");
		IServerPathwayToolsServices myConnection = ServerPathwayToolsServicesSingleton.getInstance();
		myConnection.start();
		System.err.println("Connexion to cyc");
		JavacycPlus cyc = new JavacycPlus("TRYPANO");
		System.err.println("Get all reactions");
		ArrayList<String> reactions = cyc.allRxns("metab-all");
		System.err.println("Get all transport reactions");
		ArrayList<String> transportReactions = cyc.allRxns("transport");
		// addAll keeps duplicates, so an id returned by both queries is processed twice.
		reactions.addAll(transportReactions);
		System.err.println(reactions.size() + " reactions");
		System.err.println("Populate comments");
		String reactionId;
		String commentInHtml;
		for (int i = 0, n = reactions.size(); i < n; i++) {
			reactionId = reactions.get(i);
			commentInHtml = ReactionCommentCreator.getCommentInHTML(reactionId);
			System.err.println("Comment : " + commentInHtml);
			if (!commentInHtml.equalsIgnoreCase("")) {
				// The comment is wrapped in literal double quotes before being stored as the slot
				// value.
				cyc.putSlotValue(reactionId, "COMMENT", "\"" + commentInHtml + "\"");
				System.out.println("Comments created for " + reactionId);
			}
		}
		// Saving and stopping run only if the loop finishes; an exception inside it skips both.
		cyc.saveKB();
		myConnection.stop();
		System.out.println("-----------------");
	}
}
