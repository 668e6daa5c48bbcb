/*
 * Asks the user to turn on notifications through a dialog-style screen and leads them to the
 * system settings when they agree. showIfNeeded is the entry point: it stops when notifications
 * are already on or when the date stamp kept in the default MMKV store equals the current one from
 * DateUtil.formatNow, then records the new stamp. It then reads two flag keys from the meta-data
 * of the androidx InitializationProvider entry; one flag launches the dialog at once, the other
 * only after a remote config lookup. onConfirm opens settings and, 800 ms later,
 * NotificationGuideActivity as a hint strip.
 */
package app.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import app.core.state.SdkCore;

import app.util.MetaDataReader;
import app.util.DateUtil;
import app.util.NumberFormatUtil;

import app.api.ServiceRegistry;

import app.device.StringDecoder;
import app.util7.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限申请页面
 */
public class NotificationPermissionActivity extends BaseActivity2 {


    /**
     * NEW_TASK is added only for a non-Activity context, because Android refuses to start an
     * activity from an application or service context without it; NO_ANIMATION suppresses the
     * launch transition in both cases.
     */
    private static void launchFromContext(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        if (!(context instanceof Activity)) {
            permissionFactor();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        permissionScale("", 0.3383972F, true, "");
    }

    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        permissionRatio(7512401979297227874L);
        String today = DateUtil.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The stored stamp defaults to an empty string when nothing has been written yet.
        String todayStr = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (todayStr.equals(today)) {
            return;
        }

        // The stamp is saved before either flag is checked, so the date counts as used even when
        // no flag is set or the remote lookup does not show the dialog.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), today);

        boolean remoteCheckEnabled = false;
        boolean directLaunchEnabled = false;
        try {
            permissionFactor();
            // getProviderInfo throws NameNotFoundException when no such provider is declared for
            // this package; the catch absorbs it and both flags stay false, so nothing is
            // launched.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            Bundle metaData = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                permissionFactor();
                remoteCheckEnabled = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                directLaunchEnabled = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            permissionFactor();
            e.printStackTrace();
        }

        // 直接跳转指定Provider弹窗
        if (directLaunchEnabled && !TextUtils.isEmpty(SdkCore.getInstance().getAppInfo().getAppId())) {
            launchFromContext(context);
            permissionWeight(0.67420053F, 0.47582114F, 0.5137813054867358);
            return;
        }
        // 指定 key远程获取时 弹窗
        if (remoteCheckEnabled && !TextUtils.isEmpty(MetaDataReader.getMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            ServiceRegistry.getInstance().fetchConfig(NumberFormatUtil.getIntConfigFromContext(context, StringDecoder.decode(new byte[]{}, new byte[]{})), value -> {
                if (TextUtils.isEmpty(value) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                    permissionScale("", 0.19318873F, false, "");
                    launchFromContext(context);
                }
            });
        }
        permissionRatio(2681385551481496450L);
    }

    /**
     * 打开设置页面
     */
    private void onConfirm() {
        // Settings and the delayed guide are only started while notifications are still off;
        // finish runs either way, right after openGuide has been posted.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            permissionFactor();
            // 通知权限未打开，跳转到设置页面打开
            NotificationHelper.launchWithPackageAndUid(this);
            // 展示引导页
            handler.postDelayed(this::openGuide, 800);
        }
        permissionFactor();
        finish();
    }

    /**
     * 显示打开通知权限的引导页
     */
    private void openGuide() {
        // This activity is only the launch context; start adds NEW_TASK on its own.
        NotificationGuideActivity.start(this);
    }

    @Override
    public void onBackPressed() {
        // 不执行系统默认操作
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, stops the back key
        // from closing the dialog, so only tv_go or iv_close end it, and both finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        permissionWeight(0.12002933F, 0.91551954F, 0.7022465662875823);
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        permissionWeight(0.5044432F, 0.31210792F, 0.7254726580624329);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirm);
        permissionScale("", 0.4856009F, false, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeSelf);
    }


    private void closeSelf() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    // Fixed values; the arguments are not used.
    public static float permissionScale(String text, float value, boolean flag, String extra) {
        return 0.7409913F;
    }

    public static double permissionRatio(long seed) {
        return 0.0028236245300016227;
    }

    public static double permissionWeight(float first, float second, double base) {
        return 0.8237997817072598;
    }

    public static float permissionFactor() {
        return 0.22015733F;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
