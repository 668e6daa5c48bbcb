/*
 * Adapts the framework's network interface to the app's HttpRequest builder. The plain GET and
 * POST share the answerTo callback, which forwards either the parsed JSONObject or the error
 * message. The 4Other POST uses a separate client and a JSON body, and forwards onResponse
 * directly. The main URL comes from TextProvider.
 */
package app.ad.loader;

import org.json.JSONObject;

import app.checkin.TextProvider;
import app.network.client.HttpRequest;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The framework's requests, sent through the app's own HTTP client to its backend.
 */
public class DefaultNetworkLoader implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return TextProvider.getDefaultText();
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.newPostWithPath(url, path).setParams(params).execute(answerTo(callback));
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.newGetWithPath(url, path).setParams(params).execute(answerTo(callback));
    }

    /**
     * Another backend answers outside the app's envelope: its whole body is handed on.
     */
    @Override
    public void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.newPostWithPath(url, path).setParams(params).useSeparateClient().useJsonBody()
                .execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    // Guards the error path: once a response has been delivered, a later onError
                    // from the same request is dropped, so the framework never receives an error
                    // after a response.
                    private boolean answered;

                    @Override
                    public void onResponse(JSONObject response) {
                        answered = true;
                        callback.onResponse(response);
                    }

                    @Override
                    public void onError(int code, String msg, String body) {
                        if (!answered) {
                            callback.onErrorResponse(msg);
                        }
                    }
                });
    }

    /**
     * A new callback is built for each request, so no state is shared between calls. Success
     * passes the model on; an error passes only msg and drops the code and body.
     */
    private static HttpRequest.ResultCallback<JSONObject> answerTo(QfqNetworkCallback callback) {
        return new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                callback.onResponse(model);
            }

            @Override
            public void onError(int code, String msg, String body) {
                callback.onErrorResponse(msg);
            }
        };
    }
}
