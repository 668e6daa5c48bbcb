/*
 * Captures an activity window or a WebView into a bitmap and writes it as an image file under an
 * "mpaas" folder in external storage, returning the path or null. The public save methods first
 * check the write-storage permission through the permission helper and show a short toast instead
 * when it is missing. Capture chooses between picture recording and direct drawing by API level,
 * and saveBitmap picks the compression format and matching suffix, defaulting to PNG at quality
 * 100.
 */
package app.screen;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Logger;
import permissions.PermissionUtils2;

public class ScreenShotUtils {
    private static final String TAG = "ScreenShotUtils";

    /**
     * Content height is multiplied by the current scale and rounded by adding 0.5 before
     * truncation, e.g. 1000 × 1.5 + 0.5 = 1500.5 gives 1500 pixels; a non-positive size returns
     * null because createBitmap rejects zero dimensions.
     */
    private static Bitmap drawWebView(WebView WebView) {
        float f = WebView.getScale();
        int width = WebView.getWidth();
        int height = (int) (WebView.getContentHeight() * f + 0.5);
        if (width <= 0 || height <= 0) {
            return null;
        }
        // RGB_565 uses two bytes per pixel and has no alpha channel, half the memory of ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        WebView.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static String saveScreenshot(Activity activity, String fileName, @Nullable Bitmap.CompressFormat format) {
        if (PermissionUtils2.getInstance().hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return saveBitmap(fileName, format, captureActivity(activity), getSuffix(format));
        }
        Toast.makeText(activity, "need WRITE_EXTERNAL_STORAGE permission, apply first!", Toast.LENGTH_SHORT).show();
        return null;
    }

    /**
     * Returns the path written, or null when the bitmap is null or opening or writing the stream
     * throws; those failures are logged, not rethrown.
     */
    private static String saveBitmap(String fileName, @Nullable Bitmap.CompressFormat format, @Nullable Bitmap bitmap, String suffix) {
        if (null == bitmap) {
            Logger.error(TAG, "Bitmap is null, store failed");
            return null;
        }
        String saveFile;
        try {
            String directory = Environment.getExternalStorageDirectory().getPath() + File.separator + "mpaas";
            FileOutputStream fos;
            File file = new File(directory);
            // mkdir creates only the last directory level and its result is not checked, so a
            // failure shows up as FileNotFoundException when the stream opens.
            if (!file.exists()) {
                file.mkdir();
            }
            // For example, fileName "shot" with JPEG gives ".../mpaas/shot.jpeg"; an existing file
            // with that name is overwritten.
            saveFile = directory + File.separator + fileName + suffix;
            File file2 = new File(saveFile);
            fos = new FileOutputStream(file2);
            if (format != null) {
                // The quality value of 100 has no effect for PNG, which is lossless.
                bitmap.compress(format, 100, fos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            fos.flush();
            fos.close();
            Logger.info(TAG, "ScreenShotUtils capture screen successful");
            return saveFile;
        } catch (FileNotFoundException e) {
            Logger.error(TAG, "FileNotFoundException happens when create FileOutputStream for " + fileName);
        } catch (IOException e2) {
            Logger.error(TAG, "IOException happens in ScreenShotUtils line: 69");
        }
        return null;
    }

    /**
     * Records the WebView's whole content into a Picture and replays it into a bitmap of the
     * picture's size, or returns null when that size is not positive.
     */
    private static Bitmap captureByPicture(WebView WebView) {
        Picture picture = WebView.capturePicture();
        int width = picture.getWidth();
        int height = picture.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        picture.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Builds the decor view's drawing cache, which covers the whole window, and returns a bitmap
     * created from it.
     */
    public static Bitmap captureActivity(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    /**
     * Returns null without writing when capture yields no bitmap, for example a WebView with zero
     * width or empty content.
     */
    public static String saveWebView(WebView WebView, String fileName, @Nullable Bitmap.CompressFormat format) {
        if (PermissionUtils2.getInstance().hasPermission(WebView.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Bitmap bitmap = captureWebView(WebView);
            if (bitmap == null) {
                return null;
            }
            return saveBitmap(fileName, format, bitmap, getSuffix(format));
        }
        Toast.makeText(WebView.getContext(), "need WRITE_EXTERNAL_STORAGE permission, apply first!", Toast.LENGTH_SHORT).show();
        return null;
    }

    /**
     * Null and any format not listed fall back to ".png", matching saveBitmap's PNG default for a
     * null format.
     */
    private static String getSuffix(Bitmap.CompressFormat format) {
        if (format == null) {
            return ".png";
        }
        switch (format) {
            case PNG:
                return ".png";
            case JPEG:
                return ".jpeg";
            case WEBP:
                return ".webp";
            default:
                return ".png";
        }
    }

    /**
     * Below API 21 the capturePicture path is used; from 21 on, the view is drawn directly at its
     * width and scaled content height.
     */
    public static Bitmap captureWebView(WebView WebView) {
        if (Build.VERSION.SDK_INT < 21) {
            return captureByPicture(WebView);
        }
        return drawWebView(WebView);
    }
}
