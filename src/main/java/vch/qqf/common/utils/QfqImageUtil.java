/*
 * load stores the asked path as the view's tag and sets the placeholder. It then decodes on a
 * two-thread pool and posts the bitmap back to the main thread, where the bitmap is applied only
 * if the tag still equals the path. decode sends http and https paths to download, which uses one
 * lazily built OkHttpClient. Other paths are read as files, scaled down by a power of two, with a
 * video frame as the fallback when the file gives no image size. Every failure ends as null, which
 * shows the error drawable when one is given.
 */
package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads an image from a local path (a picture, or a frame of a video) or from an http(s) address into an
 * ImageView, off the main thread. The view keeps the last asked path as its tag, so a recycled item view
 * shows only its own image.
 */
public final class QfqImageUtil {
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;

    private QfqImageUtil() {
    }

    public static void load(ImageView view, String path) {
        load(view, path, 0, 0, 0, 0);
    }

    /** width/height bound the decoded size (0 = the view's size); placeholder and error are drawables or 0. */
    public static void load(ImageView view, String path, int width, int height, int placeholder, int error) {
        if (view == null) {
            return;
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // The tag is set before the empty check, so an empty request also makes any earlier load
        // still running for this view discard its result.
        view.setTag(path);
        if (path == null || path.isEmpty()) {
            if (error != 0) {
                view.setImageResource(error);
            }
            return;
        }
        // A view not yet laid out has size 0, so each bound is at least 256 px. The size is read
        // here on the main thread, not in the worker.
        int maxWidth = width > 0 ? width : Math.max(view.getWidth(), 256);
        int maxHeight = height > 0 ? height : Math.max(view.getHeight(), 256);
        executor.execute(() -> {
            Bitmap bitmap = decode(path, maxWidth, maxHeight);
            mainHandler.post(() -> {
                // A recycled view that was asked for another path meanwhile carries a different
                // tag, so this stale bitmap is dropped.
                if (!path.equals(view.getTag())) {
                    return;
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (error != 0) {
                    view.setImageResource(error);
                }
            });
        });
    }

    private static Bitmap decode(String path, int maxWidth, int maxHeight) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return download(path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the dimensions into options; no bitmap is returned in this
        // mode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // No width means the file could not be read as an image, so a video frame is tried
        // instead. That call returns null if the frame can't be read either.
        if (options.outWidth <= 0) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        options.inSampleSize = 1;
        // Doubles the sample size while the halved image still covers both bounds. E.g. a
        // 4000x3000 file with bounds 1000x1000 goes to 2 (2000x1500) and stops there, because at 4
        // the height 750 would fall under 1000.
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Synchronized because both pool threads may get here at once; without it two clients could be
     * built.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static Bitmap download(String url) {
        // try-with-resources closes the response, which frees the connection even when decoding
        // throws. Downloaded images are not scaled to the bounds.
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            try (InputStream in = response.body().byteStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Network, HTTP and decode failures all end as null, which load turns into the error
            // drawable.
            return null;
        }
    }
}
