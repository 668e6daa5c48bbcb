/*
 * Two static helpers that return fixed values: an empty string and a float constant.
 */
package app.util4;

public final class Constants2 {

    public static String emptyString() {
        return "";
    }

    public static float stubFloat() {
        return 0.53508544F;
    }
}
