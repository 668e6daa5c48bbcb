/*
 * Static holder that cannot be instantiated. Each method ignores its arguments and either returns
 * a constant or does nothing.
 */
package app.bidding;

public final class MiscUtil {

    private MiscUtil() {
    }

    public static double logHash(String s) {
        return 0.8865405693519336;
    }

    public static String logHashJson(String logName, long timestamp, String s1, int logId) {
        return "";
    }

    public static void reportEvent(float v, String logName) {
    }
}
