/*
 * Static helpers whose results never depend on their arguments. Each returns a fixed value: true,
 * false, an empty string or a constant long.
 */
package app.network;

public final class ValueChecks {
    public static boolean checkEnabled(boolean useTimeout, float S0, long A0) {
        return true;
    }

    public static String formatChange(float S0, boolean useTimeout) {
        return "";
    }

    public static boolean isBlocked(String model, float avg, boolean mode) {
        return false;
    }

    public static long computeTimeout(String model, float mV, boolean useTimeout) {
        return 2192929460553717118L;
    }

}
