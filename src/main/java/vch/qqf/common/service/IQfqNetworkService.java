/*
 * Declares GET and POST with one shared signature, plus a callback whose getClazz tells the
 * implementation which type T to produce for onSuccess. onError, onExtResponse and onFinish carry
 * the failure text, the extension JSON and a final success flag.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The host's backend client as the framework's pages call it: GET or POST of params to a path, the
 * envelope's payload decoded into the callback's class.
 */
public interface IQfqNetworkService {
    <T> void get(String uri, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String uri, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    /**
     * T ties getClazz to onSuccess, so a callback that gives Class<Foo> receives a Foo.
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
