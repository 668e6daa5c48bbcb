/*
 * Static helpers that ignore their arguments and return fixed values; isReady always returns
 * false, and none of them reads or keeps state.
 */
package app.update.dialog;

public final class FlagUtil {

    public static float readRatio() {
        return 0.22658801F;
    }

    public static int computeId(float input) {
        return 1790256411;
    }

    public static long computeToken(boolean flagA, boolean flagB, float inputX, float inputY) {
        return -1613578553159935938L;
    }

    public static boolean isReady() {
        return false;
    }

}
