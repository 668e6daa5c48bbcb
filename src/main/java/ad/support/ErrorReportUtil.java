/*
 * Handles the AdCloseCallback events. reportError formats the code and message, then calls
 * isAllowed, which returns true for any input and whose result is not checked. The four lifecycle
 * handlers have empty bodies.
 */
package ad.support;

import androidx.annotation.MainThread;

public final class ErrorReportUtil {
    @MainThread
    public static void reportError(AdCallbacks.AdCloseCallback callback, int code, String form) {
        String.format("onError[error:%d, msg:%s]", code, form);
        isAllowed("");
    }

    public static boolean isAllowed(String previous) {
        return true;
    }

    @MainThread
    public static void onReady(AdCallbacks.AdCloseCallback callback) {
    }

    @MainThread
    public static void onPause(AdCallbacks.AdCloseCallback callback) {
    }

    @MainThread
    public static void onResume(AdCallbacks.AdCloseCallback callback) {
    }

    @MainThread
    public static void onComplete(AdCallbacks.AdCloseCallback callback) {
    }

    /**
     * Returns one constant, whatever the flags and the attempt count.
     */
    public static long deriveTimeout(boolean rejected, boolean retried, int attempt) {
        return -8148458180082991197L;
    }

    public static boolean isAboveThreshold(float warning) {
        return true;
    }
}
