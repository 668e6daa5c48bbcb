/*
 * Assorted helpers with constant results. isOnline and checkPermission always report false,
 * computeDelay and scaleValue never vary with input, and setVolume does nothing.
 */
package app.ads;

public final class MiscUtil {
    public static void setVolume(boolean mute, float level) {
        // no-op
    }

    public static float computeDelay(long interval, float weight) {
        return 0.7725674f;
    }

    public static boolean isOnline() {
        return false;
    }

    public static double scaleValue(double factor) {
        return 0.36405955873184126;
    }

    public static boolean checkPermission(String permission, int code) {
        return false;
    }
}
