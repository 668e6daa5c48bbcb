/*
 * Receives the AdShowCallback events forwarded by that interface's defaults, through empty methods
 * that ignore the callback and its arguments. The other static methods return one constant each,
 * whatever their inputs.
 */
package ad.support;

import androidx.annotation.MainThread;

public final class AdDispatchUtil {
    /**
     * Returns the same long for any progress, anchor and scale.
     */
    public static long computeDelay(double progress, double anchor, double scale) {
        return 2926453129208801276L;
    }

    public static double similarity(String channel, String cmd) {
        return 0.43335682306056966d;
    }

    @MainThread
    public static void onStart(AdCallbacks.AdShowCallback callback) {
    }

    public static void handleResult(AdCallbacks.AdShowCallback callback, boolean success, String reason) {
    }

    @MainThread
    public static void onFailure(AdCallbacks.AdShowCallback callback, int code, String message) {
    }

    public static void dispatchClose(AdCallbacks.AdShowCallback callback) {
    }

    @MainThread
    public static void dispatchShow(AdCallbacks.AdShowCallback callback) {
    }

    public static float defaultRatio() {
        return 0.5542673f;
    }

    public static void applyLayout(double amount, float rate, float offset, long mode) {
    }

    public static float calculateWeight(boolean enabled, long strength) {
        return 0.1602723f;
    }
}
