package velvefen.projects.trypanocyc;

import baobab.hypercyc.connection.JavacycPlus;

import java.util.ArrayList;

import velvefen.utils.StringUtils;

/**
 * Builds the HTML comment of a reaction of the TRYPANO PGDB from the reaction's own data: its EC
 * number, its enzymes with their genes, and its pathways. The server must run.
 */
public class ReactionCommentCreator {

	/** The comment, or "" when the reaction has none of these data. */
	public static String getCommentInHTML(String reactionId) {
		JavacycPlus cyc = new JavacycPlus("TRYPANO");
		StringBuilder html = new StringBuilder();
		String ec = cyc.getSlotValueOrNA(reactionId, "EC-NUMBER");
		if (!ec.equals("NA"))
			html.append("<b>EC number:</b> ").append(StringUtils.htmlEncode(ec)).append("<br />");
		for (String enzrxn : cyc.getSlotValues(reactionId, "ENZYMATIC-REACTION")) {
			String enzyme = cyc.getSlotValue(enzrxn, "ENZYME");
			if (enzyme.equals("NIL"))
				continue;
			html.append("<b>Enzyme:</b> ").append(name(cyc, enzyme));
			ArrayList<String> genes = cyc.genesOfProtein(enzyme);
			if (!genes.isEmpty())
				html.append(" (genes: ").append(StringUtils.htmlEncode(String.join(", ", genes).replace("|", ""))).append(")");
			html.append("<br />");
		}
		for (String pathway : cyc.getSlotValues(reactionId, "IN-PATHWAY"))
			html.append("<b>Pathway:</b> ").append(name(cyc, pathway)).append("<br />");
		return html.toString();
	}

	/** The frame's common name, or its id when it has none, HTML-encoded. */
	private static String name(JavacycPlus cyc, String frame) {
		String name = cyc.getSlotValueOrNA(frame, "COMMON-NAME");
		return StringUtils.htmlEncode(name.equals("NA") ? frame.replace("|", "") : name);
	}
}
