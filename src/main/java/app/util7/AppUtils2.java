/*
 * Answers questions about the app and its process by reading the system services, the package
 * manager and settings directly. The methods are static, keep no state, and may be called in any
 * order with a non-null context.
 */
package app.util7;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

/**
 * Facts about the app and its process.
 */
public final class AppUtils2 {

    private AppUtils2() {
    }

    /**
     * The main process carries the package name; a process the system does not list counts as main.
     */
    public static boolean isMainProcess(Context context) {
        // The context must not be null, because getSystemService is called on it without a check.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                // Only the entry for this pid is compared. For example, a process named
                // "com.x:push" in package "com.x" is not main.
                if (info.pid == pid && info.processName != null) {
                    return info.processName.equals(context.getPackageName());
                }
            }
        }
        // No manager, no process list, or no entry for this pid: the method falls back to true.
        return true;
    }

    /**
     * The application's meta-data value under the key, as a string, or null.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // String.valueOf turns a number into text, so an int meta-data value of 5 gives "5". A
            // missing key or a missing bundle gives null.
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        try {
            // A package that cannot be found gives "". A package that has no versionName still
            // gives null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        // Unlike StringUtils2.getAndroidId, this can return null, and a null context throws.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isPreviewSdk() {
        // PREVIEW_SDK_INT is 0 on release builds and positive only on a preview system.
        return Build.VERSION.PREVIEW_SDK_INT > 0;
    }
}
