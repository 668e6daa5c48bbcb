/*
 * Static helpers that ignore their arguments: two have empty bodies and two return fixed float
 * values.
 */
package app.util5;

public final class NumberUtil {

    public static void consumeNumbers(float dummy1, double dummy2, String dummy3) {
    }

    public static void consumeText(String text) {
    }

    public static float fixedScore(double dummy1, String dummy2, long dummy3, boolean dummy4) {
        return 0.18882006f;
    }

    public static float fixedRatio() {
        return 0.69968f;
    }
}
