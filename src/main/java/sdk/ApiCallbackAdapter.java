/*
 * Static defaults for JsonCallback's methods, each taking the callback as its first argument so it
 * can call back into that callback's own overrides.
 */
package sdk;

import org.json.JSONObject;

/**
 * What a {@link ApiCallback.JsonCallback} does where it overrides nothing: an error with a code
 * ends as an error with its message; the other calls are ignored.
 */
public class ApiCallbackAdapter {

    /**
     * Dispatches through the callback, so an overridden onErrorWithData still runs; it passes null
     * data.
     */
    public static void onError(ApiCallback.JsonCallback<?> callback, int code, String message) {
        callback.onErrorWithData(code, message, null);
    }

    /**
     * Code and data are dropped; only the message reaches onError.
     */
    public static void onErrorWithData(ApiCallback.JsonCallback<?> callback, int code, String message, JSONObject data) {
        callback.onError(message);
    }

    public static void onExtResponse(ApiCallback.JsonCallback<?> callback, JSONObject ext) {
    }

    public static void onResponse(ApiCallback.JsonCallback<?> callback, JSONObject response) {
    }

    public static void onFinish(ApiCallback.JsonCallback<?> callback, boolean success) {
    }

    /**
     * By default there is no url or tag.
     */
    public static String getUrl(ApiCallback.JsonCallback<?> callback) {
        return null;
    }

    public static String getTag(ApiCallback.JsonCallback<?> callback) {
        return null;
    }

    public static boolean isSilent(ApiCallback.JsonCallback<?> callback) {
        return false;
    }

    public static boolean isCancelled(ApiCallback.JsonCallback<?> callback) {
        return false;
    }
}
