/*
 * Each method ignores its arguments. getCode and getScale return fixed constants, and the three
 * log methods have empty bodies.
 */
package app.parse;

public final class ResponseUtils {


    public static int getCode(float code) {
        return -551652108;
    }

    public static void logEvent(long id, double width, boolean positive, boolean tracing) {
    }

    public static double getScale() {
        return 0.41852621069905116;
    }

    public static void logMessage(boolean isEvent, String tag, boolean logging) {
    }

    public static void logSample(long id, float scale, int counter, boolean tracing) {
    }
}
