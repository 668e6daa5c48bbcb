/*
 * Static entry points that start HTTP requests without waiting for them. Short overloads fill
 * missing arguments with null and forward to the longest overload of their family, which builds an
 * EcpmReporter and starts it at once; the outcome later reaches the listener from that background
 * thread. get and post share the method-string constructor, postJson uses the JSON one, and
 * postFile, postFiles and postFileList use the multipart one with a single file, a list or a
 * field-to-file map.
 */
package app.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 文件描述：网络请求入口
 */
public class PayTypeManager {

    /**
     * Must equal the strings EcpmReporter switches on; any other value would leave its thread
     * unset, so start() would send nothing.
     */
    private static final String POST = "POST";
    private static final String GET = "GET";

    //文件类型
    public static final String IMAGE = "image/*";
    /**
     * These are values for the mediaType argument, which is written as each file part's
     * Content-Type.
     */
    public static final String VIDEO = "video/*";
    public static final String AUDIO = "audio/*";
    public static final String FILE = "file/*";

    /**
     * Plain GET with no query and no headers; a null param leaves the URL exactly as passed.
     */
    public static void get(@NonNull String apiUrl, @Nullable ImageLoader listener) {
        get(apiUrl, null, listener);
    }

    public static void get(@NonNull String apiUrl, @Nullable Map<String, String> param, @Nullable ImageLoader listener) {
        get(apiUrl, param, null, listener);
    }

    /**
     * get
     *
     * @param apiUrl
     * @param headerMap
     * @param listener
     */
    public static void get(@NonNull String apiUrl, @Nullable Map<String, String> param, @Nullable Map<String, String> headerMap,
                           @Nullable ImageLoader listener) {

        // Returns right after start(). param and headerMap are read later on the new thread, so
        // the caller should not change them after this call.
        new EcpmReporter(GET, apiUrl,
                param, headerMap, listener).start();
    }

    /**
     * FileLoader overloads end in the ImageLoader overload through a cast, so they share the same
     * thread and callbacks.
     */
    public static void get(@NonNull String apiUrl, @Nullable ImageLoader.FileLoader listener) {
        get(apiUrl, null, listener);
    }

    /**
     * get
     *
     * @param apiUrl
     * @param param
     * @param listener
     */
    public static void get(@NonNull String apiUrl, @Nullable Map<String, String> param,
                           @Nullable ImageLoader.FileLoader listener) {
        get(apiUrl, param, null, listener);
    }

    /**
     * get
     *
     * @param apiUrl
     * @param param
     * @param headerMap
     * @param listener
     */
    public static void get(@NonNull String apiUrl, @Nullable Map<String, String> param,
                           @Nullable Map<String, String> headerMap,
                           @Nullable ImageLoader.FileLoader listener) {
        get(apiUrl, param, headerMap, (ImageLoader) listener);
    }

    /**
     * Forwards with a null param, then null headers, as the other listener types do.
     */
    public static void get(@NonNull String apiUrl, @Nullable ImageLoader.BitmapLoader listener) {
        get(apiUrl, null, listener);
    }

    /**
     * get
     *
     * @param apiUrl
     * @param listener
     */
    public static void get(@NonNull String apiUrl, @Nullable Map<String, String> param,
                           @Nullable ImageLoader.BitmapLoader listener) {
        get(apiUrl, param, null, listener);
    }

    /**
     * POST with no form fields: param stays null, so neither a body nor a Content-Type is sent.
     */
    public static void post(@NonNull String apiUrl, @Nullable ImageLoader listener) {
        post(apiUrl, null, listener);
    }

    /**
     * post
     *
     * @param apiUrl
     * @param param
     * @param listener
     */
    public static void post(@NonNull String apiUrl, @Nullable Map<String, String> param,
                            @Nullable ImageLoader listener) {
        post(apiUrl, param, null, listener);
    }

    /**
     * post
     *
     * @param apiUrl
     * @param headerMap
     * @param listener
     */
    public static void post(@NonNull String apiUrl, @Nullable Map<String, String> param,
                            @Nullable Map<String, String> headerMap, @Nullable ImageLoader listener) {

        // Form POST: a non-null param, even an empty one, becomes the URL-encoded body.
        // EcpmReporter sets no Content-Type for it, so one can be supplied through headerMap.
        new EcpmReporter(POST, apiUrl, param, headerMap, listener).start();
    }

