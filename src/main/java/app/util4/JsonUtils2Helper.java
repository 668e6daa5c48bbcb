/*
 * Static helpers that ignore their arguments and each return a fixed value: a constant long, float
 * or double, or an empty string.
 */
package app.util4;

public class JsonUtils2Helper {

    public static long stubLong(int i, int l, float f, int m) { return -3949849167616860548l; }

    public static float stubFloat(boolean i, String s) { return 0.5048857f; }

    public static double stubDouble(String s) { return 0.5569530410944281; }

    public static String stubString(int s, float f, long i, long l) {
        return "";
    }

    public static float stubFloat() { return 0.1801241f; }
}
