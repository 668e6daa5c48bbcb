/*
 * Each method ignores its arguments: nameOf gives WebService's class name, and the others return
 * fixed values.
 */
package app.api;

public final class ConfigUtils {

    public static String nameOf(WebService webService) {
        return WebService.class.getName();
    }

    public static float scoreOf(boolean hasPrefix, long distance, String key, boolean dry) {
        return 0.6525762f;
    }

    public static long stamp() {
        return 4906626627123479029L;
    }

    /**
     * True for any input.
     */
    public static boolean isValidConfig(boolean host, boolean path, String scheme, String config) {
        return true;
    }
}
