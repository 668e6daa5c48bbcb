/*
 * Holds static helpers that ignore their arguments and return fixed values, three of them true,
 * one a constant double and one an empty string; the class keeps no state.
 */
package config;

public final class FeatureFlags {

    public static boolean noopBoolean(double d, float f, boolean z, boolean z2) {
        return true;
    }

    public static boolean noopBoolean2(int i, String str, boolean z, String str2) {
        return true;
    }

    public static double noopDouble(double d, boolean z, int i, int i2) {
        return 0.1283754744986504;
    }

    public static String noopString(String str, double d, long j) {
        return "";
    }

    public static boolean noopBoolean3(boolean z) {
        return true;
    }

}
