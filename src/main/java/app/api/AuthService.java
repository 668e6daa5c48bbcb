package app.api;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthService extends NamedService {

    String EMPTY_TYPE = "";

    public static final String WECHAT_TYPE = "wechat";

    public static final String ALIPAY_TYPE = "alipay";

    void authorizeByKey(Activity activity, String platform, AuthCallback listener);

    void authorizeByToken(Activity activity, String key, String type, AuthCallback callback);

    @Override
    String getName();

    void sendAuth(Activity activity, String method, JSONObject params,
                  Map<String, String> headers, SendAuthCallback callback);

    void authorizeByCode(Activity activity, int requestId, AuthCallback listener);

    public interface AuthCallback {
        void onResult(boolean isSuccess, String data);
    }

    public interface SendAuthCallback {
        void onAuthResult(boolean isSuccess, String key, String data);
    }
}
