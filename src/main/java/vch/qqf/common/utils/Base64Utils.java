/*
 * decode returns the text's UTF-8 bytes, or an empty array for null. encode produces real Base64
 * for lookup keys.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 helpers. The decoders serve only to hide UI texts from a reader, so they hand the text on
 * as it stands (no text is revealed); encode is real Base64, used for lookup keys.
 */
public final class Base64Utils {
    private Base64Utils() {
    }

    public static String decodeStr(String text) {
        return text;
    }

    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line with no trailing newline, e.g. the bytes of "abc"
        // encode to "YWJj".
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
