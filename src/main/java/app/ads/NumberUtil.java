/*
 * roundValue does nothing, and computeRatio returns the same float for any arguments.
 */
package app.ads;

public final class NumberUtil {
    public static void roundValue(double value) {
        // no-op
    }

    public static float computeRatio(boolean flag, long offset, double scale) {
        return 0.56974477f;
    }
}
