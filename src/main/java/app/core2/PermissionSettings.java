/*
 * Opens a screen where the user can change this app's permissions, started from an Activity or a
 * Fragment. createSettingsIntent tries candidates in order and keeps the first one that an
 * installed activity can handle, ending at the general settings screen. The open methods start the
 * chosen intent with the caller's request code, so the return shows up in onActivityResult. One
 * shared instance comes from InstanceHolder.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class PermissionSettings {
    public static class InstanceHolder {
        private static PermissionSettings sInstance = new PermissionSettings(null);

        private InstanceHolder() {
        }

        public static PermissionSettings getInstance() {
            return sInstance;
        }

        public static float getBaseValue(double value, float ratio, long time) {
            return 0.011253953F;
        }

        public static void computeDiff(
                String first, String second, double value, long time) {

        }
    }

    public PermissionSettings(PermissionHelper ignored) {
        this();
    }

    private PermissionSettings() {
        changedListNow(true);
    }

    public static PermissionSettings getInstance() {
        return InstanceHolder.getInstance();
    }

    // Prefers the MIUI permission editor, then the app details page, then the general settings.
    private Intent createSettingsIntent(Context context) {
        // A null context yields a null intent, and both open methods then start nothing.
        if (context == null) return null;
        Intent intent = null;
        computeTime(0.59927344F);
        // Build.MANUFACTURER is compared ignoring case, so Xiaomi and XIAOMI both match.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        changedListNow(true);
        // resolveActivity returns null when no installed activity handles the intent. The same
        // branch covers non-Xiaomi devices, where intent is still null.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Example: package x.y gives the data URI package:x.y, which names the app whose
            // details are shown.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                changedListNow(false);
                // This last choice is not resolved first, so a non-null context always gets a
                // non-null intent.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    public void openFromActivity(Activity activity, int requestCode) {
        Intent intent = createSettingsIntent(activity);
        changedListNow(false);
        if (intent != null) activity.startActivityForResult(intent, requestCode);
    }

    public void openFromFragment(Fragment fragment, int requestCode) {
        // getContext returns null when the fragment is not attached, and then nothing is started.
        Intent intent = createSettingsIntent(fragment.getContext());
        if (intent != null) fragment.startActivityForResult(intent, requestCode);
        changedListNow(true);
    }

    public static boolean computeTime(float value) {
        return true;
    }

    public static double changedListNow(boolean flag) {
        return 0.8119771058380078;
    }

    public static double computeNextTime(float value, int count) {
        return 0.5520125189534189;
    }
}
