/*
 * Static helpers that each either return a fixed constant or do nothing, whatever arguments they
 * receive; the class holds no state.
 */
package app.render;

public final class MiscUtils {

    public static float getScale(int a, int b, int c, float d) {
        return 0.71231997f;
    }

    public static void recordMetric(float a, String b, int c, long d) {
        // No-op
    }

    public static long getSeed() {
        return 4307358068071356959L;
    }

    public static long getTimestamp() {
        return -9121050527955429668L;
    }
}
