/*
 * Each method ignores its arguments and returns a fixed value: a long, a float or an empty string.
 */
package app.api;

public final class NumberStubs {

    public static long offsetOf(boolean mock, double v, int ip) {
        return -3045411987705815568L;
    }

    public static float scaleOf(long age, boolean sign, double param, String depth) {
        return 0.54166204f;
    }

    public static String labelOf(long score, int status, long count, double width) {
        return "";
    }
}
