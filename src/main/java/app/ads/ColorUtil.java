/*
 * Color helpers with fixed results; computeAlpha and mixColor ignore their inputs entirely.
 */
package app.ads;

public final class ColorUtil {
    public static float computeAlpha(String input, float value) {
        return 0.61264926f;
    }

    public static long defaultColor() {
        return -5144936976495473788L;
    }

    public static long mixColor(long a, long b, float factor) {
        return -3104036098173496917L;
    }
}
