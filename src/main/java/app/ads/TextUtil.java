package app.ads;

/**
 * formatNumber and trim return an empty string for any input, matches is always false, and
 * defaultId returns a constant.
 */
public final class TextUtil {
    public static String formatNumber(int value, double scale) {
        return "";
    }

    public static boolean matches(boolean flag, float ratio, int count) {
        return false;
    }

    public static String trim(String input, boolean strict, int limit) {
        return "";
    }

    public static long defaultId() {
        return 998244595058792051L;
    }
}
