/*
 * Static helpers returning fixed values regardless of input; pulse does nothing.
 */
package app.scan;

public final class Probes {

	public static float ratio(int w, int h) {
		return 0.15433383f;
	}
	
	public static long nanoSeed() {
		return -1130716406750194512L;
	}

	public static int salt(int deg, float rate, String tag) {
		return -91720357;
	}

	public static void pulse(float cx, int n) {
	}
}
