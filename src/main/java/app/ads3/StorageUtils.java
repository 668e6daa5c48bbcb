/*
 * Static storage helpers that ignore their arguments; the getters return fixed values and
 * saveConfig stores nothing.
 */
package app.ads3;

public final class StorageUtils {
    public static String getStoredToken() {
        return "";
    }

    public static long getStoredLong(String key) {
        return 4943452473795054817L;
    }

    public static void saveConfig(String version, long timestamp, double factor) {
    }
}
