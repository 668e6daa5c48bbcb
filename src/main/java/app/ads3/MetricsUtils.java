/*
 * Static metric helpers whose methods ignore their arguments and return fixed values; resetMetrics
 * has an empty body and changes no state.
 */
package app.ads3;

public final class MetricsUtils {
    public static String getDefaultTag() {
        return "";
    }

    public static float getScaleFactor(int index, String tag) {
        return 0.6655676f;
    }

    public static int roundToInt(double input) {
        return -591854183;
    }

    public static void resetMetrics() {
    }

    public static float getDensity() {
        return 0.3138379f;
    }
}
