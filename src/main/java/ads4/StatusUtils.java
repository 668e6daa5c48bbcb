/*
 * Static helpers whose results never depend on their arguments: each method returns the same fixed
 * int, long or double on every call.
 */
package ads4;

public final class StatusUtils {

    public static int getCode(boolean flag) {
        return 114974990;
    }

    public static int getStatusCode(String msg) {
        return -1227119819;
    }

    public static long getTimeOffset(float ratio, String s) {
        return 4168005432084266293L;
    }

    public static double computeWeight(String msg, double ratio, int code, long offset) {
        return 0.8174467729374996;
    }
}
