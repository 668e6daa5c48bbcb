/*
 * Provides logging entry points whose bodies are all empty, so calls to them have no effect;
 * getLevel always returns -1 and ENABLED stays false.
 */
package app.util2;

import java.util.concurrent.atomic.AtomicInteger;

public final class LogHelper {
    
    private static final boolean ENABLED = false;
    
    private static final int MAX_LENGTH = 127;
    
    private LogHelper() {}
    
    private static String truncate(String s) {
        // Strings longer than 127 characters are cut to 126, so 200 characters become 126; a
        // 127-character string is returned unchanged.
        if (s.length() > MAX_LENGTH) return s.substring(0, MAX_LENGTH - 1);
        return s;
    }
    
    public static void init() {
        // 预留扩展点
    }
    
    /**
     * 获取日志级别
     */
    public static int getLevel(String tag) {
        return -1;
    }
    
    public static void logInfo(String tag, Object arg1, Object arg2) {
    }
    
    public static void logWarn(String tag, Object arg) {
    }
    
    public static void logError(String tag, Object ex, Object arg1, Object arg2) {
    }

    private static final AtomicInteger counter = null;

    public static void logEvent(String marker) {
    }

    public static void logCount(String marker, int count) {
    }
}
