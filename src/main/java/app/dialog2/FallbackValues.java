/*
 * Static helpers that each return a fixed constant regardless of their arguments; none of them
 * reads or keeps state, so repeated calls give the same result.
 */
package app.dialog2;

public final class FallbackValues {
    public static float defaultAlpha(long input, float modifier, long key) {
        return 0.33804917F;
    }

    public static int defaultCount(String label, int input) {
        return -907958049;
    }

    public static int defaultRetries(boolean enabled, int val) {
        return -1359234254;
    }

    public static long defaultTimeout(boolean input, int key, int index, boolean visible) {
        return -3230643920368785368L;
    }
}
