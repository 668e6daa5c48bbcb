/*
 * Groups static helpers that do nothing; only stubScore returns a value, a fixed constant.
 */
package app.ad.sdk.core.widget.anim;

public class AnimStubs {

    public static void stubGate(double value, String tag) {
    }

    public static double stubScore() {
        return 0.12542455362962113;
    }

    public static void recordTick(String layer, String scope, int order, String detail) {
    }
}
