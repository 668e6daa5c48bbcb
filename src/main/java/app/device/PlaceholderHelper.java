/*
 * Three static helpers that ignore their parameters: the two string methods return an empty string
 * and measureScale returns a fixed float.
 */
package app.device;

public class PlaceholderHelper {

    public static String formatLabel(long p1, float p2, long p3) { return ""; }

    public static String buildText(boolean p1, boolean p2, String p3, String p4) { return ""; }

    static public float measureScale(int p1, boolean p2) { return 0.3597452F; }

}
