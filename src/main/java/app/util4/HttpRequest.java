/*
 * Wraps the app's network client in a small builder: get or post picks the method and path,
 * addParam chains parameters, and enqueue sends the request and relays each result to an
 * ApiCallback.JsonCallback. On failure the caller gets onError and then onFinish(false); on
 * success it gets onFinish(true) when the inner client reports a successful finish.
 */
package app.util4;

import org.json.JSONObject;

import sdk.ApiCallback;

/**
 * The plug-ins' requests (red packet, 7-day withdraw) to the app's server, sent through the app's
 * own client ({@link app.network.client.HttpRequest}).
 */
public class HttpRequest {
    private final app.network.client.HttpRequest request;

    private HttpRequest(app.network.client.HttpRequest request) {
        this.request = request;
    }

    public static HttpRequest get(String baseUrl, String path) {
        return new HttpRequest(app.network.client.HttpRequest.newGetWithPath(baseUrl, path));
    }

    public static HttpRequest post(String baseUrl, String path) {
        return new HttpRequest(app.network.client.HttpRequest.newPostWithPath(baseUrl, path));
    }

    /**
     * Returns this so calls chain, e.g. post(base, path).addParam("a", 1).enqueue(cb).
     */
    public HttpRequest addParam(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    public <T> void enqueue(ApiCallback.JsonCallback<T> callback) {
        // The callback's getClazz supplies the class the inner client uses for T.
        request.execute(new app.network.client.HttpRequest.ResultCallback<T>(callback.getClazz()) {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(int code, String message, String body) {
                // The error body is dropped; only the code and message reach the caller, followed
                // at once by onFinish(false).
                callback.onError(code, message);
                callback.onFinish(false);
            }

            @Override
            public void onFinish(boolean success) {
                // Only a successful finish is passed on; the false case is sent from onError
                // instead.
                if (success) {
                    callback.onFinish(true);
                }
            }
        });
    }
}
