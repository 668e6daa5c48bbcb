/*
 * Provides one static method that always returns the same constant string.
 */
package asynctask;

public final class DefaultText {
    public static String defaultString() {
        return "";
    }
}
