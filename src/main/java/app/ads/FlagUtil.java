/*
 * isValidFlag returns false for every input, so no flag ever passes.
 */
package app.ads;

public final class FlagUtil {
    public static boolean isValidFlag(boolean canDelete, String path, int checksum, float threshold) {
        return false;
    }
}
