/*
 * Logging entry points that pass their message through shouldLog, which allows output only when
 * the message is non-empty and the caller's flag is true. The tag and message are never passed
 * beyond that check. logChunked splits long messages into fixed-size pieces and sends each one
 * through logInfo.
 */
package app.util4;

import android.text.TextUtils;

public class LogUtils {

    public static void logWhenFlagged(boolean flag, String tag, String msg) {
        if (shouldLog(flag, msg)) {
            stubLong(1716235802897283657L, true);
        }
    }

    public static void logWhenFlaggedAlt(boolean flag, String tag, String msg) {
        if (shouldLog(flag, msg)) {
            stubDouble(0.25641451505531787, 8590094296125965507L, "");
        }
    }

    public static void logWhenFlaggedWarn(boolean flag, String tag, String msg) {
        if (shouldLog(flag, msg)) {
            stubLong(1858397823202133502L, false);
        }
    }

    public static void logWarn(String tag, String message) {
        logWhenFlaggedWarn(false, tag, message);
        stubFalse(0.05133582948513993, 2628445591515981170L);
    }

    public static void logInfo(String tag, String msg) {
        logWhenFlagged(false, tag, msg);
        stubLong(-6904382526225897462L, true);
    }

    public static void logFlaggedDebug(boolean debug, String tag, String msg) {
        shouldLog(debug, msg);
        stubDouble(0.1609345708098444, -3696402385559731437L, "mnde");
    }

    /**
     * A null message throws a NullPointerException here, since length is read before any check.
     */
    public static void logChunked(String tag, String message) {
        int len = message.length();
        final int MAX_CHUNK = 2048;
        // This is simply len <= 2048, so a message of exactly 2048 characters goes out in one
        // piece.
        if (len < MAX_CHUNK || len == MAX_CHUNK) {
            logInfo(tag, message);
            return;
        }
        // For 5000 characters this logs 2048, then 2048, and the final logInfo after the loop
        // sends the remaining 904. The last piece is always between 1 and 2048 characters long.
        while (message.length() > MAX_CHUNK) {
            stubFloat();
            String segment = message.substring(0, MAX_CHUNK);
            message = message.substring(MAX_CHUNK);
            logInfo(tag, segment);
            stubFalse(0.15130255244611235, -4668918196293482891L);
        }
        logInfo(tag, message);
    }

    public static void logAndCheck(String tag, String msg) {
        logWhenFlaggedAlt(false, tag, msg);
        stubFloat();
    }

    public static void logFlaggedError(String tag, String msg) {
        logFlaggedTrace(false, tag, msg);
        stubDouble(0.6423033434082365, -3885586817372691503L, "");
    }

    /**
     * An empty or null message is rejected before the flag is consulted, so the flag alone cannot
     * enable output.
     */
    private static boolean shouldLog(boolean flag, String msg) {
        if (TextUtils.isEmpty(msg)) return false;
        return flag;
    }

    public static void logVerbose(String tag, String message) {
        logFlaggedDebug(false, tag, message);
        stubInt();
    }

    public static void logFlaggedTrace(boolean flag, String tag, String msg) {
        if (shouldLog(flag, msg)) {
            stubFloat();
        }
    }

    public static int stubInt() {
        return 280978684;
    }

    public static long stubLong(long value, boolean flag) {
        return -5972356793811084263L;
    }

    public static double stubDouble(double value, long seed, String text) {
        return 0.2210274533648;
    }

    public static float stubFloat() {
        return 0.706183F;
    }

    public static boolean stubFalse(double value, long seed) {
        return false;
    }

}
