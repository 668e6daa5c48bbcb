/*
 * Callback that plug-in requests report to; an implementation must supply only getClazz, onSuccess
 * and onError(String), and every other method defaults to ApiCallbackAdapter.
 */
package sdk;

import org.json.JSONObject;

/**
 * The callbacks of the plug-ins' requests ({@link app.util4.HttpRequest}).
 */
public interface ApiCallback {

    /**
     * A request answered with a model of type T. A plug-in overrides what it needs; the rest keep
     * the behaviour in {@link ApiCallbackAdapter}.
     */
    interface JsonCallback<T> {
        /**
         * Carries the model type T at run time, where generics are erased.
         */
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        /**
         * By default a coded error flows to onErrorWithData with null data, then to
         * onError(message); overriding either level ends the chain there.
         */
        default void onError(int code, String message) {
            ApiCallbackAdapter.onError(this, code, message);
        }

        default void onErrorWithData(int code, String message, JSONObject data) {
            ApiCallbackAdapter.onErrorWithData(this, code, message, data);
        }

        default void onExtResponse(JSONObject ext) {
            ApiCallbackAdapter.onExtResponse(this, ext);
        }

        default void onResponse(JSONObject response) {
            ApiCallbackAdapter.onResponse(this, response);
        }

        default void onFinish(boolean success) {
            ApiCallbackAdapter.onFinish(this, success);
        }

        default String getUrl() {
            return ApiCallbackAdapter.getUrl(this);
        }

        default String getTag() {
            return ApiCallbackAdapter.getTag(this);
        }

        /**
         * Both flags default to false, so a callback is neither silent nor cancelled unless it
         * overrides them.
         */
        default boolean isSilent() {
            return ApiCallbackAdapter.isSilent(this);
        }

        default boolean isCancelled() {
            return ApiCallbackAdapter.isCancelled(this);
        }
    }
}
