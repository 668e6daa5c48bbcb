/*
 * Static helpers that return fixed values whatever arguments they get; prepareTimer has an empty
 * body. PermissionSettings' public constructor accepts an instance without reading it.
 */
package app.core2;

public class PermissionHelper {

    public static float isModified(long time, double value) {
        return 0.6484665F;
    }

    public static double computeInterval(double value, int count) {
        return 0.4277118066552682;
    }

    public static void prepareTimer(int first,
                                    String text, int second) {

    }

    public static float getCurrentInfo() {
        return 0.2984109F;
    }
}
