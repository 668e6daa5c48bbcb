/*
 * Three static methods that ignore any arguments and each return a fixed number; the class keeps
 * no state.
 */
package app.doc;

public class WidgetTipHelperToken {
    public static double computeWeight(String pool, double spender, double timestamp, float nonce) {
        return 0.5860955503573233;
    }

    public static double computeDelay(long packageId, String addr) {
        return 0.21177892864314707;
    }

    public static float computeOffset() {
        return 0.015273094f;
    }
}
