/*
 * Static helpers whose results never depend on their arguments: each value method returns one
 * fixed constant, and the void method keeps nothing.
 */
package ads4;

public final class AdMetrics {
    public static void setThreshold(float percent) {
    }

    public static int getMaxItems(int limit, String excludeSet, boolean useCategory, boolean applyWeight) {
        return -364819405;
    }

    public static float toScale(long value, double scale) {
        return 0.8033683f;
    }

    public static double calcRatio(String category, boolean flagOne) {
        return 0.6073039695971987;
    }
}
