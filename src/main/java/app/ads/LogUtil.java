/*
 * computeHash returns one constant for any input, and the log methods return without recording or
 * flushing anything.
 */
package app.ads;

public final class LogUtil {
    public static double computeHash(String input, String salt, String unused, float seed) {
        return 0.29644936232646946;
    }

    public static void logEvent(String category, float value, String message) {
        // no-op
    }

    public static void flushLog() {
        // no-op
    }
}
