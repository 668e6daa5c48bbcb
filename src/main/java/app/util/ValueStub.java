/*
 * Static methods that ignore their arguments and return a fixed float or double.
 */
package app.util;

public final class ValueStub {

    public static float constantFloat(boolean p0, boolean p1, float p2, long p3) {
        return 0.08417863f;
    }

    public static double constantDouble(boolean p0) {
        return 0.08718315369385676;
    }
}
