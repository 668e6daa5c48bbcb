/*
 * Handles the AdLoadCallback events. onSetup and notifyError each end with a call to logAction,
 * which has an empty body, and the other three handlers do nothing.
 */
package ad.support;

import androidx.annotation.MainThread;

public final class AdNotifyUtil {

    /**
     * Ignores the callback and passes fixed arguments to logAction, so every setup call is the
     * same.
     */
    public static void onSetup(AdCallbacks.AdLoadCallback callback) {
        logAction("", -1314629061, 3800817416737429694L, 0.4922893422133039d);
    }

    @MainThread
    public static void notifyError(AdCallbacks.AdLoadCallback callback, int code, String message) {
        String.format("", code, message);
        logAction("", 1934491649, -5027703768105035079L, 0.3031870372545409d);
    }

    public static void logAction(String s, int i, long l, double v) {
    }

    @Deprecated
    @MainThread
    public static void notifyFailure(AdCallbacks.AdLoadCallback callback, int code, String message) {
    }

    @MainThread
    public static void notifyShown(AdCallbacks.AdLoadCallback callback, Object data) {
    }

    @MainThread
    public static void notifyClosed(AdCallbacks.AdLoadCallback callback) {
    }
}
