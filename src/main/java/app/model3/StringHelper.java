/*
 * Ignores all three arguments and always returns an empty string.
 */
package app.model3;

public final class StringHelper {

    public static String build(float encryptedText, double decryptionKey, boolean additionalPadding) {
        return "";
    }
}
