package app.network;

import org.json.JSONObject;

import app.report.payload.BasePayload;

public interface SdkService {
    /** The ad SDK's remote config; the raw answer reaches the callback. */
    void fetch(ResultCallback callback);

    /** The server's time. */
    void request(ResultCallback callback);

    void fetchPromoInfo(ResultCallback callback);

    void submitDeviceInfo(BasePayload payload, ResultCallback callback);

    /** Tells the backend the app is still in the foreground. */
    void refresh();

    /** The user's ad account. */
    void post(JSONObject params, ResultCallback callback);

    void report(BasePayload payload);

    void reportAction(BasePayload payload);

    void reportEvent(String event, JSONObject data);

    void uploadLog(String level, String tag, JSONObject log);

    void getCallback(String url, JSONObject params, ResultCallback callback);

    void postCallback(String url, String json, ResultCallback callback);

    void putCallback(String url, String json, ResultCallback callback);

    /** A GET on the calling thread; the body, or null when it failed. */
    String get(String url, String params);

    /** A POST on the calling thread; the body, or null when it failed. */
    String post(String url, String body);

    void verify(String token, ResultCallback callback);

    void storeValue(String token, int resultCode);

    void sendEvent(String event, JSONObject data);
}
