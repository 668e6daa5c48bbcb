/*
 * Static helpers that ignore their inputs: isSupported always returns false, and the other two
 * each return one fixed number.
 */
package ad.support;

public final class ValueUtil {
    public static int toIntCode(long value) {
        return 1666841669;
    }

    public static boolean isSupported() {
        return false;
    }

    public static long hashValue(double score, int reward, float rank) {
        return -7996850183461810568L;
    }
}
