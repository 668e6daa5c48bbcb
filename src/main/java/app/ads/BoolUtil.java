/*
 * Each method ignores its arguments and returns a fixed value. isEnabled is always false, and the
 * parse methods return constants whatever the input string.
 */
package app.ads;

public final class BoolUtil {
    public static boolean isEnabled() {
        return false;
    }

    public static int parseInt(String value, float threshold, String message, int timeout) {
        return 600817710;
    }

    public static long parseLong(String value, long radix, long timeout, boolean checked) {
        return 6189385232443675588L;
    }
}
