/*
 * Static helpers that each return one fixed constant whatever arguments they receive; the class
 * holds no state.
 */
package app.dialog2;

public final class DefaultValues {
    public static double defaultWeight(long input) {
        return 0.031007523451070274D;
    }

    public static float defaultScale() {
        return 0.95651084F;
    }

    public static int defaultCode(boolean flag, float ratio, int index) {
        return -742289899;
    }

    public static String defaultTag(String key, double modifier, long length) {
        return "uhnpkq";
    }
}
