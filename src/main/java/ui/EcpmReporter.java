/*
 * Downloads a URL into a file, then reports the result to a callback on the main thread. report
 * hands the work to a new single-thread executor, where download fetches the body with OkHttp into
 * the external pictures folder, or the internal files folder when that is unavailable. download
 * returns null on any failure. The result is then posted to the main looper, which turns a File
 * into a one-path list for onResult and null into onCancel.
 */
package ui;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import callback.ResultCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves a web page's picture or video into the app's pictures folder; the callback gets the saved
 * file's path on the main thread, or onCancel when the download fails.
 */
public class EcpmReporter {

    public static void report(Context context, String url, String fileName, ResultCallback<String> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // The blocking network call and file write run here, off the caller's thread; only the
        // callback is posted back to the main looper.
        Executors.newSingleThreadExecutor().execute(() -> {
            File saved = download(context, url, fileName);
            main.post(() -> {
                // The null check happens after the download, so a null callback still fetches and
                // writes the file, but nobody is told.
                if (callback == null) {
                    return;
                }
                if (saved == null) {
                    callback.onCancel();
                } else {
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(saved.getAbsolutePath());
                    callback.onResult(paths);
                }
            });
        });
    }

    private static File download(Context context, String url, String fileName) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        // Without a fileName the URL's last path segment is used, for example "photo.jpg" from a
        // URL ending in "/a/b/photo.jpg"; a given fileName is used exactly as passed.
        String name = TextUtils.isEmpty(fileName) ? Uri.parse(url).getLastPathSegment() : fileName;
        if (TextUtils.isEmpty(fileName) && name != null) {
            // Keeps only the part after the last separator, so a segment such as "x/y" becomes "y"
            // and stays inside the chosen folder.
            name = new File(name).getName();
        }
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // A name that is still null or empty, as for a URL ending in "/", falls back to "media".
        // An existing file of the same name is overwritten.
        File file = new File(dir == null ? context.getFilesDir() : dir, TextUtils.isEmpty(name) ? "media" : name);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status or a missing body gives null before the file is opened, so an
            // existing file is left as it was.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
