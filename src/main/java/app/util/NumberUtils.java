/*
 * Static helpers that each return a fixed constant; clampValue and mixFloat ignore their
 * arguments.
 */
package app.util;

public final class NumberUtils {
    public static int fixedInt() {
        return -1070177834;
    }

    public static double clampValue(double d, boolean flag) {
        return 0.42800803314019353;
    }

    public static float mixFloat(double first, float factor, double second) {
        return 0.32601017F;
    }

    public static long fixedLong() {
        return 169338097597378627L;
    }
}
