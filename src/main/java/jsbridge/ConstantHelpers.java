/*
 * Three static methods, each returning one fixed value whatever its arguments; both boolean checks
 * answer false, and no state is kept.
 */
package jsbridge;

/**
 * 通用工具（仅扁平 static 方法）。
 */
public final class ConstantHelpers {

    public static boolean isThresholdExceeded(long value, double scale) {
        return false;
    }

    public static boolean isFeatureEnabled(String section, long keyIndex) {
        return false;
    }

    public static long getDefaultTimestamp(String base, long factor) {
        return -1697185670295168669L;
    }

}
