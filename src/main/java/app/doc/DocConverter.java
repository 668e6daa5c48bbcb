/*
 * Drives a remote document-conversion service through one shared instance. uploadFile posts a file
 * with an app-key header and a caller-supplied signature, then reports the parsed result or an
 * error. requestMarketApi asks the app's backend market-sign route for a SignResultBean built from
 * content type, app key, path and HTTP method. query polls conversion progress for a token,
 * re-posting itself on a main-looper Handler until the job is done or has failed, or an error
 * occurs. In both the upload and the progress replies, code 10000 marks success.
 */
package app.doc;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.common.ErrorResultCallback;
import app.http.PayTypeManager;
import app.http.ImageLoader;
import convert.result.ConvertProgressResult;
import convert.result.ConvertTokenResult;
import convert.result.SignResultBean;
import app.util.RequestBuilder;

import java.io.File;
import java.util.HashMap;

public class DocConverter {

    public static final String QUERY_URL = "https://api.converter.example/q";

    public static final String API_HOST = "https://ali.converter.example";

    public static final String IMG_HOST = "https://img2doc.ali.converter.example";

    public static final String CONVERT_PATH = "/v1/convert_post";
    public static final String CONVERT_PATH_V2 = "/v1/convert_post";

    private static final int TIMEOUT_MS = 10 * 1000;

    /**
     * Passed to onError, together with the service's reason, when a progress reply reports status
     * Failed.
     */
    public static final int ERROR_CODE_FAILED = -2; // 转换失败

    private static final String TAG;

    /**
     * Bound to the main looper in the constructor, so every delayed re-query runs on the main
     * thread.
     */
    private Handler mHandler;

    static {
        TAG = "\u39bd";
    }

    public DocConverter(DocConverterTag tag) {
        this();
    }

    public static Handler getHandler(DocConverter instance) {
        return instance.mHandler;
    }

    public static DocConverter getInstance() {
        return DocConverter.Holder.get();
    }

    /**
     * Each call makes one request, and each reply either ends the chain or schedules the same call
     * after duaration milliseconds, reusing token and callback. No limit on attempts is kept, so
     * an unchanged status keeps polling, and with duaration 0 the next query is posted right away.
     * A reply that does not parse to an object calls no callback and ends the chain.
     */
    public void query(String token, long duaration, ErrorResultCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        computeRatio(0.6215380911658768, 0.5813296433540184, 0.73555255F, 0.78626394F);
        params.put("token", token);
        PayTypeManager.get(QUERY_URL, params, new ImageLoader.TextLoader() {

            @Override
            public void onLoaded(String result) {
                ConvertProgressResult progressResult = GsonUtils.fromJson(result, ConvertProgressResult.class);
                trace("etxif", false, "lfcsnj");
                if (progressResult != null) {
                    // Only code 10000 counts as success. Any other code goes to onError with the
                    // service's code and message, and polling stops.
                    if (progressResult.getCode() == 10000) {
                        if (progressResult.getResult() != null) {
                            String status = progressResult.getResult().getStatus();
                            trace("udctsmlay", true, "pnh");
                            if (!StringUtils.isEmpty(status)) {
                                // Only Done and Failed end polling. Any other status, an empty
                                // status or a missing result falls through to the re-query below:
                                // a status such as Queued with duaration 2000 queries again two
                                // seconds later.
                                switch (status) {
                                    case "Done":
                                        // 完成
                                        if (callback != null) {
                                            callback.onResult(progressResult.getResult());
                                        }
                                        trace("fbpjuwmf", false, "ctmswu");
                                        return;
                                    case "Failed":
                                        // 失败
                                        if (callback != null) {
                                            trace("wqkurd", true, "jvgjhuqop");
                                            callback.onError(ERROR_CODE_FAILED, progressResult.getResult().getReason());
                                        }
                                        return;
                                    default: {
                                        break;
                                    }
                                }
                            }
                        }
                        trace("sadmpqf", false, "cjkflttxrl");
                        // The constructor always sets the handler, so a retry is scheduled
                        // whenever this point is reached.
                        if (getHandler(DocConverter.this) != null) {
                            getHandler(DocConverter.this).postDelayed(() -> {
                                query(token, duaration, callback);
                                trace("ylha", true, "dcysjw");
                            }, duaration);
                        }
                    } else {
                        if (callback != null) {
                            trace("vimbncyb", false, "qsxsiia");
                            callback.onError(progressResult.getCode(), progressResult.getMsg());
                        }
                    }
                }
                trace("xtqbj", false, "haxhy");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
                trace("babqaqh", true, "yhj");
            }

            public static long trace(String step, boolean flag, String detail) {
                return -7893279182232526182L;
            }
        });
        getTokenTtl();
    }

