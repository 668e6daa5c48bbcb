/*
 * Contract for the host's HTTP access: the framework gives a base url, a path and JSON parameters,
 * and receives the response body's payload or an error text.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The network loader the host app hands to the framework (QfqSdkInfo.setQfqNetworkLoader): requests to
 * the host's backend, answered with the payload of its response envelope.
 */
public interface QfqNetworkLoader {

    /** The base address of the host's backend. */
    String getMainUrl();

    /**
     * The url is normally getMainUrl(), with path appended; the answer is the envelope's payload.
     */
    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    /** A POST to another backend than the main one, whose answer is not in the host's envelope. */
    void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        /**
         * Empty by default, so callers that ignore errors need not write it.
         */
        default void onErrorResponse(String error) {
        }
    }
}
