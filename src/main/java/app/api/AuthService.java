/*
 * Declares the authorization service: three ways to authorize from an activity (by key, by token
 * with a type, by request code) that report through Callback, and a request-style sendAuth with
 * headers that reports through AuthCallback with an extra key.
 */
package app.api;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthService extends NamedService {

    /**
     * Type values for the string arguments of the methods below.
     */
    String EMPTY_TYPE = "";

    public static final String WECHAT_TYPE = "wechat";

    public static final String ALIPAY_TYPE = "alipay";

    void authorizeByKey(Activity activity, String platform, Callback listener);

    void authorizeByToken(Activity activity, String key, String type, Callback callback);

    @Override
    String getName();

    void sendAuth(Activity activity, String method, JSONObject params,
                  Map<String, String> headers, AuthCallback callback);

    void authorizeByCode(Activity activity, int requestId, Callback listener);

    public interface Callback {
        /**
         * isSuccess tells the outcome; data carries the answer text.
         */
        void onResult(boolean isSuccess, String data);
    }

    public interface AuthCallback {
        void onResult(boolean isSuccess, String key, String data);
    }
}