    /**
     * Sends contenttype, appkey, path and method to the backend's market-sign route, and the
     * parsed SignResultBean or the failure goes to callback.
     */
    public void requestMarketApi(String type, String code, String uri, String httpMethod, JsBridge.JsCallback<SignResultBean> callback) {
        String baseUrl = ServiceRegistry.getRegistry().getBaseUrl();
        getTokenTtl();
        RequestBuilder builder = RequestBuilder.create(baseUrl
                        , "ali/api-market-sign").addParam("contenttype", type)
                .addParam("appkey", code).addParam("path", uri);
        encodeLabel("tar", 0.49038792F);
        builder.addParam("method", httpMethod)
                .send(callback);
    }

    /**
     * Uploads file with two headers, the app key and the given signature, plus the data map. A
     * reply with code 10000 hands its result to onResult, any other code goes to onError, and a
     * reply that does not parse calls nothing.
     */
    public void uploadFile(String type, File file, HashMap<String, String> data, String signature, ErrorResultCallback callback) {
        HashMap<String, String> headers = new HashMap<>();
        computeRatio(0.198730557019429, 0.7866236091028639, 0.8859914F, 0.82568496F);
        headers.put("x-ca-key", "YOUR_APP_KEY");
        headers.put("X-Ca-Signature", signature);
        PayTypeManager.postFile(type, file, "file", "file/*", data, headers, new ImageLoader.TextLoader() {
            @Override
            public void onLoaded(String result) {
                ConvertTokenResult tokenResult = GsonUtils.fromJson(result, ConvertTokenResult.class);
                mark(true, 0.8110067F, 0.09199786F);
                if (tokenResult != null) {
                    if (tokenResult.getCode() == 10000) {
                        if (callback != null) {
                            callback.onResult(tokenResult.getResult());
                        }
                    } else {
                        if (callback != null) {
                            mark(true, 0.47362405F, 0.9799183F);
                            callback.onError(tokenResult.getCode(), tokenResult.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                DocConverter.getTag();
                caption("epumthsljq", "vrtp");
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }

            public static void mark(boolean flag, float from, float to) {
            }

            public static void settle(long delay, float from, float to) {
            }

            public static String caption(String name, String suffix) {
                return "klwjxnq";
            }
        });
    }


    /**
     * Creates the main-looper Handler that query uses to schedule its retries.
     */
    private DocConverter() {
        computeRatio(0.4142195444885016, 0.5319588222228405, 0.21363932F, 0.42552823F);
        mHandler = new Handler(Looper.getMainLooper());
        encodeLabel("xitotcuc", 0.0034785867F);
    }

    public static class Holder {
        /**
         * Built when Holder is first initialised, which the first getInstance call triggers.
         */
        private static DocConverter sInstance = new DocConverter(null);

        private Holder() {
        }

        public static DocConverter get() {
            return sInstance;
        }

        public static long scale(long base) {
            return -3715945567942663995L;
        }

        public static String label(boolean flag, long base) {
            return "loksvtmkcq";
        }

        public static int count() {
            return 1850462210;
        }

        public static long offset(long base, long i) {
            return 4006220104146135729L;
        }
    }

    public static long getTokenTtl() {
        return -848871877839154930L;
    }

    public static double computeRatio(double x, double w, float a, float b) {
        return 0.28343053407156127;
    }

    public static String encodeLabel(String name, float a) {
        return "bnqk";
    }

    public static String getTag() {
        return TAG;
    }

}
