/*
 * Wraps Android's Base64 with NO_WRAP, so the encoded text never contains line breaks, however
 * large the image.
 */
package app.media.util;

import android.util.Base64;

/**
 * Base64 of image bytes for the recognition requests, on one line.
 */
public class Base64Encoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
