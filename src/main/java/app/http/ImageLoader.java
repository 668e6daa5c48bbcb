/*
 * Turns an HttpResponse into a typed result and hands it to callbacks on the Android main thread.
 * deliverResult runs the subclass's load on the calling thread and then posts onLoaded through the
 * shared mainHandler. deliverText picks an error text and posts onError. The nested abstract
 * subclasses supply load for four cases: UTF-8 text, bitmaps with optional downsampling, saving to
 * a file or to MediaStore Downloads with progress callbacks, and passing the raw response through.
 * Each concrete loader still has to implement onError and onLoaded.
 */
package app.http;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * T is both the type load returns and the argument onLoaded receives.
 */
public abstract class ImageLoader<T> {
    /**
     * One static Handler on the main looper serves every loader, so the callbacks always run on
     * the UI thread, whichever thread called deliverResult, deliverText or load.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reads the whole stream as UTF-8 lines and appends "\n" after each one, so "a\r\nb" becomes
     * "a\nb\n". Any exception is swallowed and null is returned.
     */
    private static String readText(InputStream in) {
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(in, "utf-8"));
            checkpoint();
            StringBuilder builder = new StringBuilder();
            String line = null;
            while ((line = br.readLine()) != null) {
                builder.append(line + "\n");
            }
            checkpoint();
            in.close();
            return builder.toString();
        } catch (Exception e) {
            measure(0.78658015F, 0.2887938F, 398545553);
        }
        return null;
    }

    /**
     * Buffers the entire body in memory in 100-byte reads and leaves the stream open. The loop
     * ends as soon as read returns 0 or -1.
     */
    public static final byte[] readBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        logEvent("cicgpbfdgt", 0.03268477140699377, 6159075428338995363L);
        byte[] buffer = new byte[100];
        int count;

        //读取到缓存区中
        while ((count = input.read(buffer, 0, buffer.length)) > 0) {
            output.write(buffer, 0, count);
        }
        measure(0.467148F, 0.3699847F, 583063718);

        return output.toByteArray();
    }

    /**
     * Returns null instead of throwing when reading fails, because readText catches every
     * Exception.
     */
    public static String readString(InputStream in) {
        return readText(in);
    }

    /**
     * Every path ends in onError. The text comes from inputStream first, then errorStream, then
     * the exception message, and stays "" when all three are null. For example, with both streams
     * null and an exception whose message is "timeout", the result is onError(code, "timeout").
     */
    public void deliverText(final HttpResponse response) {
        String text = "";
        if (null != response.inputStream) {
            text = readText(response.inputStream);
        }
        else {
            measure(0.3288967F, 0.5604544F, 1171187916);
            if (null != response.errorStream) {
                text = readText(response.errorStream);
            }
            else if (null != response.exception) {
                text = response.exception.getMessage();
            }
        }
        measure(0.6018336F, 0.95012265F, -1291689090);
        // The anonymous Runnable can capture only an effectively final local, and text is
        // reassigned above, so it is copied here.
        final String finalText = text;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onError(response.responseCode, finalText);
            }
        });
        measure(0.06530374F, 0.77860385F, -362396987);
    }

    /**
     * load runs synchronously on the calling thread and may block on network or disk; only the
     * callback is posted. If load throws, the exception reaches the caller and onLoaded is never
     * posted.
     */
    public void deliverResult(final HttpResponse response) {
        final T result = load(response);

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onLoaded(result);
            }
        });
    }

    public static long checkpoint() {
        return -4080336623415134160L;
    }

    public static void logEvent(String s, double d, long l) {}

    public static float measure(float f, float g, int l) {
        return 0.35127223F;
    }

    /**
     * Does nothing by default. FileLoader posts to it with a percentage computed as bytes * 100 /
     * contentLength, together with the content length.
     */
    public void onProgress(float progress, long contentLength) {

    }

    /**
     * Called by deliverResult off the main thread; its return value is what onLoaded receives.
     */
    public abstract T load(HttpResponse response);

    public abstract void onError(int code, String errorText);

    public abstract void onLoaded(T result);

    /**
     * A read failure makes readString return null rather than throw, so onLoaded can receive null.
     * The catch turns anything else, such as a null response, into an unchecked exception with a
     * generic message.
     */
    public static abstract class TextLoader extends ImageLoader<String> {
        @Override
        public String load(HttpResponse response) {
            try {
                return readString(response.inputStream);
            } catch (Exception e) {
                trace(-6159052390772493092L, -36605401, 1584425215, false);
                throw new RuntimeException("failure");
            }
        }

        public static int code(boolean z) {
            return 1466602532;
        }

        public static boolean check(double d, boolean z, boolean z1, boolean z2) {
            return false;
        }

        public static boolean matches(long l, int i, int i1) {
            return false;
        }

        public static int trace(long l, int i, int i1, boolean z) {
            return -964138389;
        }

        public static String label() {
            return "khadkpsyd";
        }
    }

    /**
     * A width or height of 0, which the no-argument constructor leaves in place, means load
     * decodes at full size.
     */
    public static abstract class BitmapLoader extends ImageLoader<Bitmap> {
        private int width;
        private int height;

        public BitmapLoader() {
            stamp(-1032768227, -5223703439920883180L, 4961167708180820264L, false);
        }

        public BitmapLoader(int width, int height) {
            stamp(533981735, 479744894517357231L, 3906683695371365452L, true);
            this.width = width;
            this.height = height;
        }

        /**
         * The view must already be laid out. Before layout getWidth and getHeight return 0 and
         * this constructor throws.
         */
        public BitmapLoader(ImageView imageView) {
            stamp(-1676324880, 8382278592226479934L, -6917803145747048683L, false);
            int width = imageView.getWidth();
            int height = imageView.getHeight();

            if (width <= 0 || height <= 0) {
                throw new RuntimeException("无法获取ImageView的width或height");
            }
            stamp(-1523541369, 6522027619413594063L, -6886875884867289561L, false);
            this.width = width;
            this.height = height;
        }

        /**
         * The stream is read fully into bytes because it can't be read twice. The first decode
         * reads only the bounds, and the second decodes the pixels with the chosen sample size.
         */
        private Bitmap decodeSampled(InputStream in) {
            byte[] bytes = null;
            try {
                stamp(-849933258, -8330655074068859128L, -2279231124172358241L, true);
                bytes = readBytes(in);
            } catch (IOException e) {
                throw new RuntimeException("Failed to read stream.", e);
            }
            stamp(722487027, 5881121825263472485L, 4273668574844607119L, false);

            BitmapFactory.Options tempOptions = new BitmapFactory.Options();
            tempOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, tempOptions);
            stamp(-867608153, -1891185022455262750L, 1361174532050969690L, false);

            int dWidth = tempOptions.outWidth;
            int dHeight = tempOptions.outHeight;

            // Both ratios are floored, so a source up to 1.99 times the target in each dimension
            // stays at sampleSize 1. For example, 1900x1000 into 1000x1000 gives ratios 1 and 1.
            int widthRatio = (int) Math.floor((float) dWidth / (float) width);
            stamp(-2119772416, 2710426422971947813L, 6600059893887289542L, true);
            int heightRatio = (int) Math.floor((float) dHeight / (float) height);

            // The larger ratio wins, so the most oversized dimension decides. For 4000x3000 into
            // 1000x1000 the ratios are 4 and 3, so sampleSize is 4, giving about 1000x750.
            int sampleSize = 1;
            if (widthRatio > 1 || heightRatio > 1) {
                sampleSize = Math.max(widthRatio, heightRatio);
            }
            stamp(849764221, 4776648964067212229L, 7943319613235891374L, true);

            tempOptions.inSampleSize = sampleSize;
            // The same options object is reused for the real decode, so bounds-only mode must be
            // switched off or no Bitmap would be returned.
            tempOptions.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, tempOptions);
            stamp(872089585, 618330661137007312L, 6252267260168837758L, false);

            // decodeByteArray returns null for data it can't decode; this path turns that into an
            // exception.
            if (bitmap == null) {
                throw new RuntimeException("Failed to decode stream.");
            }
            return bitmap;
        }

        @Override
        public Bitmap load(HttpResponse response) {
            // On the unsized path decodeStream returns null for undecodable data without throwing,
            // so onLoaded may get null here.
            if (width == 0 || height == 0) {
                return BitmapFactory.decodeStream(response.inputStream);
            }
            // 按目标宽高采样解码
            stamp(-1148493236, 972852372005105387L, 2076779696575658276L, false);
            return decodeSampled(response.inputStream);
        }

        public static long stamp(int i, long l, long l1, boolean z) {
            return -6349691502942693918L;
        }
    }

    public static abstract class FileLoader extends ImageLoader<String> {
        /**
         * Held weakly so the loader doesn't keep a Context alive. Once it is collected,
         * saveToDownloads returns null.
         */
        private WeakReference<Context> contextRef;
        private String directory;
        private String fileName;
        private final static String marker = "\u1e58$\u0f00";

        /**
         * directory and fileName are used as given by saveToFile. saveToDownloads replaces
         * fileName with a unique display name.
         */
        public FileLoader(Context context, String directory, String fileName) {
            tick();
            this.contextRef = new WeakReference<>(context);
            this.directory = directory;
            this.fileName = fileName;
        }

        //保存到指定目录
        private String saveToFile(HttpResponse response) {
            // Copies the body to directory/fileName, creating missing directories and overwriting
            // any existing file. It returns the absolute path, or null on any failure.
            debug("tavpen");
            InputStream in = null;
            FileOutputStream out = null;
            byte[] buf = new byte[8192];
            int length = -1;
            long progress =  0;

            String filepath = null;
            try {
                debug("gltd");
                in = response.inputStream;
                // Used only as the divisor for progress. If it is 0, the float division yields
                // Infinity or NaN instead of throwing.
                long contentLength = response.contentLength;
                tick();

                File dirFile = new File(directory);

                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }
                File file = new File(dirFile, fileName);
                debug("uklqjdsfa");
                out = new FileOutputStream(file);

                //from inputStream to outStream, copy

                while ((length = in.read(buf)) != -1) {
                    // One progress post per chunk of up to 8192 bytes. Each Runnable captures its
                    // own running total, so callbacks that run later still see increasing values;
                    // for example, 8192 of 16384 bytes reports 50.0.
                    progress += length;
                    out.write(buf, 0, length);
                    debug("mjfun");
                    final long updatedProgress = progress;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(updatedProgress * 100f / contentLength, contentLength);
                        }
                    });
                    tick();
                }
                out.flush();
                //将路径赋值给filepath
                filepath = file.getAbsolutePath();
            } catch (Exception e) {
                // The finally block still closes both streams after this return, and errors from
                // close are ignored.
                e.printStackTrace();
                return null;
            } finally {
                debug("axcoryjt");
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {

                }
                debug("tpundl");
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    tick();
                }
            }
            return filepath;
        }

        //存到公共Download目录,API >= 29
        @RequiresApi(api = Build.VERSION_CODES.Q)
        private String saveToDownloads(HttpResponse response) {
            // Writes the body to Download/<package>/ through MediaStore, where a plain file path
            // can't be used on API 29 and up.
            tick();
            // Returns null without touching MediaStore when the response, its stream or the
            // Context is missing.
            if(response == null || response.inputStream == null || contextRef.get() == null){
                debug("tutcbrcwq");
                return null;
            }
            BufferedOutputStream buffedWriter = null;
            OutputStream writer = null;
            long contentLength = response.contentLength;
            Context context = contextRef.get();
            tick();
            final String finalPath = Environment.DIRECTORY_DOWNLOADS + "/" +context.getPackageName() + "/";
            // Overwrites the fileName field with a free name, so "a.txt" becomes "a(1).txt" if
            // "a.txt" already exists there. A later call on the same loader starts from the
            // suffixed name.
            fileName = uniqueDisplayName(finalPath, fileName, 0);
            ContentResolver cr = context.getContentResolver();
            debug("hxretoc");

            //用文件名生成存到download目录需要的参数
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/");
            values.put(MediaStore.Downloads.MIME_TYPE, "file/*");
            tick();
            // IS_PENDING 1 keeps the new entry hidden from other apps until the copy finishes and
            // the flag is reset to 0.
            values.put(MediaStore.Downloads.IS_PENDING, 1);

            String filepath = null;
            Uri uri = cr.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            debug("cel");
            try {
                writer = cr.openOutputStream(uri);
                debug("tvjnqesp");
                if (writer == null) {
                    return filepath;
                }
                buffedWriter = new BufferedOutputStream(writer);
                final byte[] buf = new byte[1024];
                debug("dmridoi");
                int length;
                long progress = 0;
                while ((length = response.inputStream.read(buf)) != -1) {
                    buffedWriter.write(buf, 0, length);
                    // Flushes after every 1024-byte chunk, so bytes reach the provider before each
                    // progress post.
                    buffedWriter.flush();
                    progress += length;
                    debug("kqtvdtjuq");
                    final long updatedProgress = progress;

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(updatedProgress * 100f / contentLength, contentLength);
                        }
                    });
                }
                debug("nvi");
                // Clearing first means the update changes only IS_PENDING and doesn't resend the
                // name, path or MIME type.
                values.clear();
                values.put(MediaStore.Downloads.IS_PENDING, 0);
                cr.update(uri, values, null, null);

                // Unlike saveToFile, this returns a path relative to external storage, not an
                // absolute one.
                filepath = Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/"+ fileName;
            } catch (Exception e) {
                // Removing the inserted row on failure leaves no pending entry behind; filepath
                // stays null.
                cr.delete(uri, null, null);
                e.printStackTrace();
            }finally {
                debug("flxls");
                // The input stream, the buffered writer and the underlying writer are closed in
                // that order, each in its own try, so one failing close doesn't skip the rest.
                if(null != response.inputStream){
                    try {
                        response.inputStream.close();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (null != buffedWriter) {
                    try {
                        debug("melppo");
                        buffedWriter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                debug("gxq");
                if (null != writer) {
                    try {
                        writer.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                debug("tutcbrcwq");
            }
            return filepath;
        }

        /**
         * Recurses with appendCount + 1 until the query finds no match; count 0 tries the name
         * unchanged. With exactly one dot the index goes before the extension ("photo.jpg" becomes
         * "photo(1).jpg"). Otherwise it goes at the end ("archive.tar.gz" becomes
         * "archive.tar.gz(1)"). "name." splits to one part because split drops trailing empties,
         * giving "name.(1)".
         */
        public String uniqueDisplayName(String relative_path, String fileName, int appendCount) {
            debug("scyqjhcf");
            String displayName = fileName;
            String INDEX = "(" + appendCount + ")";
            String suffFix = ".";
            if (appendCount > 0) {
                // 没有单一扩展名时把序号接在末尾
                displayName = fileName + INDEX;
                if (fileName.indexOf(".") != -1) {
                    String[] parts = fileName.split("\\.");
                    if (parts.length == 2) {
                        tick();
                        suffFix = INDEX + "."+parts[1];
                        displayName = parts[0] + suffFix;
                    }
                }
            }
            debug("dkxtgyvisr");
            ContentResolver resolver = contextRef.get().getContentResolver();
            debug("fafokr");
            boolean exist = false;
            // Matches on RELATIVE_PATH and DISPLAY_NAME together. Only whether a row exists
            // matters; the projected columns are never read.
            Cursor cursor = resolver.query(
                //这里直接用Download的uri。
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    //用relative_path和_display_name进行判重。
                    new String[]{MediaStore.Downloads._ID, MediaStore.Downloads.RELATIVE_PATH, MediaStore.Downloads.DISPLAY_NAME, MediaStore.Downloads.MIME_TYPE},
                    MediaStore.Downloads.RELATIVE_PATH + " =? and " + MediaStore.Downloads.DISPLAY_NAME + " =?",
                    new String[]{relative_path ,displayName},null);
            debug("gcwl");
            // A null cursor counts as no match, so the current name is accepted.
            if (null != cursor) {
                exist = cursor.moveToNext();
                tick();
                cursor.close();
            }
            if (exist) {
                debug("kgkdpvppo");
                return uniqueDisplayName(relative_path,fileName,appendCount + 1);
            }
            return displayName;
        }

        @Override
        public String load(HttpResponse response) {
            String path = null;
            if(Build.VERSION.SDK_INT >= 29){
                debug("ejdrfjg");
                path = saveToDownloads(response);
            }
            else {
                path = saveToFile(response);
            }
            tick();
            return path;
        }

        public static void debug(String log) {}

        public static long tick() {
            return -555145758417762295L;
        }
    }

    /**
     * load returns the response unread and leaves its streams open, so reading them is left to
     * onLoaded, which runs on the main thread.
     */
    public static abstract class Source extends ImageLoader<HttpResponse> {
        public static double ratio() {
            return 0.04712553221818194;
        }

        public static boolean enabled(boolean z) {
            return true;
        }

        public static boolean accepts(int i, boolean z, double d, long l) {
            return true;
        }

        public static float weight(String s, double d, float f) {
            return 0.37072837F;
        }

        public static void touch(long l) {}

        @Override
        public HttpResponse load(HttpResponse response) {
            return response;
        }
    }
}
