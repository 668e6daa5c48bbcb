/*
 * Each method returns a fixed value regardless of input: isEnabled always returns true and both
 * string methods return an empty string.
 */
package ad.callback2;

public final class ParamUtil {
    public static float getRatioValue(float value, int index) {
        return 0.473841F;
    }

    public static boolean isEnabled(float value, double factor, boolean flag) {
        return true;
    }

    public static String getLabel(long start, boolean flag, long end) {
        return "";
    }

    public static String getCode(int first, int second, boolean flag, int third) {
        return "";
    }
}
