/*
 * Runs one HTTP request on its own thread and passes the outcome to an optional ImageLoader
 * listener. Each constructor picks a body shape (query string for GET, URL-encoded form or JSON
 * for POST, or multipart files) and stores an unstarted Thread whose run() calls the matching
 * InfoProvider method, so nothing is sent until start(). With a listener, a response with code 200
 * goes to deliverResult and any other goes to deliverText, including a failure whose code stays 0.
 * Both callbacks are called on that worker thread.
 */
package app.http;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class EcpmReporter {

    /**
     * Left null when the method string is neither GET nor POST, so start() then does nothing;
     * calling start() a second time on a started thread throws IllegalThreadStateException.
     */
    private Thread thread;

    public EcpmReporter(@NonNull String method, /*URL*/@NonNull String url, @Nullable Map<String, String> param,
                        @Nullable Map<String, String> headerMap, @Nullable ImageLoader mDownloadListener) {

        // Matching is case-sensitive against the constants at the bottom of the class, so "get" or
        // "PUT" builds no thread.
        switch (method) {
            case GET:
                startGetThread(url, param, headerMap, mDownloadListener);
                break;
            case POST:
                // Form POST: json is null, so no Content-Type is chosen and the body is the
                // URL-encoded param map, or none if param is null.
                startPostThread(url, param, null, headerMap, mDownloadListener);
                break;
        }
    }

    /**
     * A non-null param wins even when json is also set, so only a JSON body gets a type; with
     * neither, the null result makes postBody add no Content-Type itself.
     */
    private String contentType(Map<String, String> param, String json) {
        if (param != null) {
            return null;
        } else if (!TextUtils.isEmpty(json)) {
            return "application/json;charset=utf-8";
        }
        return null;
    }

    /** multipart上传, key 服务器接收文件的字段
     * param 文本part参数
     * headerMap 表示头部的参数
     */
    public EcpmReporter(@NonNull String url, @Nullable File file,
                        @Nullable List<File> fileList,
                        @Nullable Map<String, File> map,
                        @Nullable String key,
                        @Nullable String contentType,
                        @Nullable Map<String, String> param,
                        @Nullable Map<String, String> headerMap, @Nullable ImageLoader mDownloadListener) {

        // Only prepares the upload. postMultipart sends param as text parts first, then one file
        // source: file, else fileList, else map.
        startMultipartThread(
                url, file, fileList, map, key, contentType, param, headerMap, mDownloadListener);
    }

    public EcpmReporter(@NonNull String url, String json, Map<String, String> headerMap, @Nullable ImageLoader mDownloadListener) {
        // param is null here, so a non-empty json is sent as-is with the JSON type, and a null or
        // empty json sends no body and no type.
        startPostThread(url, null, json, headerMap, mDownloadListener);
    }

    private void startPostThread(@NonNull final String url,
                                 @Nullable final Map<String, String> param,
                                 @Nullable final String json,
                                 @Nullable final Map<String, String> headerMap,
                                 @Nullable final ImageLoader listener) {

        thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Body and type are built from the same (param, json) pair, so they agree: form
                // text with no type, JSON with its type, or neither.
                HttpResponse response = InfoProvider.getInstance().postBody(url, EcpmReporter.this.buildBody(param, json),
                        EcpmReporter.this.contentType(param, json), headerMap);

                // Without a listener the response is dropped unread, along with any stream it
                // holds.
                if (listener == null) {
                    return;
                }

                // postBody never returns null: a failure comes back as a response with only the
                // exception set and code 0, so it reaches deliverText.
                if (response.responseCode == HttpURLConnection.HTTP_OK) {
                    listener.deliverResult(response);
                }else{
                    listener.deliverText(response);
                }

            }
        });

    }

    /**
     * Uses the same precedence as contentType(): any non-null param, even an empty one giving "",
     * beats json. A null result means postBody writes no body.
     */
    private String buildBody(Map<String, String> param, String json) {
        if (param != null) {
            return urlEncode(param);
        } else if (!TextUtils.isEmpty(json)) {
            return json;
        }
        return null;
    }

    public void start() {
        if (thread != null) {
            thread.start();
        }
    }

    /**
     * Example: {q: "a b", n: "1"} becomes "q=a+b&n=1", in map iteration order; a null value is sent
     * empty. An empty map gives "".
     */
    private String urlEncode(Map<String, String> param) {
        // If encoding throws, the partial text is discarded and null is returned, which postBody
        // treats as no body.
        StringBuilder stringBuilder = null;
        try {
            stringBuilder = new StringBuilder();
            boolean isFirst = true;
            // The flag puts "&" only between pairs, so nothing needs trimming afterwards.
            for (Map.Entry<String, String> map : param.entrySet()) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    stringBuilder.append("&");
                }
                stringBuilder.append(URLEncoder.encode(map.getKey(), "UTF-8"));
                stringBuilder.append("=");
                stringBuilder.append(URLEncoder.encode(map.getValue() == null ? "" : map.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        return stringBuilder.toString();
    }

    private void startGetThread(@NonNull final String url,
                                @Nullable final Map<String, String> param,
                                @Nullable final Map<String, String> headerMap,
                                @Nullable final ImageLoader listener) {

        thread = new Thread(new Runnable() {
            @Override
            public void run() {

                //根据get请求参数拼接访问地址并发起请求
                HttpResponse response = InfoProvider.getInstance().get(appendQuery(url, param), headerMap);

                if (listener == null) {
                    return;
                }

                if (response.responseCode == HttpURLConnection.HTTP_OK) {
                    listener.deliverResult(response);
                }else{
                    listener.deliverText(response);
                }

            }
        });

    }

    /**
     * Pairs are appended URL-encoded, a null value empty. Example: "/x" with {a: "1 2", b: "2"} gives
     * "/x?a=1%202&b=2", and the substring drops the trailing "&". An empty map trims "/x?" back to "/x".
     */
    private String appendQuery(String apiUrl, Map<String, String> param) {

        if (param != null) {
            String tempUrl = apiUrl + "?";
            for (String key : param.keySet()) {
                String mapValue = param.get(key);
                tempUrl += Uri.encode(key) + "=" + Uri.encode(mapValue == null ? "" : mapValue) + "&";
            }
            tempUrl = tempUrl.substring(0, tempUrl.length() - 1);
            return tempUrl;
        }

        return apiUrl;
    }

    private void startMultipartThread(@NonNull final String url, @Nullable final File file,
                                      @Nullable final List<File> fileList,
                                      @Nullable final Map<String, File> map,
                                      @Nullable final String key,
                                      @Nullable final String contentType,
                                      @Nullable final Map<String, String> param,
                                      @Nullable final Map<String, String> headerMap,
                                      @Nullable final ImageLoader listener) {

        thread = new Thread(new Runnable() {
            @Override
            public void run() {

                //发起multipart上传请求
                HttpResponse response = InfoProvider.getInstance().postMultipart(
                        url, file, fileList, map, key, contentType, param, headerMap, listener);

                // The listener was also handed to postMultipart for upload progress, which is
                // posted to the main handler; this final callback still runs on the worker thread.
                if (listener == null) {
                    return;
                }

                if (response.responseCode == HttpURLConnection.HTTP_OK) {
                    listener.deliverResult(response);
                }else{
                    listener.deliverText(response);
                }

            }
        });
    }

    /**
     * These are the case labels for the first constructor's switch, so callers must pass exactly
     * these strings.
     */
    private static final String POST = "POST";
    private static final String GET = "GET";
}
