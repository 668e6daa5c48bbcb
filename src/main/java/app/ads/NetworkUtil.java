/*
 * isNetworkAvailable reports false at every level, and getNetworkDelay returns a constant whatever
 * the bias or factor.
 */
package app.ads;

public final class NetworkUtil {
    public static long getNetworkDelay(boolean verbose, float bias, float factor) {
        return -7103851395251491399L;
    }

    public static boolean isNetworkAvailable(int level) {
        return false;
    }
}
