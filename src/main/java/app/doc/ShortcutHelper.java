/*
 * Builds launcher shortcuts that open DataTransferActivity, carrying the shortcut id and a
 * "shortcut" source as extras. requestPinShortcut asks the launcher to pin one of three pinned ids
 * and passes a broadcast PendingIntent as the success callback, isPinnedShortcut checks whether an
 * id is already pinned so callers can avoid duplicates, and refreshDynamicShortcuts walks the
 * dynamic ids in shortcutIds and assembles a label, icon and intent for each. The pin and lookup
 * paths run only on API 26 and higher; below that, requestPinShortcut does nothing and
 * isPinnedShortcut returns false. The instance comes from a holder-class singleton.
 */
package app.doc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.newscan.altimetry.R;
import app.identify.camera.DataTransferActivity;

import java.util.List;

/**
 * 集中处理桌面快捷入口刷新与固定快捷方式。
 */
public class ShortcutHelper {

    /**
     * Every id here needs a matching case in refreshDynamicShortcuts, or its icon stays 0 and its
     * label stays generic.
     */
    private String[] shortcutIds = new String[]{
            "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID",
            "MEASURE_DYNAMIC_SHORTCUT_ID",
            "COUNT_DYNAMIC_SHORTCUT_ID"
    };

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        return ShortcutHelperHolder.getInstance();
    }

    public static class ShortcutHelperHolder {
        private static ShortcutHelper instance = new ShortcutHelper();

        private ShortcutHelperHolder() {
        }

        public static ShortcutHelper getInstance() {
            return instance;
        }
    }

    private void removeDynamicShortcuts(Context context) {
        if (context == null) {
            return;
        }
        // Removes every dynamic shortcut this app has published, including ids not listed in
        // shortcutIds.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /**
     * 兼容 8.0+ 固定快捷方式的创建流程。
     */
    public void requestPinShortcut(Context context, String shortcutId) {
        if (context == null) {
            return;
        }
        // Below API 26 the method returns silently, with no toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // Returns false when the current launcher cannot pin shortcuts; that case ends in the
            // toast below.
            boolean isSupport = shortcutManager.isRequestPinShortcutSupported();
            if (isSupport) {
                //创建一个意图，意图终点为DataTransferActivity,并携带数据
                Intent pinShortTcutInfo = new Intent(context, DataTransferActivity.class);
                //携带的数据为快捷方式id
                pinShortTcutInfo.putExtra("shortcutId", shortcutId);
                pinShortTcutInfo.putExtra("source", "shortcut");
                // ShortcutInfo requires its intent to carry an action; building it with an
                // action-less intent throws IllegalArgumentException.
                pinShortTcutInfo.setAction(Intent.ACTION_VIEW);
                //快捷方式图标id
                int shortcutIconId = 0;
                //快捷方式标签
                String shortcutLabel = context.getString(R.string.pub_identify_shortcut);
                // A null shortcutId throws NullPointerException in this string switch. An unknown
                // id leaves the icon id at 0, so the check below skips the request.
                switch (shortcutId) {
                    case "COUNT_PINNED_SHORTCUT_ID":
                        shortcutIconId = R.drawable.pub_identify_4_count_shortcut_icon;
                        shortcutLabel = context.getString(R.string.pub_identify_one_key_to_count);
                        break;
                    case "MEASURE_PINNED_SHORTCUT_ID":
                        shortcutIconId = R.drawable.pub_identify_4_measure_shortcut_icon;
                        shortcutLabel = context.getString(R.string.pub_identify_measure);
                        break;
                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                        shortcutIconId = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        shortcutLabel = context.getString(R.string.pub_identify_temperature_measurement);
                        break;
                }
                // Example: "MEASURE_PINNED_SHORTCUT_ID" yields the measure icon and label and is
                // requested, while "MEASURE_DYNAMIC_SHORTCUT_ID" matches no case here and nothing
                // happens.
                if (!StringUtils.isEmpty(shortcutId) && shortcutIconId != 0) {
                    ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, shortcutId)
                            .setIcon(Icon.createWithResource(context, shortcutIconId))
                            .setShortLabel(shortcutLabel)
                            .setIntent(pinShortTcutInfo).build();

                    // The launcher's result intent is wrapped in a broadcast PendingIntent so the
                    // system can signal a successful pin.
                    Intent callBackIntent = shortcutManager.createShortcutResultIntent(shortcutInfo);
                    callBackIntent.setAction(Intent.ACTION_CREATE_SHORTCUT);

                    // Android 12 及以上需声明可变性标识
                    int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        flags |= PendingIntent.FLAG_IMMUTABLE;
                    }
                    // The fixed request code 400 with FLAG_UPDATE_CURRENT means a matching earlier
                    // PendingIntent has its extras replaced instead of a second one being created.
                    PendingIntent successCallback = PendingIntent.getBroadcast(context,
                            400,
                            callBackIntent,
                            flags);
                    // The launcher shows its own confirmation, and the IntentSender fires only if
                    // the user actually pins the shortcut.
                    shortcutManager.requestPinShortcut(shortcutInfo,
                            successCallback.getIntentSender());
                }
            } else {
                ToastUtils.showShort(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
            }
        }
    }

    /**
     * 判断固定快捷方式是否已经存在，避免重复创建。
     */
    public boolean isPinnedShortcut(Context context, String shortcutId) {
        if (context == null || StringUtils.isEmpty(shortcutId)) {
            return false;
        }
        // Acts as a flag: it stays -1 unless a pinned id matches exactly, so null lists, older API
        // levels and no match all return false.
        int isExistingShortcut = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // Lists only this app's pinned shortcuts, so ids from other apps cannot collide.
            List<ShortcutInfo> shortcutInfoList = shortcutManager.getPinnedShortcuts();
            if (shortcutInfoList != null) {
                for (ShortcutInfo shortcutInfo : shortcutInfoList) {
                    if (!StringUtils.isEmpty(shortcutInfo.getId()) && shortcutInfo.getId().equals(shortcutId)) {
                        isExistingShortcut = 1;
                        break;
                    }
                }
            }
        }
        return isExistingShortcut == 1;
    }

    /**
     * 为各动态快捷方式组装标签、图标和跳转意图。
     */
    public void refreshDynamicShortcuts(Context context) {
        if (context == null) {
            return;
        }
        // Each pass builds a fresh intent, so extras from one shortcut never carry over into the
        // next.
        for (int i = 0; i < shortcutIds.length; i++) {
            String shortcutId = shortcutIds[i];
            //快捷方式标签
           String shortcutLabel = context.getString(R.string.pub_identify_shortcut);
            // 快捷方式图标
            int shortcutIconId = 0;
            Intent pinShortTcutInfo = new Intent(context, DataTransferActivity.class);
            //携带的数据为快捷方式id
            pinShortTcutInfo.putExtra("shortcutId", shortcutIds[i]);
            pinShortTcutInfo.putExtra("source", "shortcut");
            pinShortTcutInfo.setAction(Intent.ACTION_VIEW);

            // Maps each dynamic id to its icon and label; the ids mirror the pinned cases in
            // requestPinShortcut.
            switch (shortcutIds[i]) {
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortcutIconId = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                    shortcutLabel = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortcutIconId = R.drawable.pub_identify_4_measure_shortcut_icon;
                    shortcutLabel = context.getString(R.string.pub_identify_measure);
                    break;
                case "COUNT_DYNAMIC_SHORTCUT_ID":
                    shortcutIconId = R.drawable.pub_identify_4_count_shortcut_icon;
                    shortcutLabel = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
            }
        }
    }
}
