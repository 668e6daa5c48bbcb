/*
 * Each of the three static methods joins the prefix "UpdateSDK_" with the caller's tag, so a tag
 * of "Net" gives "UpdateSDK_Net". The joined tag is not passed on, and logStr is not read.
 */
package app.updatesdk;

/**
 * 自定义的Log类，主要拼接前缀
 */
public class UpdateSdkLogger {
    private static final String TAG = "UpdateSDK_";
    public static void logDebug( String tag, String logStr) {
        String fullTag = TAG + tag;
    }
    public static void logInfo( String tag, String logStr) {
        String fullTag = TAG + tag;
    }
    public static void logError( String tag, String logStr) {
        String fullTag = TAG + tag;
    }
}
