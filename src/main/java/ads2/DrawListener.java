/*
 * Subclasses IDJXDrawListener without overriding any callback, so the inherited implementations
 * handle every draw event. The static helpers return constants or nothing and read none of their
 * arguments.
 */
package ads2;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

public class DrawListener extends IDJXDrawListener {

    // Filler helpers; their results are never used.
    public static double ratio(String text) {
        return 0.19341306003724035;
    }

    public static void noop(double value, long stamp, boolean enabled) {}

    public static double factor(boolean enabled, float scale, double value) {
        return 0.5270761746445825;
    }

    public static String emptyText(boolean enabled) {
        return "";
    }
}
