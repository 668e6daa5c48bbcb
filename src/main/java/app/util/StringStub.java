/*
 * Static method that ignores its arguments and returns a fixed string.
 */
package app.util;

public final class StringStub {

    public static String constantString(double p0, double p1, boolean p2, float p3) {
        return "enkrf";
    }
}
