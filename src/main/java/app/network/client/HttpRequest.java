/*
 * Builds one HTTP request through a fluent builder and turns the JSON reply into a typed model for
 * a callback. Callers pick GET or POST with the factories, set url, path, params and optional
 * model or status keys, then call execute. execute fills a missing url, validates url + path,
 * primes the callback and then dispatches the request. With useJsonBody the request goes through
 * an OkHttp client this instance builds lazily, and replies are posted through
 * ThreadUtil.runOnMainThread; otherwise it is handed to RequestManager. ResultCallback parses the
 * body, checks status fields, extracts the model and ext block, and fires its hooks in a fixed
 * order.
 */
package app.network.client;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.UserInfo;

import app.http.interceptor.ParamsInterceptor;

import app.device.StringDecoder;
import app.checkin.UserCenterViewModel;

import app.checkin.TextProvider;

import app.request.RequestManager;

import app.util4.StringUtils2;
import app.util4.ThreadUtil;

import sdk.AdManager2;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Both clients are instance fields, so each HttpRequest builds its own on first use, even
     * though the lock below is class-wide.
     */
    private OkHttpClient defaultClient;
    private OkHttpClient altClient;

    /**
     * Fixed at construction and used by execute to choose between get and post.
     */
    private final boolean isGet;
    public String url;
    public String path;
    public JSONObject params;
    /**
     * Name of the response field holding the model; setRequestBody replaces a null or empty value
     * with a default key.
     */
    private String modelKey;
    private String statusKey;
    private boolean useJsonBody;
    private boolean useSeparateClient;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * enqueueCall is only reached when useJsonBody is set, so this returns the alt client on that
     * path; buildClient reads the same flag, so that client carries the ParamsInterceptor.
     */
    private OkHttpClient getClient() {
        return useJsonBody ? getAltClient() : getDefaultClient();
    }

    private String buildUrlWithParams(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }

        // 解析原始URL
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        // An unparseable URL yields null, which get reports through onError instead of sending.
        if (httpUrl == null) {
            return null;
        }

        // 创建带参数的新URL
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        // 保留原有路径
        for (String pathSegment : httpUrl.pathSegments()) {
            builder.addPathSegment(pathSegment);
        }

        // 添加查询参数
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }

        return builder.build().toString();
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    /**
     * Checks the joined url + path against Patterns.WEB_URL; when it does not match, execute
     * returns without ever calling the callback.
     */
    private boolean isValidUrl() {
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static HttpRequest newGetWithPath(String url, String path) {
        final HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.url = url;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest newPostWithPath(String url, String path) {
        final HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.url = url;
        httpRequest.path = path;
        return httpRequest;
    }

    /**
     * Sends the request asynchronously. A transport failure is reported as code -1 with the
     * exception message, and a non-2xx reply as its HTTP code, status message and body text.
     */
    private void enqueueCall(Request request, ResultCallback<?> callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtil.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body is read here on OkHttp's thread, before the hop to the main
                        // thread, because it can only be consumed once and reading may block.
                        String msg = body != null ? body.string() : null;
                        ThreadUtil.runOnMainThread(() -> callback.onSuccess(msg));
                    } else {
                        String msg = response.message();
                        ResponseBody body = response.body();
                        String body1 = body == null ? null : body.string();
                        ThreadUtil.runOnMainThread(() -> callback.onError(response.code(), msg, body1));
                    }
                }
            }
        });
    }

    /**
     * Double-checked lazy creation, so the client is built at most once per instance under the
     * class lock.
     */
    private OkHttpClient getAltClient() {
        if (altClient == null) {
            synchronized (HttpRequest.class) {
                if (altClient == null) {
                    altClient = buildClient();
                }
            }
        }
        return altClient;
    }

    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    /**
     * Sets 30-second connect, read and write timeouts. It adds the ParamsInterceptor only for
     * JSON-body requests, and a BODY-level logging interceptor when either the SDK-init or the
     * proxy flag from AdManager2 is true.
     */
    private OkHttpClient buildClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS) // 连接超时
                .readTimeout(30, TimeUnit.SECONDS)    // 获取返回数据超时
                .writeTimeout(30, TimeUnit.SECONDS);
        if (useJsonBody) {
            builder.addInterceptor(new ParamsInterceptor());
        }
        boolean enableProxy = StringUtils2.isProxyAllowed(AdManager2.getInstance().getContext(),
                AdManager2.getInstance().getOaid());
        boolean shouldInit = AdManager2.getInstance().shouldInitSdk();
        // NO_PROXY makes connections go direct and ignore any system proxy whenever StringUtils2
        // does not allow proxying for this context and OAID.
        if (!enableProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        if (shouldInit || enableProxy) {
            final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest useSeparateClient() {
        useSeparateClient = true;
        return this;
    }

    public <T> void execute(ResultCallback<T> callback) {
        // An empty url falls back to a base from TextProvider joined with a decoded suffix.
        if (StringUtils2.isEmpty(url)) {
            url = TextProvider.getDefaultText() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        if (!isValidUrl()) {
            return;
        }
        // setRequestBody must run before dispatch, because handleModel and handleStatusCode read
        // the key names it stores. Calling get or post directly skips this step and leaves those
        // names unset.
        if (callback != null) {
            callback.setRequestBody(isGet, url + path, params, modelKey, statusKey);
        }
        if (isGet) {
            get(callback);
        } else {
            post(callback);
        }
    }

    public HttpRequest useJsonBody() {
        this.useJsonBody = true;
        return this;
    }

    /**
     * In JSON mode the params object becomes the raw POST body, with a decoded fallback body when
     * params is null; otherwise RequestManager performs the POST.
     */
    public <T> void post(ResultCallback<T> callback) {
        if (useJsonBody) {
            RequestBody body = RequestBody.create(
                    params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString(),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            final Request request = new Request.Builder()
                    .url(url + path)
                    .post(body)
                    .build();
            enqueueCall(request, callback);
        } else {
            RequestManager.getInstance().postRequest(url, path, params, callback);
        }
    }

    /**
     * In JSON mode the params become query parameters on url + path. When the URL cannot be built,
     * onError(-1, …) runs synchronously on the caller's thread rather than being posted.
     */
    public <T> void get(ResultCallback<T> callback) {
        if (useJsonBody) {
            // This local shadows the field, so this.url is used explicitly to read the base.
            String url = buildUrlWithParams(this.url + path, params);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url + path, null);
                }
                return;
            }
            final Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            enqueueCall(request, callback);
        } else {
            RequestManager.getInstance().getRequest(url, path, params, callback);
        }
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Creates params on first use. A JSONException from put, for example a null key or a NaN
     * double, is printed and swallowed, and the builder is still returned.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }

        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return this;
    }

    /**
     * Replaces any entries added earlier by addParam. The caller's object is stored by reference,
     * so later addParam calls write into it.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Base callback built from either a Class or a Type. Subclasses override the no-op hooks
     * onResponse, onSuccess(T), onExtResponse, onError(String) and onFinish.
     */
    public abstract static class ResultCallback<T> implements app.network.ResultCallback {

        /**
         * When clazz is set it wins; type is consulted only when clazz is null.
         */
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private String requestUrl;
        private String keyName4Model;
        private String keyName4Status;
        /**
         * Holds the raw response text when success handling throws, so printResponse can include
         * it.
         */
        private String message;
        private JSONObject params;

        public ResultCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * When the reply carries an object under the ext key, it is mapped to UserInfo, applied to
         * the UserCenterViewModel singleton and then passed to onExtResponse. A missing or
         * non-object value does nothing.
         */
        private void handleExt(JSONObject response) {
            final JSONObject extObject = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extObject != null) {
                UserInfo ext = QfqStringUtil.fromJson(extObject.toString(), UserInfo.class);
                UserCenterViewModel.getInstance().applyExtInfo(ext);
                onExtResponse(ext);
            }
        }

        /**
         * Returns null when the model key is absent, its value is null, or its JSON text equals a
         * decoded sentinel. Otherwise JSONObject targets get the raw value, String targets get its
         * text, and any other target is parsed through QfqStringUtil.fromJson.
         */
        private T handleModel(JSONObject response) {
            T t = null;
            if (response.has(getKeyName4Model())) {
                Object model = response.opt(getKeyName4Model());
                if (model != null) {
                    String modelJson = model.toString();
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelJson)) {
                        if (clazz != null) {
                            if (clazz == JSONObject.class) {
                                t = (T) model;
                            } else if (clazz == String.class) {
                                t = (T) model.toString();
                            } else {
                                t = QfqStringUtil.fromJson(modelJson, clazz);
                            }
                        } else {
                            t = QfqStringUtil.fromJson(modelJson, type);
                        }
                    }
                }
            }
            return t;
        }

        /**
         * A primary status field is checked first; only when it is absent is the configured status
         * key used. Any non-zero value throws with the server message, so status 0 passes and
         * status 1002 with a message ends up in onError(-1, message, null). A JSONException, such
         * as a non-numeric status or a missing message field, is swallowed, and the reply is
         * treated as successful.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        String msg = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
                    // Stays empty when neither message field is present, so the exception then
                    // carries an empty message.
                    String msg = "";
                    if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        msg = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        msg = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw new QfqHttpException(msg);
                }
            } catch (JSONException e) {
                // do nothing
            }
        }

        private void printResponse(boolean isSuccess, String response) {
            final StringBuilder logMessage = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(isSuccess);
            logMessage.append("\n");
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append("\n");
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(requestUrl);
            logMessage.append("\n");
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(params);
            logMessage.append("\n");
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage.append(response);
            logMessage.append("\n");
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logMessage.append(message);
                logMessage.append("\n");
                logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            logMessage.toString();
        }

        /**
         * Stores request details for handling and logging, and substitutes default key names when
         * modelKey or statusKey is null or empty.
         */
        private void setRequestBody(boolean isGet, String requestUrl, JSONObject params,
                                    String modelKey, String statusKey) {
            this.isGetMethod = isGet;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKey) ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : statusKey;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * The HTTP code is not passed to the hooks: onError(String) runs first, then
         * onFinish(false).
         */
        @Override
        public void onError(int code, String msg, String body) {
            onError(msg);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(body) ? msg : body);
        }

        public void onError(String msg) {
            // do nothing
        }

        public void onFinish(boolean isSuccess) {
            // do nothing
        }

        /**
         * onResponse sees the raw JSON before the status check, so it fires even for error
         * statuses. Any exception, whether from a non-JSON body like "ok", a status error or a
         * subclass hook, is routed to onError(-1, …). If onFinish(true) itself throws,
         * onFinish(false) follows.
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                T model = handleModel(jsonObject);
                handleExt(jsonObject);
                onSuccess(model);
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) {
                message = response;
                onError(-1, e.getMessage(), null);
            }
        }

        public void onResponse(JSONObject response) {
            // do nothing
        }

        public void onExtResponse(UserInfo ext) {
            // do nothing
        }

        public void onSuccess(T t) {
            // do nothing
        }

        /**
         * For parameterized targets such as a list of models; clazz stays null, so handleModel
         * parses with this type.
         */
        public ResultCallback(Type type) {
            this.type = type;
        }

    }

    /**
     * Carries the server's message from handleStatusCode to onSuccess, which turns it into an
     * onError call.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }

    }

}
