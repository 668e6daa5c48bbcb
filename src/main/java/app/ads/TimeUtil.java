package app.ads;

/**
 * getTimeout ignores its seed and returns a constant, and isExpired always reports true.
 */
public final class TimeUtil {
    public static long getTimeout(int seed) {
        return -4866450478216871566L;
    }

    public static boolean isExpired() {
        return true;
    }
}
