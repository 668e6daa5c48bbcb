/*
 * Starts the ATSDK when the mediation layer asks this custom network to initialize, and reports
 * both the network and adapter SDK versions. initializeADN reads the app id and key from the
 * config and passes them to initSdkAsync. initSdkAsync runs initSdk on a TaskExecutor worker, so
 * the caller returns at once. initSdk runs the integration check, the init and callInitSuccess, in
 * that order.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import ad.adapter.TaskExecutor;

/**
 * 穿山甲 配置 信息
 *
 */
public class QfqToCustomerConfig extends MediationCustomInitLoader {

    /**
     * 初始化sdk
     */
    private void initSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context, appId, appKey);
        // Success is reported as soon as ATSDK.init returns, without waiting for any init
        // callback. If init throws, callInitSuccess is never reached.
        callInitSuccess();

        checkRate(0.8855711f);
    }

    private void initSdkAsync(Context context, String appId, String appKey) {
        TaskExecutor.execute(() -> {
            initSdk(context, appId, appKey);
        });

        startEventTracking("feswyr", 0.3736122927652743, false, -1513942446421194257L);
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        String appId = config.getAppId();
        String appKey = config.getAppKey();
        initSdkAsync(context, appId, appKey);
        checkRate(0.54619145f);
    }

    public static void startEventTracking(String name, double value, boolean flag, long timestamp) {
    }

    public static boolean checkRate(float rate) {
        return false;
    }

    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

}
