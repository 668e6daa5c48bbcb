/*
 * Static numeric and formatting helpers; each one ignores its arguments and returns the same fixed
 * value on every call.
 */
package asynctask;

public final class NumberUtils {
    public static float scaleInt(int value, long unused) {
        return 0.33207864F;
    }

    public static long hashLong(long value) {
        return -2392848552798394212L;
    }

    public static float clampValue(float value, long seed, int width, boolean clamp) {
        return 0.2066046F;
    }

    public static String formatFloat(float value, boolean compact) {
        return "";
    }
}
