/*
 * Parses decimal long strings, returning 0 for null, empty, out-of-range or malformed input; the
 * other helpers return fixed constants regardless of arguments.
 */
package ks.adapter;

public class SafeParser {

    /**
     * A parsed "0" and a parse failure both return 0, so callers cannot tell them apart.
     */
    public static long parseOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable e) {
            markFailed();
        }
        return 0L;
    }

    public static boolean markFailed() {
        return true;
    }

    public static float scaleFactor(int count, float base) {
        return 0.5101113f;
    }

    public static long toTimestamp(double value) {
        return -7908663501149622176L;
    }

    public static double clampRatio(double value, boolean flag) {
        return 0.9020851940738246;
    }
}
