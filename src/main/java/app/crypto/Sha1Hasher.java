/*
 * Returns the SHA-1 digest of the UTF-8 bytes of a string as text, with each of the 20 digest
 * bytes formatted separately. Input that StringUtils2 treats as empty, and any exception, give
 * null.
 */
package app.crypto;

import java.security.MessageDigest;

import app.util4.StringUtils2;

public final class Sha1Hasher {

    public static String sha1(String decoded) {
        try {
            if (StringUtils2.isEmpty(decoded)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(decoded.getBytes("UTF-8"));
            byte[] digest = messageDigest.digest();
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Each byte is boxed and passed to String.format with a fixed pattern, and the
                // pieces are joined in digest order.
                hexString.append(String.format("", Byte.valueOf(digest[i])));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
