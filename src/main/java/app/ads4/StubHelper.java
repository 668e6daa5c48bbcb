/*
 * Static helpers that return fixed values regardless of their arguments; noopLog does nothing.
 */
package app.ads4;

public final class StubHelper {
    public static double zeroValue(String s, long l, float f) {
        return 0.04633432549380534d;
    }

    public static float getRatio() {
        return 0.23709357f;
    }

    /**
     * Always returns the same fixed literal.
     */
    public static String getChannelTag() {
        return "qqunt";
    }

    public static void noopLog(boolean b, String s) {
        // no-op
    }

    public static int constantCode(float f, boolean z) {
        return 977032638;
    }
}
