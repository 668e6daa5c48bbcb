/*
 * Singleton holding one OkHttpClient, with 30-second connect, read and write timeouts, that every
 * call shares. getRequest and postRequest both join url and path, copy every key of params as
 * text, and pass the request to enqueue, which runs it asynchronously. Results and failures are
 * posted to the main thread through the callback.
 */
package app.request;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.network.ResultCallback;
import app.util4.ThreadUtil;

/**
 * The plain requests of HttpRequest (no JSON body): a GET with the params as query, a POST with them as
 * form fields. The answer reaches the callback on the main thread: the body of a 2xx answer through
 * onSuccess, otherwise the code, message and body through onError (-1 when nothing was answered).
 */
public class RequestManager {
    private static final RequestManager instance = new RequestManager();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static RequestManager getInstance() {
        return instance;
    }

    public void getRequest(String url, String path, JSONObject params, ResultCallback callback) {
        // Plain concatenation: a trailing slash on url plus a leading slash on path gives a double
        // slash.
        HttpUrl httpUrl = HttpUrl.parse(url + path);
        // HttpUrl.parse returns null for text it cannot parse. The joined text is then reported as
        // the message with code -1, and no request is made.
        if (httpUrl == null) {
            fail(callback, -1, url + path);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // String.valueOf turns a JSON null into the text null and a nested object into its
                // JSON text, so a params entry page=2 adds page=2 to the query.
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    public void postRequest(String url, String path, JSONObject params, ResultCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url + path);
        if (httpUrl == null) {
            fail(callback, -1, url + path);
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                form.add(key, String.valueOf(params.opt(key)));
            }
        }
        // The body is URL-encoded form data; with null or empty params the POST sends an empty
        // form.
        enqueue(new Request.Builder().url(httpUrl).post(form.build()).build(), callback);
    }

    private void enqueue(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network errors, timeouts and cancellations arrive here with code -1; the
                // exception's message may be null.
                fail(callback, -1, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path, including when callback is
                // null.
                try (ResponseBody body = response.body()) {
                    // The body is read on OkHttp's thread before anything is posted, because it
                    // can no longer be read once it is closed.
                    String text = body == null ? null : body.string();
                    if (callback == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        ThreadUtil.runOnMainThread(() -> callback.onSuccess(text));
                    } else {
                        // Any non-2xx code, such as 404, goes to onError with the code, the reason
                        // phrase and the body text.
                        ThreadUtil.runOnMainThread(() -> callback.onError(response.code(), response.message(), text));
                    }
                }
            }
        });
    }

    /**
     * Shared by unparsable URLs and network failures; the body passed on is always null.
     */
    private static void fail(ResultCallback callback, int code, String message) {
        if (callback != null) {
            ThreadUtil.runOnMainThread(() -> callback.onError(code, message, null));
        }
    }
}
