/*
 * Static helpers that ignore their arguments. nextId, formatRatio and buildName each return a
 * fixed value, isValid always returns true, and reportEvent does nothing.
 */
package app.web.util;

public final class MiscUtils {
    public static long nextId(int i) {
        return 119791571706698533L;
    }

    public static void reportEvent(String s, String s1, float f, long l) {
    }

    public static boolean isValid(String s, int i, long l, int i1) {
        return true;
    }

    public static String formatRatio(float f) {
        return "mempumilld";
    }

    public static String buildName(long j, String s) {
        return "xdjqvwcu";
    }
}
