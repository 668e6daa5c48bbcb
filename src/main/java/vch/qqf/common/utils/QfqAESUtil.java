/*
 * encrypt turns text into Base64 of its AES cipher bytes. null input gives "", and any cipher
 * failure also gives "", so a caller can't tell failure from empty input by the result alone.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.device.StringDecoder;

/**
 * AES (ECB, PKCS5 padding) under the framework's key, Base64 out. The key is hidden like the app's other
 * strings; without a usable key the result is "".
 */
public final class QfqAESUtil {
    /**
     * Decoded once when the class loads. Its UTF-8 bytes are the AES key, and AES takes only 16,
     * 24 or 32 byte keys, so any other length makes init throw and encrypt return "".
     */
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private QfqAESUtil() {
    }

    public static String encrypt(String content) {
        if (content == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // PKCS5 padding grows the output to the next multiple of 16 bytes, e.g. 5 bytes of
            // text become 16 cipher bytes and then 24 Base64 characters.
            byte[] out = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
