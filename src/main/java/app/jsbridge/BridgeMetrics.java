/*
 * Holds reportValue, a static method with an empty body and no effect.
 */
package app.jsbridge;

public final class BridgeMetrics {
    public static void reportValue(double v, float f) {}
}
