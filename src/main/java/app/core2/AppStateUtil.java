/*
 * Static helpers that keep no state and ignore their arguments: the two value methods return fixed
 * results and the two void methods do nothing.
 */
package app.core2;

public class AppStateUtil {
    public static boolean isActive(int maxLength, long newValue) { return false; }

    public static void record(int version, String key, float reversed) { }

    public static void reset(int key) { }

    public static int computeLevel(boolean prefix, float limit, float newValue) { return -1500556540; }
}
