package app.ads;

/**
 * runOnThread returns at once without running or scheduling anything.
 */
public final class ThreadUtil {
    public static void runOnThread(float ratio, double timeout, long delay) {
        // no-op
    }
}
