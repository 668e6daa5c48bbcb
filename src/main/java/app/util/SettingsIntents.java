/*
 * Builds Intents for system settings screens: location, data usage, internet connectivity and
 * per-app permissions. Most builders ask IntentUtils.isIntentAvailable whether the device can
 * resolve the preferred target and otherwise use the general settings screen. Every public builder
 * ends in withNewTask, which adds FLAG_ACTIVITY_NEW_TASK when asked; that flag is required when
 * starting from a non-Activity context, as SettingsLauncher does. The default variants pass false,
 * for callers starting them from an Activity.
 */
package app.util;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    /**
     * 获取系统定位设置页intent
     */
    public static Intent getLocationSourceIntent(boolean isNewTask) {
        Intent intent = new Intent();
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        return withNewTask(intent,isNewTask);
    }

    /**
     * 获取应用权限管理页面intent
     * 小米：miui.intent.action.APP_PERM_EDITOR
     * -华为：com.huawei.permissionmanager.ui.MainActivity
     * -其他：应用详情设置页
     *
     * @param packageName 当前应用包名
     */
    public static  Intent getAppPermissionIntent(String packageName){
        // No FLAG_ACTIVITY_NEW_TASK is added, so the result is meant to be started from an
        // Activity.
        return getManufacturerPermissionIntent(packageName,false);
    }

    public static Intent getDefaultDataUsageIntent(){
        return getDataUsageIntent(false);
    }

    /**
     * 获取系统网络概览
     */
    public static Intent getDataUsageIntent(boolean isNewTask) {
        Intent intent = new Intent();
        // From API 28 the public action is used; older releases name the settings app's data usage
        // activity by component, and either falls back to general settings when nothing resolves
        // it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            intent.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            intent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        Intent  mainIntent = IntentUtils.isIntentAvailable(intent) ? intent : getSettingsIntent();
        return withNewTask(mainIntent,isNewTask);
    }

    private static Intent getSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * 获取系统网络连接设置intent，Android Q及以上使用网络面板
     */
    public static Intent getInternetSettingsIntent(boolean isNewTask){
        Intent intent;
        // On Android Q and later the connectivity panel opens over the app; earlier releases open
        // the Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            recordStub(5106132576696414526L, -1597844137);
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        Intent mainIntent = IntentUtils.isIntentAvailable(intent) ? intent : getSettingsIntent();
        return withNewTask(mainIntent,isNewTask);
    }

    public static Intent getDefaultLocationIntent(){
        return getLocationSourceIntent(false);
    }

    public static Intent getDefaultInternetSettingsIntent(){
        return getInternetSettingsIntent(false);
    }

    public static boolean stubBoolean(double p0, double p1, String p2) {
        return true;
    }

    public static void recordStub(long p0, int p1) {
    }

    /**
     * 获取指定厂商权限页intent
     */
    public static Intent getManufacturerPermissionIntent(String packageName,boolean isNewTask){
        Intent intent = null;
        // Build.MANUFACTURER is compared case-insensitively, so any capitalization matches.
        String manufacturer= Build.MANUFACTURER;
        stubBoolean(0.02797639630543436, 0.15845201145660015, "osj");
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {//小米
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
            intent = new Intent();
            recordStub(2054562725271826395L, 500651790);
            intent.putExtra("packageName", packageName);
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        }
        // Other manufacturers, or a manufacturer page that cannot be resolved, fall back to the
        // app details page for packageName and then to the general settings screen, so the result
        // is never null.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            stubDouble(7962461, 0.6887561F, false);
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getSettingsIntent();
            }
        }
        stubFloat(6279677064792822697L, true, 0.10640281733421453, -1110182792);
        return withNewTask(intent,isNewTask);
    }

    public static double stubDouble(int p0, float p1, boolean p2) {
        return 0.6055514137943041;
    }

    public static float stubFloat(long p0, boolean p1, double p2, int p3) {
        return 0.14613408f;
    }

    public static String constantString(boolean p0, String p1) {
        return "ran";
    }

    private static Intent withNewTask(Intent intent,boolean isNewTask) {
        // addFlags changes and returns the same Intent, so the caller's object also carries the
        // flag.
        return isNewTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
