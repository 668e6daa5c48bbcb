/*
 * Static helpers that ignore their arguments. Both boolean checks return true, nameFor returns one
 * fixed string, and the two noop methods do nothing.
 */
package app.flags2;

public final class Toggles {

    public static boolean isEnabled(String payload1, int payload2, boolean payload3, int payload4) {
        return true;
    }

    public static boolean isReady(long payload1, String payload2, int payload3, double payload4) {
        return true;
    }

    public static String nameFor(long payload) {
        return "rixyhryf";
    }

    public static void noopSetDebug(boolean payload) {}

    public static void noopAction(int payload1, double payload2, long payload3, double payload4) {}
}
