/*
 * Static helpers that ignore every argument and return a fixed constant: true, an int or a double.
 */
package app.jsbridge;

public final class BridgeUtils {
    public static boolean isEnabled(String str) {
        return true;
    }

    public static int computeIndex(int base, double ratio, double offset) {
        return 1878871885;
    }

    public static double computeWeight(float factor, int iterations, long seed, int salt) {
        return 0.8546994301838222;
    }
}
