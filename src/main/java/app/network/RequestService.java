/*
 * Abstracts HTTP calls: the asynchronous methods report through ResultCallback or
 * ResponseListener, while the two Sync methods return the response body directly.
 */
package app.network;

import org.json.JSONObject;

import app.http.ResponseListener;

public interface RequestService {

    void postJson(String url, JSONObject body, ResultCallback callback);

    void postForm(String url, String formData, ResultCallback callback);

    void getRequest(String url, String params, ResultCallback callback);

    void postJsonForResponse(String url, JSONObject body, ResponseListener listener);

    String postSync(String url, String body);

    void sendJson(String url, JSONObject json, ResponseListener listener);

    String sendJsonSync(String url, JSONObject json);
}
