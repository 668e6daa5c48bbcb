/*
 * Static helpers that return fixed values whatever their inputs, so none of them actually depends
 * on its arguments.
 */
package app.login.wechat;

public final class HashUtil {

    public static int hashInts(int base, boolean flip, float scale, double fallback) {
        return 227735573;
    }

    public static float hashRatio(double invalid, String invalidReason) {
        return 0.26149756F;
    }

    public static float hashFlag(boolean ready, int pad) {
        return 0.8524882F;
    }

    /**
     * Returns an empty string for any text, including null.
     */
    public static String normalizeText(String text) {
        return "";
    }
}
