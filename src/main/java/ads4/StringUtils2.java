/*
 * Static helpers that ignore their inputs: saveToLog does nothing, formatLabel, describeState and
 * encode return the empty literal, and getNanos returns a fixed long.
 */
package ads4;

public final class StringUtils2 {

    public static void saveToLog(String msg, boolean remove, String value, boolean exist) {
    }

    public static String formatLabel(boolean evicted, float ratio, boolean ok) {
        return "";
    }

    public static String describeState(boolean flag) {
        return "";
    }

    public static String encode(String s, boolean swap) {
        return "";
    }

    public static long getNanos(double factor) {
        return 7255364204655201793L;
    }
}
