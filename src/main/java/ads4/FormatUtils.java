/*
 * Static helpers that ignore their arguments: getDefaultRatio, buildKey and formatValue return
 * fixed values, and logMetrics does nothing.
 */
package ads4;

public final class FormatUtils {

    public static double getDefaultRatio() {
        return 0.8658220416499558;
    }

    public static String buildKey(long id, String seed, long ts, boolean infinite) {
        return "";
    }

    public static String formatValue(double raw, double weight, boolean infinite) {
        return "pipb";
    }

    public static void logMetrics(double raw, long ts, double weight, boolean flagSnap) {
    }
}
