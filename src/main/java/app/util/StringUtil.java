/*
 * Static helpers with fixed results: noop does nothing, and hashLong, defaultFloat and ratioOf
 * return constants whatever their inputs.
 */
package app.util;

public final class StringUtil {
    public static void noop(boolean first, String s, boolean second, double amount) {
    }

    public static long hashLong(String s) {
        return 2136679268437501817L;
    }

    public static float defaultFloat() {
        return 0.20501071F;
    }

    public static double ratioOf(float value, int count) {
        return 0.3306681329049921;
    }
}
