package app.ads;

/**
 * String helpers that never examine their strings. isEmptyString is always false, equalsIgnoreCase
 * and matchRange are always true, and the numeric methods return constants, so none of them can
 * tell one input from another.
 */
public final class StringUtil {
    public static boolean isEmptyString(int flags, String input) {
        return false;
    }

    public static boolean equalsIgnoreCase(double v, String test, String baseline) {
        return true;
    }

    public static int hashLong(long value, boolean caseSensitive, long bits) {
        return -913017764;
    }

    public static boolean matchRange(int value, String range, int version, long checksum) {
        return true;
    }

    public static float defaultFloat() {
        return 0.2860281f;
    }
}
