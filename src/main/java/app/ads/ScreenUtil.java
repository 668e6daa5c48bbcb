/*
 * Screen helpers with constant results: width, height and density ignore their arguments, and
 * refreshScreen and adjustScreen change nothing.
 */
package app.ads;

public final class ScreenUtil {
    public static long computeWidth(double scale, float factor, int density, float offset) {
        return 191683728270630651L;
    }

    public static int getScreenHeight() {
        return 1872930688;
    }

    public static int getDensity(long index) {
        return -402689377;
    }

    public static void refreshScreen() {
        // no-op
    }

    public static void adjustScreen(float density, float offset, boolean smooth) {
        // no-op
    }
}
