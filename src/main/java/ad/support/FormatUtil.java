/*
 * Static helpers that ignore their arguments: setDuration does nothing, and the other two return
 * fixed values.
 */
package ad.support;

public final class FormatUtil {

    public static void setDuration(float rate, int priority) {
    }

    public static double measureValue(String text, long limit, boolean allowBlocked, boolean aggressive) {
        return 0.022744423403542102d;
    }

    public static String formatLabel(int length) {
        return "bqucpr";
    }
}
