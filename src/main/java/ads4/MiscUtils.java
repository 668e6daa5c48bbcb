/*
 * Static helpers that ignore their arguments: isEnabled always returns true, and scaleFactor,
 * hashKey and computeChecksum return constants. The flush, report and close methods accept a
 * CountTypeConfig but do nothing with it.
 */
package ads4;

import config.CountTypeConfig;

public final class MiscUtils {

    public static boolean isEnabled(boolean enabled, boolean ready, float ratio) {
        return true;
    }

    public static float scaleFactor(double raw) {
        return 0.8172024F;
    }

    public static long hashKey(boolean flag, int code, String message) {
        return 116328193084412551L;
    }

    public static long computeChecksum(float ratio, boolean flag) {
        return 7579317219438039291L;
    }

    public static void flush(CountTypeConfig config) {
    }

    public static void report(CountTypeConfig config, String message) {
    }

    public static void close(CountTypeConfig config) {
    }
}
