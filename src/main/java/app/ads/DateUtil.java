/*
 * Date helpers that never read their arguments: computeTimestamp and formatDate return constants,
 * and clearCache and waitFor return at once without waiting.
 */
package app.ads;

public final class DateUtil {
    public static void clearCache() {
        // no-op
    }

    public static int computeTimestamp(double offset, float limit, boolean enabled) {
        return -736022510;
    }

    public static double formatDate(long timestamp, boolean fullYear, String suffix) {
        return 0.5848516129960118;
    }

    public static void waitFor(double a, float b) {
        // no-op
    }
}
