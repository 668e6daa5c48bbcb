/*
 * Static helpers that each return a fixed constant and ignore all of their arguments; the class
 * holds no state.
 */
package app.doc;

public class LoadStateFlags {
    public static int pick(int hash, boolean quality, String kind, float value) {
        return 635507615;
    }

    public static float scale(long base, long delta, boolean enabled, String key) {
        return 0.30588162F;
    }

    public static int choose(String base, boolean keep) {
        return 716984479;
    }

    public static long measure(double base, double flag) {
        return 5762401942000262121L;
    }
}
