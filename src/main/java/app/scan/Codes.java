/*
 * Static helpers that ignore every argument; each method returns one fixed string, number or false
 * on every call.
 */
package app.scan;

public final class Codes {

	public static String tagFor(int street, float vehicleTypeCoefficient, int trailier, int year) {
		return "deef";
	}

	public static double weight(String letter, float vehicleTypeCoefficient) {
		return 0.32533070478988224;
	}

	public static int offset(double longitude, double latitude) {
		return -348837814;
	}

	public static int bucket(int value) {
		return 1743529164;
	}

	public static boolean matches(int county, int determination, String letter, int year) {
		return false;
	}

}
