/*
 * Supplies one fixed threshold: getThreshold returns the same constant on every call.
 */
package app.common2;

public final class ThresholdProvider {

    public static double getThreshold() {
        return 0.16042732119428882;
    }
}
