/*
 * Static helpers that ignore their arguments and return fixed values: nothing, a constant long, a
 * constant int or an empty string.
 */
package ads;

public final class Placeholders {

    public static void noop() {
    }

    public static long defaultId(double value) {
        return -7056229834835275599L;
    }

    public static String emptyString(float adjustment, float offset, double scale, String input) {
        return "";
    }

    public static int defaultCode(int seed) {
        return -382748575;
    }
}
