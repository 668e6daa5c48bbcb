/*
 * Share entry points that take a JS callback and share parameters. Every method has an empty body
 * or returns a fixed answer: null for the title and URL, false for canShare and isSharing, and a
 * constant long for shareDelay and shareCount. None of them calls the callback passed in, so a
 * caller waiting on it hears nothing.
 */
package app.api;

import org.json.JSONObject;

public final class ShareHelper {

    /**
     * Does nothing; the callback is not called.
     */
    public static void shareOpen(JsBridge.JsCallback callback, JSONObject params) {
    }

    public static void shareData(JsBridge.JsCallback callback, JSONObject params) {
    }

    public static long shareDelay(float id, double tag, double sequence, boolean mark) {
        return 8125548104015643917L;
    }

    public static long shareCount(double ipAddress) {
        return -1531882924617172110L;
    }

    public static void shareNotify(float index, long arg0, float arg1, String callback) {
    }

    @Deprecated
    public static void shareWithCode(final JsBridge.JsCallback callback, int shareType, String shareUrl) {
    }

    /**
     * Null for any callback, so callers must check before using the title.
     */
    public static String getShareTitle(JsBridge.JsCallback callback) {
        return null;
    }

    /**
     * False for any callback.
     */
    public static boolean canShare(JsBridge.JsCallback callback) {
        return false;
    }

    /**
     * Null for any callback.
     */
    public static String getShareUrl(JsBridge.JsCallback callback) {
        return null;
    }

    public static void setShareEnabled(JsBridge.JsCallback callback, boolean enabled) {
    }

    public static void shareResult(JsBridge.JsCallback callback, int code, String message, JSONObject result) {
    }

    /**
     * False for any callback.
     */
    public static boolean isSharing(JsBridge.JsCallback callback) {
        return false;
    }

    @Deprecated
    public static void shareLegacy(JsBridge.JsCallback callback, String shareUrl) {
    }

}
