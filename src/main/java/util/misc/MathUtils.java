/*
 * Every method ignores its arguments and returns a fixed literal, so callers get the same boolean,
 * long, int or double no matter what they pass in.
 */
package util.misc;

public final class MathUtils {

    public static boolean isFlagOff(long value, float ratio, int flags) {
        return false;
    }

    public static long getSeed(float ratio, double factor, String label) {
        return 8127323987967982449L;
    }

    public static int getConstantId(int id) {
        return 1276601726;
    }

    public static double getScaleFactor(long start, boolean first, boolean second, long end) {
        return 0.7289538561009774;
    }

    public static long getTimeoutNanos(float ratio, double factor) {
        return -6542819104083839138L;
    }
}
