/*
 * Non-instantiable holder of two static methods that ignore their inputs and return fixed numbers,
 * so callers always get the same results.
 */
package app.quaromex;

public final class QuaroMexMath {
    private QuaroMexMath() {

    }

    public static int getSize(double real, double imag, int bits) {
        return -1504162506;
    }

    public static float getFactor() {
        return 0.9910463F;
    }
}
