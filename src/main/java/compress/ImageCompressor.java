/*
 * Configure a fresh instance from with() through the chained setters, then run it with launch.
 * launch calls onStart on the caller's thread, runs compress on a new thread and posts onSuccess
 * or onError to the main looper. compress reads the settings as plain fields on the worker thread,
 * so set them all before launch.
 */
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes a photo small enough to upload: files up to the size given to override (in KB) and files
 * the filter refuses are handed back as they are; others are decoded at a reduced sample size so
 * that their longer side stays near 1280 px and written as a JPEG into the target directory. The
 * work runs off the main thread; the listener is told on the main thread.
 */
public class ImageCompressor {

    /**
     * The sampling below halves only in powers of two, so the decoded longer side stays at or
     * above this value whenever sampling happens.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality passed to Bitmap.compress, on its 0–100 scale.
     */
    private static final int QUALITY = 60;

    private final Context context;
    private File source;
    /**
     * Size threshold in KB. A file at or under it is returned uncompressed; the default of 100
     * means 102400 bytes.
     */
    private int ignoreKb = 100;
    private String targetDir;
    private RequestListener filter;
    private ImageListener listener;
    private OutputNameProvider nameProvider;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor load(File file) {
        this.source = file;
        return this;
    }

    public ImageCompressor override(int ignoreKb) {
        this.ignoreKb = ignoreKb;
        return this;
    }

    public ImageCompressor setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public ImageCompressor filter(RequestListener filter) {
        this.filter = filter;
        return this;
    }

    public ImageCompressor setListener(ImageListener listener) {
        this.listener = listener;
        return this;
    }

    public ImageCompressor setOutputNameProvider(OutputNameProvider nameProvider) {
        this.nameProvider = nameProvider;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        // onStart runs on the thread that calls launch, before the worker starts.
        if (listener != null) listener.onStart();
        new Thread(() -> {
            try {
                final File result = compress();
                main.post(() -> {
                    if (listener != null) listener.onSuccess(result);
                });
            } catch (final Throwable e) {
                main.post(() -> {
                    if (listener != null) listener.onError(e);
                });
            }
        }).start();
    }

    /**
     * Runs on the calling thread and throws instead of calling the listener; launch wraps it in
     * the listener calls.
     */
    File compress() throws IOException {
        if (source == null || !source.exists()) {
            throw new IOException("no image to compress");
        }
        String path = source.getAbsolutePath();
        // The filter is asked first. Either condition returns the source file itself, not a copy.
        if ((filter != null && !filter.shouldLoad(path)) || source.length() <= ignoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Doubles the sample while the halved side would still reach 1280. A 4000 px side gives
        // sample 2 (2000 px), a 3000 px side gives sample 2 (1500 px), and a 2000 px side stays at
        // 1. When the bounds can't be read the sizes are negative, the loop never runs, and the
        // full decode below returns null.
        while (longer / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        // With no target directory set, the app's cache directory is used.
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
        dir.mkdirs();
        // The default name is the current time in milliseconds plus ".jpg". A name that already
        // exists in the directory is overwritten, because FileOutputStream truncates the file.
        String name = nameProvider != null ? nameProvider.getOutputName(path) : System.currentTimeMillis() + ".jpg";
        File out = new File(dir, name);
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        return out;
    }
}
