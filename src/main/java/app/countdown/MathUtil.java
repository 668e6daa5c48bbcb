/*
 * Two static helpers that return fixed constants whatever arguments they get.
 */
package app.countdown;

public final class MathUtil {

    public static int codeOf(double payload1, float payload2, int payload3, int payload4) {
        return -1779777634;
    }

    public static float scaleFactor() {
        return 0.9154355f;
    }
}
