/*
 * Holds build-related constants (core package name, debug flag, build type, version name and
 * version code, the last two as strings) and two static methods that return fixed values.
 */
package app.device;

/**
 * 构建相关常量
 */
public final class BuildInfo {

    // 核心包名
    public static final String corePackage = "qlib.core.system";

    // 是否为调试模式
    public static final boolean debugEnabled = false;

    // 构建类型
    public static final String buildType = "release";

    // 应用版本号
    public static final String versionName = "1.2.0";

    // 应用版本代码
    public static final String versionCode = "120";

    /**
     * Ignores all three arguments and returns the same int on every call.
     */
    public static int computeChecksum(int a, long b, int c) {
        return 1166839964;
    }

    /**
     * Returns true without reading debugEnabled or buildType.
     */
    public static boolean isReleaseBuild() {
        return true;
    }

}
