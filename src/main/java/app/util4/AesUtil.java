/*
 * Each public method picks a key and hands off to one private encrypt or decrypt, and both build
 * their cipher through cipher(). Text goes in and comes out as UTF-8, except where
 * decryptToCharset names the charset. Because null input also gives "", an empty result can mean
 * null input, a failed cipher or genuinely empty text.
 */
package app.util4;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.device.StringDecoder;

/**
 * AES of the page bridge (JsBridge formatParams / resolveParams and their "2" forms): ECB with PKCS5
 * padding, Base64 text, under the bridge's key or its fallback key. The keys are hidden like the app's
 * other strings; when the cipher can't use a key, or the text isn't what that key made, the result is "".
 */
public class AesUtil {

    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String FALLBACK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String encrypt(String text) {
        return encrypt(text, KEY);
    }

    public static String encryptWithFallbackKey(String text) {
        return encrypt(text, FALLBACK_KEY);
    }

    public static String decrypt(String base64) {
        return decrypt(base64, KEY, StandardCharsets.UTF_8);
    }

    /** Decrypts what encryptWithFallbackKey made, reading the plain bytes in the given charset. */
    public static String decryptToCharset(String base64, Charset charset) {
        return decrypt(base64, FALLBACK_KEY, charset);
    }

    private static String encrypt(String text, String key) {
        if (text == null) {
            return "";
        }
        try {
            // NO_WRAP keeps the Base64 on one line, and decrypt reads it with the same flag.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    private static String decrypt(String base64, String key, Charset charset) {
        if (base64 == null) {
            return "";
        }
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(base64, Base64.NO_WRAP));
            // A wrong key usually fails the padding check and lands in the catch. Building the
            // String never throws, because undecodable bytes become replacement characters.
            return new String(out, charset);
        } catch (Exception e) {
            return "";
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // AES accepts only 16, 24 or 32 key bytes; any other length makes init throw, which both
        // callers turn into "".
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
