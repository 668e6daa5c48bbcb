package app.ads;

import org.json.JSONObject;

import app.ad.model.UserInfo;

/**
 * Session contract covering user lookup, login, logout, session checks, parameterized requests and
 * event messages. Asynchronous calls answer through ResultListener, which has separate onSuccess
 * and onUser callbacks. ActionCallback, registered with setActionCallback, receives type and value
 * pairs.
 */
public interface AdSession {

    UserInfo getUser();
    void setActionCallback(ActionCallback callback);
    void requestWithParams(String url, JSONObject data, ResultListener listener);
    void sendMessage(String event, String payload);
    void checkSession(ResultListener listener);
    void login(String username, ResultListener listener);
    void logout();

    interface ActionCallback {
        void onAction(String type, String value);
    }


    interface ResultListener {
        void onSuccess(String key);
        void onUser(UserInfo info, String message);
    }
}
