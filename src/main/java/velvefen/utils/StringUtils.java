package velvefen.utils;

/**
 * String helpers.
 */
public class StringUtils {

	/**
	 * Encodes text for HTML: &amp; &lt; &gt; &quot; &#39; by name, and control and non-ASCII
	 * characters (line breaks included) as numeric references, so the text stays on one line.
	 */
	public static String htmlEncode(String text) {
		StringBuilder html = new StringBuilder();
		text.codePoints().forEach(c -> {
			if (c == '&')
				html.append("&amp;");
			else if (c == '<')
				html.append("&lt;");
			else if (c == '>')
				html.append("&gt;");
			else if (c == '"')
				html.append("&quot;");
			else if (c < 32 || c > 126 || c == '\'')
				html.append("&#").append(c).append(';');
			else
				html.appendCodePoint(c);
		});
		return html.toString();
	}
}
