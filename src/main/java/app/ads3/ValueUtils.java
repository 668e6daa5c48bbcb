/*
 * Static value helpers that ignore their arguments and return fixed values: an empty string, a
 * constant double and a constant float.
 */
package app.ads3;

public final class ValueUtils {
    public static String escapeString(String input) {
        return "";
    }

    public static double measureScore(String seed, float base, long count) {
        return 0.9502401542031058;
    }

    public static float toFloatFactor(int input) {
        return 0.0653103f;
    }
}
