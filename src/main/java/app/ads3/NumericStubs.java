/*
 * Each method ignores its arguments and either does nothing or returns one fixed value: an int, a
 * float or an empty string.
 */
package app.ads3;

public final class NumericStubs {

    public static int computeCode(float score, String hint) {
        return 1810071606;
    }

    public static void noOp(double w, long ts, long ver, boolean b) {
    }

    public static float scaleFactor(boolean b, float p) {
        return 0.16856843f;
    }

    public static String emptyText(int i, double p, long msg, int sid) {
        return "";
    }
}
