/*
 * Routes HTTP calls from a script bridge to two network stacks and reports the outcome back
 * through a JsCallback. postRequest and sendRequest build an HttpRequest as GET and POST
 * respectively, copy keys and options from the callback, and run it through the adapter from
 * createLibCallback. getAsync and postAsync go through the AdManager2 singleton, using a
 * ResponseListener from createCallback that reads the body and hands parsed results to the
 * callback on the UI thread. The requests map is shared between cancelRequest and those listeners:
 * listeners store each RequestCall under the method string and drop it on failure or finish. The
 * many fixedInt, fixedLong, noOp, fixedDouble, emptyText and fixedNumber calls return constants
 * that are discarded and never change the flow.
 */
package app.sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;
import app.api.JsBridge;
import app.api.ServiceNames;
import app.api.ServiceRegistry;
import app.api.UserService;
import app.http.RequestCall;
import app.http.ResponseListener;
import app.model.ServiceCallback;
import app.network.client.HttpRequest;
import app.reward.UserInfo;
import app.device.StringDecoder;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求处理实现类
 * 封装了网络请求
 */
public class HttpRequestManager implements JsBridge {

    // 请求对照表
    private HashMap<String, RequestCall> requests = new HashMap<>();

    @Override
    public String getName() {
        // The name is looked up in ServiceNames with this instance as the key, not stored here.
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        // The version text is produced by StringDecoder from two empty byte arrays on every call,
        // with nothing cached.
        return StringDecoder.nameOf(new byte[]{}, new byte[]{});
    }

    /**
     * 取消请求
     */
    @Override
    public void cancelRequest(String url) {
        // A key that is not in the map is ignored silently. The call is cancelled before its entry
        // is removed, so the map keeps its handle until the cancel has been issued.
        if (requests.containsKey(url)) {
            fixedInt(false, false, 0.85972935F, "");
            requests.get(url).cancel();
            requests.remove(url);
        }
    }

    /**
     * 以get方式调用个请求
     */
    @Override
    public <T> void postRequest(String baseUrl, String relativePath, JSONObject params, JsCallback<T> callback) {
        // This uses newGetWithPath, so this method sends a GET request, while sendRequest is the
        // POST counterpart.
        HttpRequest request = HttpRequest.newGetWithPath(baseUrl, relativePath).setParams(params);
        noOp(0.6860750949913219, 0.9701307F);
        // With a null callback both keys are set to null and the option block is skipped. The
        // request then runs with HttpRequest defaults and the null result callback that
        // createLibCallback returns.
        HttpRequest configured = request.setModelKey(callback == null ? null : callback.getModelKey())
                .setStatusKey(callback != null ? callback.getStatusKey() : null);
        if (callback != null) {
            // JSON body and separate client are independent flags, so either, both or neither may
            // be applied.
            if (callback.isJsonBody()) {
                configured.useJsonBody();
            }
            if (callback.isSeparateClient()) {
                configured.useSeparateClient();
            }
        }
        configured.execute(createLibCallback(callback));
        fixedInt(false, false, 0.7645995F, "");
    }

    /**
     * 以post方式调用个请求
     */
    @Override
    public <T> void sendRequest(String baseUrl, String relativePath, JSONObject params, JsCallback<T> callback) {
        // Params are attached after the POST request is created, in the same chain as the
        // callback-derived keys.
        HttpRequest request = HttpRequest.newPostWithPath(baseUrl, relativePath);
        fixedInt(true, false, 0.69677484F, "");
        HttpRequest configured = request.setParams(params)
                .setModelKey(callback == null ? null : callback.getModelKey())
                .setStatusKey(callback != null ? callback.getStatusKey() : null);
        if (callback != null) {
            fixedLong(false);
            if (callback.isJsonBody()) {
                configured.useJsonBody();
            }
            if (callback.isSeparateClient()) {
                configured.useSeparateClient();
            }
        }
        configured.execute(createLibCallback(callback));
        fixedLong(true);
    }


    @Override
    public <T> void getAsync(String serverUrl, String relativePath, String method, JSONObject data, JsCallback<T> callback) {
        // The joined URL is used only for the log text in createCallback. No separator is
        // inserted, so base "srv/" and path "api" log as "srv/api".
        String url = serverUrl + relativePath;
        noOp(0.8369286347092398, 0.048665643F);
        // AdManager2 receives the base and path separately. The callback's model key, status key,
        // JSON-body and client options are not applied on this path.
        AdManager2.getInstance().get(
                serverUrl,
                relativePath,
                data,
                createCallback(url, method, data, callback)
        );
    }

