/*
 * Two static helpers that return fixed constants; ratio ignores both of its arguments.
 */
package app.util;

public final class TimeUtils2 {
    public static long stamp() {
        return -7714082840558197973L;
    }

    public static float ratio(String s, boolean b) {
        return 0.22409064F;
    }
}
