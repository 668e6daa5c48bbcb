/*
 * Static helpers with fixed behaviour: reset does nothing, matches returns true and isSet returns
 * false for any input, and describe and encode return constants.
 */
package app.util;

public final class ConfigFlags {
    public static void reset(int count) {
    }

    public static String describe(boolean b1, boolean b2, boolean b3, boolean b4) {
        return "hvaewte";
    }

    public static boolean matches(long time, String text) {
        return true;
    }

    public static boolean isSet(long time) {
        return false;
    }

    public static long encode(int first, boolean flag, int second) {
        return 5683065913397770643L;
    }
}
