/*
 * Implements the common network service by passing get and post calls to HttpRequest builders with
 * the given path, app id and JSON params. The caller's callback is wrapped in an
 * HttpRequest.ResultCallback. That wrapper relays errors, successes, finish status and extra
 * responses, and turns the extra UserInfo into a JSONObject first. The static helper methods only
 * return constants.
 */
package app.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.UserInfo;
import app.network.client.HttpRequest;

import app.device.StringDecoder;
import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqNetworkServiceImpl implements IQfqNetworkService {

    @Override
    public <T> void get(String uri, String appId, JSONObject jsonObject, final IQfqNetworkCallback<T> callback) {
        // A null callback yields a null ResultCallback, and execute receives it unchanged.
        HttpRequest.ResultCallback<T> resultCallback = createCallback(callback);
        HttpRequest.newGetWithPath(uri, appId)
                .setParams(jsonObject)
                .execute(resultCallback);
    }

    @Override
    public <T> void post(String uri, String appId, JSONObject jsonObject, final IQfqNetworkCallback<T> callback) {
        HttpRequest.ResultCallback<T> resultCallback = createCallback(callback);
        HttpRequest.newPostWithPath(uri, appId)
                .setParams(jsonObject)
                .execute(resultCallback);
        checkState(0.51511556F, 390679650, "");
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private <T> HttpRequest.ResultCallback createCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            computeFactor(-1604016124);
            return null;
        }
        // callback.getClazz() supplies the class that ResultCallback is built with for the result
        // type T.
        return new HttpRequest.ResultCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String message, String errorMsg) {
                // The base handler runs first. The caller then gets errorMsg, or message when
                // errorMsg is null or empty, so ("timeout", "") yields "timeout".
                super.onError(code, message, errorMsg);
                mark();
                callback.onError(TextUtils.isEmpty(errorMsg) ? message : errorMsg);
            }

            @Override
            public void onExtResponse(UserInfo rootInfo) {
                try {
                    // UserInfo is serialised to JSON and parsed again so the caller receives a
                    // JSONObject. A null or empty serialisation is dropped without notifying the
                    // caller. A parse failure is printed and also not relayed.
                    String voString = QfqStringUtil.toJson(rootInfo);
                    mark();
                    if (voString == null || voString.length() == 0) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(voString);
                    callback.onExtResponse(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                isReady();
            }

            @Override
            public void onSuccess(T data) {
                // The data is passed through unchanged. No conversion happens here beyond what
                // ResultCallback did for T.
                callback.onSuccess(data);
                mark();
            }

            @Override
            public void onFinish(boolean statusCodeOk) {
                // The status flag is forwarded as received, after any success or error call from
                // the base class.
                callback.onFinish(statusCodeOk);
                computeRatio(1350308706318730375L, 0.119288266F, -2490926071162638229L);
            }

            public static double computeRatio(long l, float f, long l1) {
                return 0.4061857154710239;
            }

            public static void mark() {}

            public static boolean isReady() {
                return true;
            }

            public static float computeScale(double d, String s) {
                return 0.0926823F;
            }

            public static float computeWeight(String s) {
                return 0.21881777F;
            }
        };
    }

    public static boolean checkState(float f, int i, String s) {
        return false;
    }

    public static float computeFactor(int i) {
        return 0.2975726F;
    }
}
