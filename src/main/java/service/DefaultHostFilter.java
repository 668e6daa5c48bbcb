/*
 * Implements SdkService on one OkHttpClient. Named calls go through call, which prefixes the base
 * address and builds the signed body, then through send and enqueue. Url calls go straight to send
 * or enqueue. The blocking get and post return the body or null. All async results funnel through
 * enqueue or fail, which post to the main thread.
 */
package service;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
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

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.network.ResultCallback;
import app.network.SdkService;
import app.report.payload.BasePayload;
import app.util4.LocalizedStrings;
import app.util4.RequestParamsBuilder;
import app.util4.ThreadUtil;

/**
 * The ad SDK's backend client. Calls by name go to the backend's base address (LocalizedStrings) plus
 * the call's path, as a JSON POST of the common signed params (RequestParamsBuilder) with the call's
 * data; calls by url go where they are told. The answer's body reaches the ResultCallback on the main
 * thread: onSuccess for a 2xx answer, else onError(code, message, body), -1 when the address is
 * unusable or nothing answered. Reports expect no answer.
 */
public class DefaultHostFilter implements SdkService {
    /**
     * Content type for every request body built here.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for all calls, so OkHttp pools connections; a connect or read that exceeds 15
     * seconds ends in onFailure and code -1.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    @Override
    public void fetch(ResultCallback callback) {
        // Each named call's path comes from StringDecoder and is appended to the base address in
        // call; null data is passed to RequestParamsBuilder as is.
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void request(ResultCallback callback) {
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void fetchPromoInfo(ResultCallback callback) {
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void submitDeviceInfo(BasePayload payload, ResultCallback callback) {
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toJsonObj(), callback);
    }

    @Override
    public void refresh() {
        // With a null callback, both the answer and any failure are dropped.
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
    }

    @Override
    public void post(JSONObject params, ResultCallback callback) {
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback);
    }

    @Override
    public void report(BasePayload payload) {
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toJsonObj(), null);
    }

    @Override
    public void reportAction(BasePayload payload) {
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toJsonObj(), null);
    }

    @Override
    public void reportEvent(String event, JSONObject data) {
        // The event name is added to the caller's own data object, since with reuses a non-null
        // object.
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), with(data, StringDecoder.decode(new byte[]{}, new byte[]{}), event), null);
    }

    @Override
    public void uploadLog(String level, String tag, JSONObject log) {
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), with(with(log, StringDecoder.decode(new byte[]{}, new byte[]{}), level), StringDecoder.decode(new byte[]{}, new byte[]{}), tag), null);
    }

    @Override
    public void verify(String token, ResultCallback callback) {
        // with(null, ...) starts a fresh object that holds only the token.
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), with(null, StringDecoder.decode(new byte[]{}, new byte[]{}), token), callback);
    }

    @Override
    public void storeValue(String token, int resultCode) {
        call(StringDecoder.decode(new byte[]{}, new byte[]{}), with(with(null, StringDecoder.decode(new byte[]{}, new byte[]{}), token), StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode), null);
    }

    @Override
    public void sendEvent(String event, JSONObject data) {
        reportEvent(event, data);
    }

    @Override
    public void getCallback(String url, JSONObject params, ResultCallback callback) {
        // A null or unparsable url fails at once with -1 on the main thread instead of throwing.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each value goes through String.valueOf, so a JSON null becomes the text "null";
                // e.g. {"a":1} adds a=1 to the query.
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    @Override
    public void postCallback(String url, String json, ResultCallback callback) {
        send(url, "POST", json, callback);
    }

    @Override
    public void putCallback(String url, String json, ResultCallback callback) {
        send(url, "PUT", json, callback);
    }

    @Override
    public String get(String url, String params) {
        // params is appended raw after "?", so the caller must already have encoded it; this call
        // blocks, so it must not run on the main thread.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(TextUtils.isEmpty(params) ? url : url + "?" + params);
        return httpUrl == null ? null : execute(new Request.Builder().url(httpUrl).get().build());
    }

    @Override
    public String post(String url, String body) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        // A null body is sent as an empty JSON body; the result is null for a bad url, a non-2xx
        // answer or an I/O error.
        return httpUrl == null ? null
                : execute(new Request.Builder().url(httpUrl).post(RequestBody.create(body == null ? "" : body, JSON)).build());
    }

    /** A named call: the common signed params and the data, to the backend's base address + path. */
    private void call(String path, JSONObject data, ResultCallback callback) {
        // A null base makes send fail with its no-address error instead of building a relative
        // address.
        String base = LocalizedStrings.getPrimaryKey();
        send(base == null ? null : base + path, "POST", RequestParamsBuilder.buildParams(data), callback);
    }

    private void send(String url, String method, String json, ResultCallback callback) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, url);
            return;
        }
        // A null json is sent as an empty body, never as no body.
        RequestBody body = RequestBody.create(json == null ? "" : json, JSON);
        enqueue(new Request.Builder().url(httpUrl).method(method, body).build(), callback);
    }

    private void enqueue(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (callback != null) {
                    // Network failures and timeouts report -1 with the exception's message and no
                    // body.
                    ThreadUtil.runOnMainThread(() -> callback.onError(-1, e.getMessage(), null));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read and closed on OkHttp's thread even when there is no callback,
                // which frees the connection; only the text crosses to the main thread.
                try (ResponseBody body = response.body()) {
                    String text = body == null ? null : body.string();
                    if (callback == null) {
                        return;
                    }
                    // isSuccessful means any 2xx code; e.g. 404 calls onError(404, reason, body
                    // text), so callers still get the server's error body.
                    if (response.isSuccessful()) {
                        ThreadUtil.runOnMainThread(() -> callback.onSuccess(text));
                    } else {
                        ThreadUtil.runOnMainThread(() -> callback.onError(response.code(), response.message(), text));
                    }
                }
            }
        });
    }

    private String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx answer or a missing body reads as null, the same as an I/O error.
            return response.isSuccessful() && body != null ? body.string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void fail(ResultCallback callback, String url) {
        if (callback != null) {
            ThreadUtil.runOnMainThread(() -> callback.onError(-1, "no usable address: " + url, null));
        }
    }

    private static JSONObject with(JSONObject data, String key, Object value) {
        // Changes and returns the caller's object when there is one, so chained with calls add to
        // that same object.
        JSONObject out = data == null ? new JSONObject() : data;
        try {
            // In Android's org.json, a null value removes the key instead of storing it.
            out.put(key, value);
        } catch (JSONException ignored) {
            // a null key is left out
        }
        return out;
    }
}