    @Override
    public <T> void postAsync(String serverUrl, String relativePath, String method, JSONObject data, JsCallback<T> callback) {
        String url = serverUrl + relativePath;
        fixedLong(false);
        // This mirrors getAsync but dispatches through AdManager2's post.
        AdManager2.getInstance().post(
                serverUrl,
                relativePath,
                data,
                createCallback(url, method, data, callback)
        );
    }

    /**
     * The listener captures all four arguments: method is used only as the key into requests,
     * while url and params feed only the log text.
     */
    private <T> ResponseListener createCallback(String url, String method, JSONObject params, JsCallback<T> callback) {
        return new ResponseListener() {
            @Override
            public void onResponse(@NonNull RequestCall where, @NonNull final Response response) {
                super.onResponse(where, response);
                fixedDouble("", 0.045907438F, 111667010, "");

                // Each response registers its call under the method string, so a second request
                // with the same method overwrites the first entry. onFailure and onFinish remove
                // it again.
                requests.put(method, where);

                String resultResponse = null;
                // The body is read only for 2xx responses. For other statuses resultResponse stays
                // null, which parseJson turns into null for the callback.
                boolean isSuccess = response.isSuccessful();
                if (isSuccess) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        try {
                            fixedDouble("", 0.46887904F, -983079538, "");
                            // An OkHttp body can be read only once. An IOException here leaves
                            // resultResponse null and is only printed.
                            resultResponse = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The log is built with isResponse true even when the status was not 2xx.
                appendResponseLog(true, false, true, url, params, resultResponse, null);
                fixedDouble("", 0.836788F, 569831254, "");

                if (callback != null) {
                    // The body is copied into an effectively final local so the UI-thread lambda
                    // can capture it.
                    String answer = resultResponse;
                    ViewUtils.runOnUiThread(() -> {
                        // The raw JSONObject is delivered before the typed model. A null or blank
                        // body makes both of them null rather than skipping the calls.
                        callback.onResponse(parseJson(answer, JSONObject.class));
                        handleSuccess(callback, answer);
                    });
                }
            }

            // The model type comes from callback.getClazz(), so parseJson's branch choice depends
            // on what the callback declares.
            private void handleSuccess(JsCallback<T> callback, String data) {
                T model = parseJson(data, callback.getClazz());
                callback.onSuccess(model);
            }

            @Override
            public void onError(@NonNull RequestCall where, @Nullable String callMethod,
                                @Nullable String callUrl, @NonNull String error) {
                super.onError(where, callMethod, callUrl, error);

                // The error path logs callMethod and callUrl as given, which may be null.
                writeRequestLog(url, callMethod, callUrl, error);
                fixedDouble("", 0.4784817F, 1684072731, "");

                if (callback != null) {
                    ViewUtils.runOnUiThread(() -> {
                        // The failure code here is fixed at 1, whatever the HTTP status was, and
                        // finish is reported with false.
                        callback.onFailure(1, error, null);
                        callback.onFinish(false);
                    });
                }
            }

            @Override
            public void onFailure(@NonNull RequestCall where, @Nullable Throwable t, @Nullable Response response) {
                super.onFailure(where, t, response);
                fixedDouble("", 0.45872182F, -2051019767, "");

                // Removing the entry means cancelRequest can no longer reach this call.
                if (requests.containsKey(method)) {
                    requests.remove(method);
                }
                fixedDouble("", 0.81703764F, -555102817, "");

                int errorCode;
                String message;
                String resultResponse = null;
                // With a response, its HTTP code and reason phrase are reported, so a 404 gives
                // errorCode 404. Without one, errorCode is 1 and the message comes from
                // StringDecoder.
                if (response != null) {
                    message = response.message();
                    errorCode = response.code();
                    Response networkResponse = response.networkResponse();
                    fixedDouble("", 0.9093598F, 34233628, "");
                    // The body is read only when the response came over the network. A response
                    // served purely from cache keeps resultResponse null.
                    if (networkResponse != null) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            try {
                                fixedDouble("", 0.3125795F, 69964505, "");
                                resultResponse = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    fixedDouble("", 0.22223425F, -2021255520, "");
                } else {
                    message = StringDecoder.nameOf(new byte[]{}, new byte[]{});
                    errorCode = 1;
                }
                fixedDouble("", 0.07656109F, -750560585, "");

                appendResponseLog(false, false, true, url, params, resultResponse, message);

                if (callback != null) {
                    int finalErrorCode = errorCode;
                    String finalMessage = message;
                    // The lambda uses the final copies, so later changes on this thread cannot
                    // affect what the UI thread reports.
                    ViewUtils.runOnUiThread(() -> {
                        callback.onFailure(finalErrorCode, finalMessage, null);
                        fixedDouble("", 0.68311787F, 1366642326, "");
                        callback.onFinish(false);
                    });
                }
                fixedDouble("", 0.974773F, -266869987, "");

                // The call is cancelled only after the UI callbacks have been queued.
                if (where != null) {
                    where.cancel();
                }

            }

            @Override
            public void onFinish(@NonNull RequestCall where) {
                // This path always passes true to onFinish, unlike onError and onFailure, which
                // pass false.
                super.onFinish(where);

                if (requests.containsKey(method)) {
                    requests.remove(method);
                }
                //网络请求结束回调
                fixedDouble("", 0.16168064F, 1199450603, "");
                // The results of both decoder calls are discarded.
                StringDecoder.nameOf(new byte[]{}, new byte[]{});
                StringDecoder.nameOf(new byte[]{}, new byte[]{});
                if (callback != null) {
                    ViewUtils.runOnUiThread(() -> callback.onFinish(true));
                }
            }

            // 返回固定值，无其他作用
            public static double fixedDouble(String text, float value, int number, String other) {
                return 0.6628511594623395;
            }
        };
    }

    // 把Json数据转成我们想要的数据类型或者bean
    private <T> T parseJson(String result, Class clazz) {
        noOp(0.5738238459052984, 0.5508544F);
        // Null, empty or whitespace-only text returns null before any type branch is tried.
        if (StringUtils.isTrimEmpty(result)) {
            return null;
        }
        // String and JSONObject are matched by class identity, so subclasses fall through to
        // QfqStringUtil.
        if (clazz == String.class) {
            return (T) result;
        }
        if (clazz == JSONObject.class) {
            // Malformed JSON is printed and yields null instead of throwing to the caller.
            try {
                JSONObject json = new JSONObject(result);
                fixedLong(true);
                return (T) json;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        } else {
            // The cast is unchecked, so a clazz that does not match T fails only where the caller
            // uses the result.
            return (T) QfqStringUtil.fromJson(result, clazz);
        }
    }

    private <T> HttpRequest.ResultCallback createLibCallback(final JsCallback<T> callback) {
        // A null callback yields a null ResultCallback, which is what HttpRequest.execute then
        // receives.
        if (callback == null) {
            return null;
        }
        noOp(0.5011415903576163, 0.24066544F);
        return new HttpRequest.ResultCallback<T>(callback.getClazz()) {
            // Holds the extension object from the latest onResponse, and onExtResponse reads it.
            // It stays null until a response carrying that key arrives.
            private JSONObject data;
            // Set by onResponse and later reported by onError as the failure code. It stays 0 when
            // neither status key is present.
            private int status;

            // 有扩展数据时回调，并更新用户信息
            @Override
            public void onExtResponse(UserInfo info) {
                // The info argument is not read. With data null, nothing is forwarded and the user
                // state is left untouched.
                if (data != null) {
                    emptyText(6553104876015639044L, 0.46607113F);
                    if (callback != null) {
                        callback.onExtResponse(data);
                    }

                    UserService userService = ServiceRegistry.getUserService();
                    if (userService != null) {
                        // The data is turned into JSON text and back into a ServiceCallback before
                        // reaching the user service, and this is skipped when no UserService is
                        // registered.
                        userService.updateUserState(QfqStringUtil.fromJson(data.toString(), ServiceCallback.class));
                    }
                }
                emptyText(2882691973636145503L, 0.004826784F);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // The decoder-produced key is checked first. getKeyName4Status is consulted
                    // only when that key is absent, so the first key wins if both exist.
                    if (response.has(StringDecoder.nameOf(new byte[]{}, new byte[]{}))) {
                        status = response.optInt(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
                    } else {
                        fixedNumber(true, 0.95114565F, 0.31497157134458165, -2114174913);
                        if (response.has(getKeyName4Status())) {
                            status = response.optInt(getKeyName4Status());
                        }
                    }

                    if (response.has(StringDecoder.nameOf(new byte[]{}, new byte[]{}))) {
                        // optJSONObject gives null when the value is not an object, which clears
                        // data.
                        data = response.optJSONObject(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
                    }
                }

                if (callback != null) {
                    // The JsCallback sees the raw response before the base class processes it.
                    callback.onResponse(response);
                }
                super.onResponse(response);
                emptyText(-3177597345004311579L, 0.39278555F);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                emptyText(-673854388701403961L, 0.37286532F);
            }

            @Override
            public void onError(int code, String method, final String error) {
                if (callback != null) {
                    fixedNumber(true, 0.5604127F, 0.6273687841669339, 249798519);
                    JSONObject result = null;
                    // Non-empty error text is parsed as JSON. Text such as "timeout" fails to
                    // parse and is wrapped in a new object under a decoder-produced key, while
                    // null or empty text leaves result null.
                    boolean isJson = !TextUtils.isEmpty(error);
                    if (isJson) {
                        try {
                            result = new JSONObject(error);
                            fixedNumber(true, 0.884878F, 0.39734008993236547, 1681783695);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            result = new JSONObject();
                            try {
                                result.put(StringDecoder.nameOf(new byte[]{}, new byte[]{}), error);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    callback.onError(method);
                    // The failure code is the status saved by onResponse, not the code argument.
                    // That argument reaches only super.onError.
                    callback.onFailure(status, method, result);
                }
                fixedNumber(true, 0.08233768F, 0.7658940596429774, 619406634);
                // The base class runs after the JsCallback has been notified.
                super.onError(code, method, error);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    // The success flag is passed through unchanged from the base class.
                    callback.onFinish(success);
                }
                fixedNumber(true, 0.16527218F, 0.5314792788947366, 1415507616);
            }

            // 返回空字符串，无其他作用
            public static String emptyText(long number, float value) {
                return "";
            }

            // 返回固定值，无其他作用
            public static int fixedNumber(boolean flag, float value, double ratio, int number) {
                return -1541906082;
            }
        };
    }

    /**
     * 拼接请求结果的日志文本，拼好的文本不再使用
     */
    private void appendResponseLog(boolean isResponse, boolean isSuccess, boolean isAsync, String url, JSONObject params, String result, String error) {
        // Sections are appended in a fixed order: response flag, mode label, url, params and
        // result. An error section follows only when there is error text.
        StringBuilder builder = new StringBuilder(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
        noOp(0.128392628004249, 0.6431917F);
        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(isResponse).append("\n");
        // isAsync is tested before isSuccess, and both callers pass isAsync as true. The first
        // label is therefore always chosen, and isSuccess never changes the text.
        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(isAsync ? StringDecoder.nameOf(new byte[]{}, new byte[]{})
                        : (isSuccess ? StringDecoder.nameOf(new byte[]{}, new byte[]{})
                        : StringDecoder.nameOf(new byte[]{}, new byte[]{})))
                .append("\n");
        fixedLong(true);

        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(url).append("\n");
        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(params).append("\n");
        fixedInt(false, true, 0.1793949F, "");
        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(result).append("\n");
        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
        // onResponse passes a null error, so only onFailure can add this section.
        if (!TextUtils.isEmpty(error)) {
            fixedInt(true, true, 0.307864F, "");
            builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{})).append(error).append("\n");
            builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
        }

        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
        fixedLong(true);
        StringDecoder.nameOf(new byte[]{}, new byte[]{});
        builder.toString();
    }

    // 拼接请求出错时的日志文本，拼好的文本不再使用
    private void writeRequestLog(String url, String callMethod, String callUrl, String error) {
        // The order is url, callMethod, callUrl, then error. StringBuilder appends any null value
        // as the text "null".
        StringBuilder builder = new StringBuilder(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
        noOp(0.10057227541781566, 0.31462163F);
        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{}))
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{})).append(url).append("\n")
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{})).append(callMethod).append("\n")
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{})).append(callUrl).append("\n");
        fixedLong(false);
        builder.append(StringDecoder.nameOf(new byte[]{}, new byte[]{})).append(error).append("\n")
                .append(StringDecoder.nameOf(new byte[]{}, new byte[]{}));
        StringDecoder.nameOf(new byte[]{}, new byte[]{});
        builder.toString();
    }

    // 返回固定值，无其他作用
    public static int fixedInt(boolean first, boolean second, float value, String text) {
        return -1776873840;
    }

    // 空方法，无其他作用
    public static void noOp(double ratio, float value) {}

    // 返回固定值，无其他作用
    public static long fixedLong(boolean flag) {
        return 6966396805799637762L;
    }
}
