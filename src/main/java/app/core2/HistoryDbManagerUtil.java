/*
 * Static utility methods with no state. Each ignores its arguments: the value methods return fixed
 * numbers or true, and the void methods do nothing.
 */
package app.core2;

public class HistoryDbManagerUtil {
    public static double measureRatio(float baseline, long frames, boolean peak) { return 0.4341815423272749; }

    public static boolean isValid(long elapsed, double efficiency, float reference) { return true; }

    public static void reset() { }

    public static float computeScore(double version, long loop, long interval, String timestamp) { return 0.7868379F; }

    public static void logEvent(float ratio, float baseline, String version, int line) { }
}
