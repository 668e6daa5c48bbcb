/*
 * Static helpers that ignore their arguments and return fixed values; recordStub has an empty
 * body.
 */
package app.util;

public final class ConstantStub {

	public static double constantDouble() {
		return 0.8895692832819968;
	}

	public static void recordStub(long p0,boolean p1) {
	}

	public static int constantInt(int p0, double p1, String p2, double p3) {
		return 393968966;
	}
}
