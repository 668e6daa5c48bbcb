/*
 * Its single static report method has an empty body, so calls have no effect.
 */
package app.dialog2;

public final class Reporter {
    public static void report(double flag, boolean input, double modifier) {
    }
}
