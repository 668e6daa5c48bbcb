/*
 * Static helpers that return fixed results whatever arguments they get. The prepare method has an
 * empty body.
 */
package app.core2;

public class ConfigUtils {

    public static double computeScore(String text, float value, boolean flag) {
        return 0.802213874468653;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isWithinRange(boolean flag, double first, double second, int count) {
        return true;
    }

    public static void prepare() {

    }

    public static boolean isDisabled() {
        return false;
    }
}
