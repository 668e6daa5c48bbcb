/*
 * processBitmap rotates and optionally mirrors the source with one matrix, then recolors every
 * pixel through hotColor into a new ARGB bitmap. Alpha is dropped, so every output pixel is
 * opaque. hotColor turns each pixel into a grey level and splits it into four bands: red rises
 * first, then green, then blue, until the pixel saturates to white.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * The thermal look on the device: a captured frame is turned upright, mirrored for the front
 * camera, and its brightness mapped onto the COLORMAP_HOT scale that the preview shader uses
 * (dark red, red, yellow, white).
 */
public class ImageProcessor {

    public static Bitmap processBitmap(Bitmap source, int rotation, boolean mirror, boolean recycle) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Rotation is applied before mirroring, so the mirror flips the already rotated image left
        // to right.
        matrix.postRotate(rotation);
        if (mirror) {
            matrix.postScale(-1, 1);
        }
        // createBitmap may return the source object itself when nothing changes, which is why
        // recycling compares source with upright.
        Bitmap upright = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        int width = upright.getWidth();
        int height = upright.getHeight();
        int[] pixels = new int[width * height];
        upright.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = hotColor(pixels[i]);
        }
        Bitmap result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (recycle && source != upright) {
            source.recycle();
        }
        return result;
    }

    /** Grey level 0..1 of the pixel, mapped piecewise-linearly onto the hot scale. */
    static int hotColor(int pixel) {
        // Rec. 601 luma weights; pure red 0xFFFF0000 gives gray 0.299, which falls in the second
        // band.
        float gray = (0.299f * ((pixel >> 16) & 0xff) + 0.587f * ((pixel >> 8) & 0xff) + 0.114f * (pixel & 0xff)) / 255f;
        float r;
        float g;
        float b;
        // Worked example: gray 0.6 lands in the third band, giving r=1, g=1, b=0.4 and so
        // 0xFFFFFF66. Black maps to 0xFF0B0000, because 0.0416*255 rounds to 11.
        if (gray < 0.25f) {
            r = 0.0416f + (1f - 0.0416f) * gray * 4f;
            g = 0f;
            b = 0f;
        } else if (gray < 0.5f) {
            r = 1f;
            g = (gray - 0.25f) * 4f;
            b = 0f;
        } else if (gray < 0.75f) {
            r = 1f;
            g = 1f;
            b = (gray - 0.5f) * 4f;
        } else {
            r = 1f;
            g = 1f;
            b = 1f;
        }
        // Each channel stays within 0..1, so the rounded value fits in 0..255 and the shifted
        // bytes never overlap.
        return 0xff000000 | (Math.round(r * 255) << 16) | (Math.round(g * 255) << 8) | Math.round(b * 255);
    }
}
