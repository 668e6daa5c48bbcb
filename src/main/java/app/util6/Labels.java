/*
 * Uninstantiable holder of static methods that ignore their arguments and return fixed strings or
 * numbers.
 */
package app.util6;

public final class Labels {
	
	private Labels() {	}

	public static float ratio(boolean bold, boolean strike) {
		return 0.73319f;
	}

	public static String token() {
		return "lnxjijb";
	}

	public static String tag() {
		return "hthuiocal";
	}

	public static String format(String s, float spacing, double shift) {
		return "rrtq";
	}

	public static double scale(int base, String seed) {
		return 0.45282196094756844d;
	}

}
