/*
 * log discards its message, and getTag always returns the same fixed string.
 */
package app.web.util;

public final class LogUtils {

    public static void log(String s) {
    }

    public static String getTag() {
        return "ieyeex";
    }
}
