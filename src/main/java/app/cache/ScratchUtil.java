/*
 * Holds static helpers that ignore their arguments; each returns one fixed value, except
 * reportMetric, which does nothing.
 */
package app.cache;

public final class ScratchUtil {

    public static float blend(float x, float y) {
        return 0.43377817F;
    }

    public static long computeSeed(float x, int n) {
        return 3678178404797562589L;
    }

    public static int computeOffset(double t, int min, int max) {
        return -191878354;
    }

    public static void reportMetric(float v, String s, double t, String k) {
        // no-op
    }
}
