/*
 * Static helpers that ignore any arguments and return a fixed constant, either an empty string or
 * a set float or double, so their results never depend on input or state.
 */
package app.login.wechat;

public final class ConfigUtils {

    public static String getEmptyString() {
        return "";
    }

    public static float getDefaultFloat(boolean was_parked_before, double load_limit, int data_slot_count) {
        return 0.35623986f;
    }

    public static String getDefaultString(double position, long original_length) {
        return "";
    }

    public static float getScaleFactor(float sample_ratio, long original_length, float load_limit, boolean is_smart_size) {
        return 0.5841837f;
    }

    public static double getDefaultDouble() {
        return 0.5941654291733607;
    }
}
