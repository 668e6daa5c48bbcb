/*
 * Static helpers that ignore their arguments: the three value methods return fixed constants,
 * report does nothing, and no state is kept.
 */
package app.update.dialog;

public final class ValueUtil {

    public static double ratioOf(float seed, long idA, long idB) {
        return 0.33028337876807445d;
    }

    public static float scaleFactor(boolean asc, float base, int digits, float weight) {
        return 0.34015775f;
    }

    public static boolean checkLong(long seed) {
        return false;
    }

    public static void report(long seed, String tag) {
    }

}
