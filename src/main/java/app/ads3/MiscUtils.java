/*
 * Two static helpers that ignore their arguments, returning an empty string and a fixed double
 * respectively.
 */
package app.ads3;

public final class MiscUtils {
    public static String formatLabel(boolean major, boolean reversed, String key, double salt) {
        return "";
    }

    public static double computeRatio(float seed, boolean enabled, boolean secure) {
        return 0.3620522351588614;
    }
}
