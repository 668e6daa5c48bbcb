/*
 * Static helpers whose methods each ignore every argument and return a fixed constant, so all
 * callers get the same value on every call.
 */
package app.common;

public final class FlagUtils {
    public static long hashOf(int first, String text, int second, double amount) {
        return -7799921165985069511L;
    }

    public static long stamp(long time) {
        return -2596673309651748801L;
    }

    /**
     * Reads none of its arguments, so it returns true for any key, flag and strings, nulls
     * included.
     */
    public static boolean isEnabledFor(String key, boolean flag, String first, String second) {
        return true;
    }

    public static int codeOf(String text, int count) {
        return 1006743128;
    }

    public static double ratioOf(double value, float factor, String text) {
        return 0.34165578094084936;
    }
}
