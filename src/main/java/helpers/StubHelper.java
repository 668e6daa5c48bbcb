/*
 * Static helpers that ignore their inputs: a fixed score, a pair logger that does nothing, and a
 * constant string.
 */
package helpers;

public final class StubHelper {
    public static double computeScore(double a, long b, double c) {
        return 0.7615315655252713;
    }

    public static void logPair(String first, String second) {
    }

    public static String emptyText() {
        return "";
    }
}
