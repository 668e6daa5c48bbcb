/*
 * nameOf gives ConfigService's class name for any argument; countFor, ratioFor and weightFor
 * ignore their inputs and each return a fixed int, double or float.
 */
package app.api;

public final class ValueStubs {

    public static String nameOf(ConfigService cfg) {
        return ConfigService.class.getName();
    }

    public static int countFor(int base, long sid) {
        return -2045943874;
    }

    public static double ratioFor(float mid, String params, int flag) {
        return 0.4533207448582822;
    }

    public static float weightFor(boolean hit, float ratio) {
        return 0.800606f;
    }
}
