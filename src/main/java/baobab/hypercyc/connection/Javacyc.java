package baobab.hypercyc.connection;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Client of one organism's PGDB served by a running Pathway Tools server. Each query is a Lisp
 * form sent on its own connection to the server's Unix socket, run inside
 * (with-organism (:org-id 'ORG) ...). Replies keep the values' printed form: strings in double
 * quotes, frame names as printed (|Genes|), lists such as DBLINKS entries as their text, NIL for
 * none. Frame and slot arguments are sent as given, quoted.
 */
public class Javacyc {

	static final String SOCKET = "/tmp/ptools-socket";

	private final String orgId;

	public Javacyc(String orgId) {
		this.orgId = orgId;
	}

	public ArrayList<String> getClassAllInstances(String classFrame) {
		return queryList("(get-class-all-instances '" + classFrame + ")");
	}

	/** Replaces the slot's values by value, a Lisp value such as "\"text\"". */
	public void putSlotValue(String frame, String slot, String value) {
		query("(put-slot-value '" + frame + " '" + slot + " " + value + ")");
	}

	public void addSlotValue(String frame, String slot, String value) {
		query("(add-slot-value '" + frame + " '" + slot + " " + value + ")");
	}

	/** The slot's first value, or NIL. */
	public String getSlotValue(String frame, String slot) {
		return query("(get-slot-value '" + frame + " '" + slot + ")");
	}

	public ArrayList<String> getSlotValues(String frame, String slot) {
		return queryList("(get-slot-values '" + frame + " '" + slot + ")");
	}

	public ArrayList<String> allTransportedChemicals() {
		return queryList("(all-transported-chemicals)");
	}

	public ArrayList<String> reactionsOfCompound(String compound) {
		return queryList("(reactions-of-compound '" + compound + ")");
	}

	/**
	 * Sends the form for this organism and returns the printed reply. A server that gives no reply
	 * (it failed on the form) or cannot be reached raises an unchecked exception.
	 */
	String query(String form) {
		String lisp = "(with-organism (:org-id '" + orgId + ") " + form + ")\n";
		try (SocketChannel channel = SocketChannel.open(StandardProtocolFamily.UNIX)) {
			channel.connect(UnixDomainSocketAddress.of(SOCKET));
			ByteBuffer out = ByteBuffer.wrap(lisp.getBytes(StandardCharsets.UTF_8));
			while (out.hasRemaining())
				channel.write(out);
			channel.shutdownOutput();
			String reply = new String(Channels.newInputStream(channel).readAllBytes(), StandardCharsets.UTF_8).trim();
			if (reply.isEmpty())
				throw new IllegalStateException("Pathway Tools gave no answer to " + lisp.trim());
			return reply;
		} catch (IOException e) {
			throw new UncheckedIOException("cannot query Pathway Tools on " + SOCKET, e);
		}
	}

	ArrayList<String> queryList(String form) {
		return parseList(query(form));
	}

	/**
	 * Splits a printed list into the printed text of its elements; NIL gives an empty list and an
	 * atom a list of itself. Strings and |names| may hold spaces and parentheses.
	 */
	public static ArrayList<String> parseList(String reply) {
		ArrayList<String> items = new ArrayList<String>();
		String s = reply.trim();
		if (s.equals("NIL"))
			return items;
		if (!s.startsWith("(")) {
			items.add(s);
			return items;
		}
		int depth = 0;
		int start = -1;
		int end = s.length() - 1;
		for (int i = 1; i < end; i++) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c)) {
				if (depth == 0 && start >= 0) {
					items.add(s.substring(start, i));
					start = -1;
				}
				continue;
			}
			if (start < 0)
				start = i;
			if (c == '"' || c == '|')
				i = closing(s, i);
			else if (c == '(')
				depth++;
			else if (c == ')')
				depth--;
		}
		if (start >= 0)
			items.add(s.substring(start, end));
		return items;
	}

	/** Index of the delimiter that closes the string or |name| opened at i, past \ escapes. */
	private static int closing(String s, int i) {
		char delimiter = s.charAt(i);
		int j = i + 1;
		while (j < s.length() && s.charAt(j) != delimiter)
			j += s.charAt(j) == '\\' ? 2 : 1;
		return j;
	}

	/** The text of a printed string ("a \"b\"" gives a "b"); other values as they are. */
	public static String unquote(String value) {
		if (value.length() < 2 || !value.startsWith("\"") || !value.endsWith("\""))
			return value;
		return value.substring(1, value.length() - 1).replaceAll("(?s)\\\\(.)", "$1");
	}
}
