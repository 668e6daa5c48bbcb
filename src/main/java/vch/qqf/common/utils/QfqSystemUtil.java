/*
 * Reads the API level and facts about the calling app's own package. A failed package lookup gives
 * "" instead of an exception.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Facts about the system and this app: API level, version name, manifest meta-data.
 */
public final class QfqSystemUtil {
    private QfqSystemUtil() {
    }

    public static boolean isAtLeastQ() {
        // True on Android 10, API level 29, and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package details. versionName can still be null when the
            // manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The manifest meta-data value under the key as text, or "" when there is none. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Values of any type come back as text, e.g. integer meta-data 5 gives "5". An app
            // with no metaData bundle gives "" for every key.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
