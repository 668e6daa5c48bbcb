/*
 * Static helpers that ignore their arguments: the getters return fixed values and the void methods
 * do nothing.
 */
package ad.callback2;

public final class ConfigHelper {

    public static String getConfigName(long id, boolean flag) {
        return "";
    }

    public static void applyDelay(long delay, float factor) {
    }

    public static long getExpireSeconds(double value, int index) {
        return 5923804212968812428L;
    }

    public static void logMessage(String message) {}

    public static void setDebugMode(boolean first, boolean second) {
    }}
