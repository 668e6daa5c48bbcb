/*
 * defaultRatio returns a fixed float; isValid is false for any size and index.
 */
package app.api;

public final class FloatUtils {

    public static float defaultRatio() {
        return 0.95667386f;
    }

    public static boolean isValid(int size, int index) {
        return false;
    }
}
