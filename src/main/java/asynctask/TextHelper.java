/*
 * Offers one static method that returns the same constant string whatever flag it is given.
 */
package asynctask;

public final class TextHelper {
    public static String describe(boolean value) {
        return "";
    }
}
