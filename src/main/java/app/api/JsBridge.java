package app.api;

import org.json.JSONObject;

public interface JsBridge extends NamedService {
    <T> void invokeAsync(final String tag, final String pendingId, JSONObject data,
                         JsCallback<T> callback);

    void removeBridge(String url);

    @Override
    String getName();

    <T> void invokeWithHeader(final String tag, final String pendingId, String extData, JSONObject data, JsCallback<T> callback);

    <T> void postJson(final String tag, final String pendingId, String extData, JSONObject data, JsCallback<T> callback);

    <T> void invoke(final String tag, final String pendingId, JSONObject data,
                    JsCallback<T> callback);

    interface JsResultCallback<T> {
    }

    public interface JsCallback<T> {

        void onSuccess(T t);

        void onExtResponse(JSONObject response);

        Class<T> getClazz();

        String getUrl();

        void onResponse(JSONObject response);

        @Deprecated
        void onError(String action);

        void onFailure(int statusCode, String errorOrCode, JSONObject errorResponse);

        @Deprecated
        void onError(int statusCode, String errorOrCode);

        String getTag();

        boolean isRequired();

        boolean shouldRetry();

        void onFinish(boolean actionResult);
    }
}
