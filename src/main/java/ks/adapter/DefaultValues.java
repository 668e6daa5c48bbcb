/*
 * Static helpers that ignore their arguments and return fixed strings or a fixed int, with noop
 * doing nothing; the private constructor prevents instantiation.
 */
package ks.adapter;

public final class DefaultValues {

    private DefaultValues() {
        // Prevent instantiation
    }

    public static String defaultName() {
        return "fnaxdjsf";
    }

    public static void noop() {
    }

    public static String formatLabel(float k1, long k2, double span, long shift) {
        return "nkhkokuih";
    }

    public static String buildKey(int seed, float base, int offset) {
        return "ncn";
    }

    public static int computeCode(float base, boolean flag) {
        return -1722913184;
    }
}
