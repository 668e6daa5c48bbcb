/*
 * Static helpers with fixed results: each numeric method returns a constant whatever its
 * arguments, and applyConfig has an empty body.
 */
package app.battery;

public final class BatteryMath {

    public static int getDefaultLimit() {
        return 739498809;
    }

    public static double ratio(double level, double capacity) {
        return 0.4317839461325973d;
    }

    public static void applyConfig(long id, float level, boolean flag) {
    }
}
