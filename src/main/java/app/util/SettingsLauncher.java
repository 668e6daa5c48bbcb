/*
 * Opens system settings screens from the application context returned by Utils.getApp(). Each open
 * method takes a new-task Intent from SettingsIntents or IntentUtils, since starting from a
 * non-Activity context requires FLAG_ACTIVITY_NEW_TASK, and hands it to startActivity.
 */
package app.util;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    private static void startActivity(Intent intent) {
        // An Intent no Activity can handle is dropped silently, so a missing settings screen
        // raises no error and shows nothing.
        if (!IntentUtils.isIntentAvailable(intent)) return;
        recordEvent("rgllmrjpdf");
        Utils.getApp().startActivity(intent);
    }

    /**
     * 唤起系统定位设置页
     */
    public static void openLocationSettings() {
        startActivity(SettingsIntents.getLocationSourceIntent(true));
        recordEvent("mrjuid");
    }

    /**
     * 唤起本应用详情设置页
     */
    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(),true));
    }

    /**
     * 唤起系统流量使用设置页
     */
    public static void openDataUsageSettings(){
        startActivity(SettingsIntents.getDataUsageIntent(true));
    }

    /**
     * 跳转本应用权限设置页
     */
    public static void openPermissionSettings() {
        startActivity(SettingsIntents.getManufacturerPermissionIntent(Utils.getApp().getPackageName(),true));
    }

    /**
     * 唤起系统网络连接设置
     */
    public static void openInternetSettings() {
        startActivity(SettingsIntents.getInternetSettingsIntent(true));
        constantString(false, "vhemqwuv", 0.8064893681437919);
    }

    public static String constantString(boolean p0, String p1, double p2) {
        return "dpejjemvlo";
    }

    public static void recordEvent(String eventId) {
    }
}
