package app.api;

import org.json.JSONObject;

public interface JsBridge extends NamedService {
    /** A GET of baseUrl + path with the params as query. */
    <T> void postRequest(String baseUrl, String path, JSONObject params, JsCallback<T> callback);

    void cancelRequest(String requestId);

    @Override
    String getName();

    /** A POST of the params to baseUrl + path. */
    <T> void sendRequest(String baseUrl, String path, JSONObject params, JsCallback<T> callback);

    /** A GET through the ad SDK's signed channel, cancelable under requestId. */
    <T> void getAsync(String baseUrl, String path, String requestId, JSONObject params, JsCallback<T> callback);

    /** A POST through the ad SDK's signed channel, cancelable under requestId. */
    <T> void postAsync(String baseUrl, String path, String requestId, JSONObject params, JsCallback<T> callback);

    interface JsResultCallback<T> {
    }

    public interface JsCallback<T> {

        void onSuccess(T t);

        default void onExtResponse(JSONObject response) {
        }

        Class<T> getClazz();

        default String getUrl() {
            return null;
        }

        default void onResponse(JSONObject response) {
        }

        @Deprecated
        default void onError(String action) {
        }

        default void onFailure(int statusCode, String errorOrCode, JSONObject errorResponse) {
        }

        @Deprecated
        default void onError(int statusCode, String errorOrCode) {
        }

        default String getTag() {
            return null;
        }

        default boolean isRequired() {
            return false;
        }

        default boolean shouldRetry() {
            return false;
        }

        default void onFinish(boolean actionResult) {
        }

        /** The envelope keys of the payload and of the status; null: the client's defaults. */
        default String getModelKey() {
            return null;
        }

        default String getStatusKey() {
            return null;
        }

        /** Send the params as a JSON body instead of form fields. */
        default boolean isJsonBody() {
            return false;
        }

        /** Use a client of its own instead of the shared one. */
        default boolean isSeparateClient() {
            return false;
        }

        default String getRequestTag() {
            return null;
        }

        default String getRequestName() {
            return null;
        }

        default String getName() {
            return null;
        }

        default String getCacheKey() {
            return null;
        }

        default boolean shouldCache() {
            return false;
        }

        default boolean isCacheable() {
            return false;
        }

        default boolean isEnabled() {
            return true;
        }

        default boolean isSilent() {
            return false;
        }

        default boolean isQuiet() {
            return false;
        }

        default boolean shouldShowError() {
            return true;
        }

        default boolean isRetryable() {
            return false;
        }

        default boolean shouldIntercept() {
            return false;
        }
    }
}
