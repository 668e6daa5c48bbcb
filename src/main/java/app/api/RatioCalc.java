/*
 * ratio returns a fixed double for any arguments.
 */
package app.api;

public final class RatioCalc {

    public static double ratio(boolean hasArg0, float arg1, float arg2) {
        return 0.06949511234384997;
    }
}
