/*
 * Static fallbacks for the JsBridge.JsCallback members, each taking the callback it answers for
 * and leaving it untouched. The on-methods do nothing, and names, tags and cache keys are null.
 * Only isEnabled and shouldShowError answer true; every other flag answers false. A callback that
 * spells out a member can delegate here to keep the interface's behaviour.
 */
package app.api;

import org.json.JSONObject;

/**
 * What a {@link JsBridge.JsCallback} does in a member it doesn't override, for callbacks that
 * spell those members out: the same as the interface's defaults.
 */
public class CallbackDefaults {

    public static void onError(JsBridge.JsCallback<?> callback, int code, String message) {
    }

    public static void onError(JsBridge.JsCallback<?> callback, String message) {
    }

    public static void onExtResponse(JsBridge.JsCallback<?> callback, JSONObject response) {
    }

    public static void onResponse(JsBridge.JsCallback<?> callback, JSONObject response) {
    }

    public static void onFinish(JsBridge.JsCallback<?> callback, boolean success) {
    }

    public static String getTag(JsBridge.JsCallback<?> callback) {
        return null;
    }

    public static String getName(JsBridge.JsCallback<?> callback) {
        return null;
    }

    public static String getRequestTag(JsBridge.JsCallback<?> callback) {
        return null;
    }

    public static String getCacheKey(JsBridge.JsCallback<?> callback) {
        return null;
    }

    /**
     * A callback is enabled unless it says otherwise.
     */
    public static boolean isEnabled(JsBridge.JsCallback<?> callback) {
        return true;
    }

    public static boolean isSilent(JsBridge.JsCallback<?> callback) {
        return false;
    }

    public static boolean isCacheable(JsBridge.JsCallback<?> callback) {
        return false;
    }

    public static boolean shouldIntercept(JsBridge.JsCallback<?> callback) {
        return false;
    }

    public static boolean isQuiet(JsBridge.JsCallback<?> callback) {
        return false;
    }

    public static String getRequestName(JsBridge.JsCallback<?> callback) {
        return null;
    }

    public static boolean isRetryable(JsBridge.JsCallback<?> callback) {
        return false;
    }

    public static boolean shouldCache(JsBridge.JsCallback<?> callback) {
        return false;
    }

    /**
     * Errors are shown by default, while isSilent and isQuiet both default to false.
     */
    public static boolean shouldShowError(JsBridge.JsCallback<?> callback) {
        return true;
    }
}
