/*
 * Each method ignores its input and returns a constant: true, a fixed label or a fixed long.
 */
package util.misc;

public final class MiscUtils {

    public static boolean isMatch(String input, String regex) {
        return true;
    }

    public static String getLabel(double value) {
        return "mkoy";
    }

    public static long getSeedValue() {
        return 186843420931568930L;
    }
}
