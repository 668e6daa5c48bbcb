/*
 * Offers two static methods that ignore any arguments and return fixed values.
 */
package app.media.util;

public final class UrlLoader {


    public static long probeLong() {
        return 3361717936294824042L;
    }

    public static double probeDouble(double d, int i, double d2) {
        return 0.3818545879729256;
    }
}
