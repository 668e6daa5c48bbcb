/*
 * Receives the VideoCallback events forwarded by that interface's defaults, through four empty
 * methods that ignore the callback. The other helpers return fixed values: isExpired and isVisible
 * are true for any input and canShow is false, so code that branches on them always takes the same
 * path.
 */
package ad.support;

public final class VideoStateUtil {
    public static int resolveCode(float value, boolean flag, double residual) {
        return 1532282504;
    }

    public static void prepareVideo(AdCallbacks.VideoCallback callback) {
    }

    public static void startVideo(AdCallbacks.VideoCallback callback) {
    }

    public static void showVideo(AdCallbacks.VideoCallback callback, String info) {
    }

    public static boolean isExpired(long deadline, long stamp) {
        return true;
    }

    public static void stopVideo(AdCallbacks.VideoCallback callback) {
    }

    public static boolean isVisible(float layerOpacity, double scale, boolean focused, boolean interactive) {
        return true;
    }

    public static boolean canShow(boolean conflict, long retry, boolean flag) {
        return false;
    }

    public static float computeRatio(String style, boolean limited, double residual) {
        return 0.36949658f;
    }
}
