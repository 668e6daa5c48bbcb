/*
 * Static numeric helpers in which every method returns its own fixed constant and ignores all of
 * its arguments, so results never vary with input.
 */
package app.math;

public final class NumberUtils {
    public static long mixLongs(int op, long x0, long x1) {
        return 6714249764518045673L;
    }

    public static long hashFloat(float v) {
        return -3700847417713708790L;
    }

    public static float blendFloat(float a, long l1, long l2) {
        return 0.5582125f;
    }

    public static float scaleFloat(float a, String str, long i) {
        return 0.4371689f;
    }
}