    public static void postJson(@NonNull String apiUrl, String json, @Nullable ImageLoader listener) {
        postJson(apiUrl, json, null, listener);
    }

    public static void postJson(@NonNull String apiUrl, String json,
                                @Nullable Map<String, String> headerMap,
                                @Nullable ImageLoader listener) {

        // Uses the constructor that passes a null param, so the JSON type is applied whenever json
        // is non-empty.
        new EcpmReporter(apiUrl, json, headerMap, listener).start();
    }

    /**
     * 上传文件
     *
     * @param apiUrl
     * @param file      上传的文件
     * @param key       服务器接收参数的字段
     * @param mediaType 文件的格式:image/gif
     * @param listener
     */
    public static void postFile(@NonNull String apiUrl, File file, String key, String mediaType, @Nullable ImageLoader listener) {
        postFile(apiUrl, file, key, mediaType, null, listener);
    }

    /**
     * post文件
     *
     * @param apiUrl
     * @param param
     * @param listener
     */
    public static void postFile(@NonNull String apiUrl, File file, String key, String mediaType,
                                @Nullable Map<String, String> param, @Nullable ImageLoader listener) {
        postFile(apiUrl, file, key, mediaType, param, null, listener);
    }

    /**
     * post文件
     *
     * @param apiUrl
     * @param param
     * @param listener
     */
    public static void postFile(@NonNull String apiUrl, File file, String key, String mediaType,
                                @Nullable Map<String, String> param, @Nullable Map<String, String> headerMap, @Nullable ImageLoader listener) {

        // Single-file upload, the only multipart form whose listener also receives onProgress
        // updates while the file is written.
        new EcpmReporter(apiUrl, file, null, null, key, mediaType, param, headerMap, listener).start();
    }

    public static void postFiles(@NonNull String apiUrl, List<File> fileList, String key, String mediaType,
                                 @Nullable ImageLoader listener) {
        postFiles(apiUrl, fileList, key, mediaType, null, listener);
    }

    /**
     * 上传文件
     *
     * @param key       服务器接收参数的字段
     */
    public static void postFiles(@NonNull String apiUrl, List<File> fileList, String key, String mediaType,
                                 @Nullable Map<String, String> param, @Nullable ImageLoader listener) {
        postFiles(apiUrl, fileList, key, mediaType, param, null, listener);
    }

    /**
     * 上传文件
     *
     * @param apiUrl
     * @param fileList
     * @param param
     * @param listener
     */
    public static void postFiles(@NonNull String apiUrl, List<File> fileList, String key, String mediaType,
                                 @Nullable Map<String, String> param, @Nullable Map<String, String> headerMap, @Nullable ImageLoader listener) {

        // Every file in the list goes under the same key and no progress is reported; a null list
        // sends only text parts and the closing delimiter.
        new EcpmReporter(apiUrl, null, fileList, null, key, mediaType, param, headerMap, listener).start();
    }

    public static void postFileList(@NonNull String apiUrl, Map<String, File> fileMap, String mediaType,
                                    @Nullable ImageLoader listener) {
        postFileList(apiUrl, fileMap, mediaType, null, listener);
    }

    public static void postFileList(@NonNull String apiUrl, Map<String, File> fileMap, String mediaType,
                                    @Nullable Map<String, String> param, @Nullable ImageLoader listener) {
        postFileList(apiUrl, fileMap, mediaType, param, null, listener);
    }

    /**
     * 上传文件
     *
     * @param param 服务器需要接收的数据参数,作为文本part
     * @param listener
     */
    public static void postFileList(@NonNull String apiUrl, Map<String, File> fileMap, String mediaType,
                                    @Nullable Map<String, String> param, @Nullable Map<String, String> headerMap,
                                    @Nullable ImageLoader listener) {

        // key is null because each map entry names its own field. mediaType applies to every file,
        // and no progress is reported for these files.
        new EcpmReporter(apiUrl, null, null, fileMap, null, mediaType, param, headerMap, listener).start();

    }

}
