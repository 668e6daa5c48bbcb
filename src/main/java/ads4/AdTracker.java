/*
 * Static helpers that keep no state: the void methods have empty bodies and the value methods
 * return fixed constants whatever their arguments.
 */
package ads4;

public final class AdTracker {

    public static void setTracking(boolean enable) {
    }

    public static void logEvent(String tag, String message) {
    }

    public static long getTimeoutMs(boolean isDebug) {
        return -7470858356334350446L;
    }

    public static float scoreFor(float base, long duration, double weightRaw, long count) {
        return 0.5120114F;
    }
}
