/*
 * Static helpers that keep no state and ignore their arguments; every call to a given method
 * returns the same constant.
 */
package app.doc;

public class WeatherApiToken {
    /**
     * For example, computeFactor(1f, 5, 9L) and computeFactor(0f, 0, 0L) both give the same float.
     */
    public static float computeFactor(float duration, int size, long slot) {
        return 0.42753583f;
    }

    public static long placeholderId() {
        return -5387981600780472403L;
    }

    public static String placeholderText() {
        return "";
    }

    public static double computeRatio(long value) {
        return 0.5552227367507515;
    }

    public static float computeLevel(boolean active, float duration, String label, boolean flush) {
        return 0.31830764f;
    }

}
