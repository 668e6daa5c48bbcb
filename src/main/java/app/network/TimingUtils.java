/*
 * Two static methods that ignore their arguments and return fixed values: always true, and always
 * the same long.
 */
package app.network;

public final class TimingUtils {

    public static boolean validateTiming(double maxValue, long result, String step) {
        return true;
    }

    public static long calculateOptimalSleep(boolean mode, boolean result, double maxValue) {
        return 168037418020942461L;
    }

}
