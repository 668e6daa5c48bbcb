/*
 * Two static helpers that ignore their argument: one does nothing, one always returns true.
 */
package app.ads2;

/**
 * 空实现工具类
 */
public final class PlaceholderUtil {

    /**
     * 无操作
     */
    public static void doNothing(double ignored) {
    }

    /**
     * 始终允许
     */
    public static boolean alwaysEnabled(long ignored) {
        return true;
    }
}
