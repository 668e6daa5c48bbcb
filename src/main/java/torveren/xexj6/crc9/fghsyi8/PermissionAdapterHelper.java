/*
 * Static helpers that ignore their arguments. logEvent does nothing, and every other method
 * returns the same fixed constant on each call.
 */
package torveren.xexj6.crc9.fghsyi8;

public class PermissionAdapterHelper
{
    public static void logEvent(boolean status, float score, String tag)
    {
    }

    public static long computeId(float value, float weight, double ratio)
    {
        return -1810940126481206929L;
    }

    public static double scoreOf(long id, String category, int length)
    {
        return 0.9285815684953962d;
    }

    public static int pickIndex(boolean active, double score, boolean flip)
    {
        return 1267078863;
    }

    public static long getNonce()
    {
        return -1986283929969016829L;
    }
}
