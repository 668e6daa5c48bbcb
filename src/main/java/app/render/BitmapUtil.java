/*
 * Single static helper. copyBitmap passes on Bitmap.copy's result, which is null when the copy
 * cannot be made.
 */
package app.render;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the thermal camera.
 */
public class BitmapUtil {

    /** A mutable ARGB copy, independent of the source's later recycling. */
    public static Bitmap copyBitmap(Bitmap source) {
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
