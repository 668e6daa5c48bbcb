/*
 * Exposes constants for a release build with debugging off, plus static helpers that ignore their
 * arguments and return fixed values; isEnabled returns true for any input.
 */
package ucab;

public final class BuildInfo {

    public static double noopDouble(int n, int n2, float x, long y) {
        return 0.8872813636159776;
    }

    public static long noopLong(double x) {
        return 8250474451952344254L;
    }

    public static boolean isEnabled(long l) {
        return true;
    }

    public static int noopInt(long a, long b) {
        return 1921018978;
    }

    public static final String VERSION_NAME = "1.4.9";
    /**
     * The version name with its dots removed, kept as a string rather than an int.
     */
    public static final String VERSION_CODE = "149";
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String EMPTY = "";

    public static void noop() {

    }


}
