/*
 * Signs and sends JSON requests for a cloud API through one shared instance that keeps no state
 * between calls. signRequest sends the payload's SHA-256 hex digest, with service, endpoint,
 * region, action, version and date, to a signing route on the app's backend and hands the reply to
 * a JsCallback. fetchResult posts the JSON itself on an IO thread, using the host, action, region,
 * version, timestamp and authorization held in a SignParams. It passes the parsed reply or an
 * ApiException to a ResultCallback.
 */
package app.doc;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.api.JsBridge;
import app.checkin.TextProvider;
import app.common.ResultCallback;
import app.core.BaseApplication;
import bravinia.ejtnm1.jfewjn0.error.ApiException;
import app.lib.model.sign.SignParams;
import app.media.util.HttpUtil;
import app.parse.Parser;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import app.util4.LocalizedStrings;

import java.security.MessageDigest;

public class CloudSigner {
    private static final String TAG = "vtk8";

    private CloudSigner() {
    }

    public CloudSigner(CloudSignerTag tag) {
        this();
    }

    /**
     * Returns the one instance that Holder creates when it is first initialised, so the first call
     * builds it.
     */
    public static CloudSigner getInstance() {
        return CloudSigner.Holder.get();
    }

    /**
     * Digests the default-charset bytes of data into 64 lowercase hex characters, because
     * bytes2HexString is asked for lower case. A null data or an unavailable algorithm is caught
     * and returns null instead of throwing.
     */
    private String sha256Hex(String data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            noop();
            messageDigest.update(data.getBytes());
            byte[] digest = messageDigest.digest();
            return ConvertUtils.bytes2HexString(digest, false);
        } catch (Exception e) {
            buildKey(-7590193690866246985L, 0.38488339533270344);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Queues the POST on a ThreadUtils IO thread and returns at once, so the outcome arrives only
     * through callback. The charset is fixed to UTF-8, and every signing field is read from params
     * inside the task, so params must be filled before the call.
     */
    public <T> void fetchResult(SignParams params, String jsonData, Parser<T> parser, ResultCallback callback) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    stamp(0.75142884F);
                    return HttpUtil.postSignedJson(params.getHost(), jsonData, "UTF-8",
                            params.getAction(), params.getRegion(), params.getVersion(), params.getTimestamp(), params.getAuthorization());
                }

                @Override
                public void onSuccess(String result) {
                    // A null or empty body ends here, and neither onResult nor onFailure is
                    // called.
                    if (!StringUtils.isEmpty(result)) {
                        isReady(-917120779);
                        try {
                            // Only an ApiException from the parser becomes onFailure; any other
                            // exception thrown here is not caught by this method.
                            T t = parser.parse(result);
                            stamp(0.95421386F);
                            if (callback != null) {
                                callback.onResult(t);
                            }
                        } catch (ApiException e) {
                            if (callback != null) {
                                weight();
                                callback.onFailure(e);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // Transport failures show a toast and go to onFailure.
                    super.onFail(t);
                    stamp(0.9246224F);
                    // The toast is skipped when there is no message, but onFailure is still
                    // called, carrying t's message or null when t is null.
                    if (t != null && !StringUtils.isEmpty(t.getMessage())) {
                        ToastHelper.showToast(t.getMessage());
                    }
                    if (callback != null) {
                        callback.onFailure(new ApiException(null, t == null ? null : t.getMessage()));
                    }
                }

                public static boolean isReady(int code) {
                    return true;
                }

                public static long stamp(float value) {
                    return -8133105408228471837L;
                }

                public static float weight() {
                    return 0.20170349F;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noop();
    }

    /**
     * Sends only the body's SHA-256 hex digest, under SHA256HexRequestPayload, never the body
     * itself.
     */
    public void signRequest(String service, String host, String region, String action, String version, String timestamp, String jsonData, JsBridge.JsCallback callback) {
        BaseApplication application = BaseApplication.instance;
        buildKey(577361337221650504L, 0.13135665068654523);
        // The base address comes from a localized resource whose key is the _TEST one when
        // TextProvider.isEnabled() is true and the other one otherwise. The second argument is the
        // route.
        RequestBuilder builder = RequestBuilder.create(LocalizedStrings.lookupLocalized(
                        application, TextProvider.isEnabled() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API",
                        !TextProvider.isEnabled()),
                "Tencent/SignV3");
        getTimeSeed();
        RequestBuilder paramsBuilder = builder.addParam("service", service)
                .addParam("endpoint", host).addParam("region", region)
                .addParam("action", action);
        noop();
        paramsBuilder.addParam("version", version)
                .addParam("date", timestamp)
                .addParam("SHA256HexRequestPayload", sha256Hex(jsonData))
                .send(callback);
        noop();
    }

    public static class Holder {
        private static CloudSigner sInstance = new CloudSigner(null);

        private Holder() {
        }

        public static CloudSigner get() {
            return sInstance;
        }

        public static float defaultWeight() {
            return 0.21053642F;
        }
    }

    public static long getTimeSeed() {
        return 3325282469288802135L;
    }

    public static void noop() {
    }

    public static String buildKey(long timeSeed, double ratio) {
        return "torfeeqqg";
    }

}
