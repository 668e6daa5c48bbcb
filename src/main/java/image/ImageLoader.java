/*
 * with builds a Request, which takes a model and options and is run by into; into picks how to
 * load by the model's type. URL fetches run on a shared thread pool and are posted back to the
 * main thread. A per-view token drops any result that arrives after a newer request for the same
 * view.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imageoption.ImageOptions;

/**
 * Puts a picture into an ImageView: a Bitmap, a drawable id, a file (File or path) or an http(s)
 * URL, which is fetched off the main thread. The placeholder of the options shows until then and
 * stays when the picture can't be had.
 */
public class ImageLoader {

    /**
     * A cached pool starts a thread when fetches overlap and reuses idle ones.
     */
    private static final ExecutorService FETCHER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Maps each view to its latest request token. The weak keys let views that are no longer
     * referenced drop out of the map.
     */
    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();

    /**
     * The context is not used. Each call returns a new Request with default options.
     */
    public static Request with(Context context) {
        return new Request();
    }

    public static class Request {

        private Object model;
        private ImageOptions options = new ImageOptions();

        public Request load(Object model) {
            this.model = model;
            return this;
        }

        public Request apply(ImageOptions options) {
            this.options = options;
            return this;
        }

        public Request setDefaultRequestOptions(ImageOptions options) {
            return apply(options);
        }

        public void into(final ImageView view) {
            // Every into call replaces the view's token, whatever the model, so any older fetch
            // still pending for this view is ignored when it lands.
            final Object token = new Object();
            CURRENT.put(view, token);
            if (options.isCenterCrop()) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // A placeholder of 0 means none, and the view keeps whatever it showed before.
            if (options.getPlaceholder() != 0) {
                view.setImageResource(options.getPlaceholder());
            }
            // A null model, or a type not listed here, leaves only the placeholder.
            if (model instanceof Bitmap) {
                view.setImageBitmap((Bitmap) model);
            } else if (model instanceof Integer) {
                view.setImageResource((Integer) model);
            } else if (model instanceof File) {
                // Files and local paths are decoded right here on the calling thread; a failed
                // decode keeps the placeholder.
                show(view, BitmapFactory.decodeFile(((File) model).getAbsolutePath()));
            } else if (model instanceof String) {
                final String source = (String) model;
                if (!source.startsWith("http://") && !source.startsWith("https://")) {
                    show(view, BitmapFactory.decodeFile(source));
                    return;
                }
                FETCHER.execute(() -> {
                    final Bitmap bitmap = fetch(source);
                    MAIN.post(() -> {
                        // This is an identity check. A list row reused for another picture holds a
                        // newer token, so this older bitmap is not shown in it.
                        if (CURRENT.get(view) == token) {
                            show(view, bitmap);
                        }
                    });
                });
            }
        }

        private static void show(ImageView view, Bitmap bitmap) {
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }

        private static Bitmap fetch(String url) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Each timeout is 10 seconds; a host that is too slow ends in an exception and a
                // null result.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
