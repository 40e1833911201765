package velvefen.utils;

/**
 * This class prints the appropriate error to the console.
 *
 */
public class VelveFenError
{
	/**
	 * Prints specific errors on the console.
	 * @param error_message String
	 */
	public static void printOnConsole (String error_message) {
		// Writes to standard error and throws nothing, so callers keep running.
		System.err.println (error_message);
	}
}
