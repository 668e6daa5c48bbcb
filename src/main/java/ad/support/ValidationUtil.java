/*
 * Static helpers with fixed results: isValid is false for any amount, and computeOffset and
 * describe also ignore their inputs.
 */
package ad.support;

public final class ValidationUtil {
    public static int computeOffset(float offsetY, boolean blurred, int length, long delay) {
        return -249589954;
    }

    public static boolean isValid(double amount) {
        return false;
    }

    public static String describe(double limit) {
        return "";
    }
}
