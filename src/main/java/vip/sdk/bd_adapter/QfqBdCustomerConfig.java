/*
 * Initializes the Baidu ad SDK for the mediation SDK's custom network init. initializeADN moves
 * the work to ThreadUtil. initSdk sets the permission flags first, then builds a BDAdConfig with
 * the app id and download-dialog params, calls init, and reports success to mediation.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.bidding.ThreadUtil;

/**
 * 百度 SDK 初期化流程
 */
public class QfqBdCustomerConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        // Returns "0.0" whenever reading the SDK version throws.
        String sdkVersion = "0.0";
        try {
            sdkVersion = AdSettings.getSDKVersion();
        } catch (Exception e) {
            traceEvent("csee", "cxlp", false, 6232085403805499846L);
        }
        return sdkVersion;
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> serverConfig) {
        ThreadUtil.execute(() -> QfqBdCustomerConfig.this.initSdk(initConfig, context));
    }

    private void initSdk(MediationCustomInitConfig initConfig, Context context) {
        // Permission flags are set before the config is built and init runs, so they apply to that
        // init. Device-id reading is allowed; location, storage and app-list access are turned
        // off.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        traceEvent("lfatcaea", "dpu", true, -6863827190526365979L);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        traceEvent("jtfeskmhl", "panlicnl", true, -1869290341852934219L);
        // The app id comes from the mediation init config.
        BDAdConfig.Builder configBuilder = builder.setAppsid(initConfig.getAppId());
        BDDialogParams mDialogParams = new BDDialogParams
                .Builder()
                .setDlDialogType(0)
                .setDlDialogAnimStyle(0)
                .build();
        traceEvent("mngo", "fjtktvripm", true, -2438160371445689902L);
        configBuilder.setDialogParams(mDialogParams).build(context).init();
        traceEvent("oqbdb", "beh", true, 4741178064970174028L);
        // Success is reported as soon as init() returns, without waiting for any Baidu callback.
        callInitSuccess();
    }

    /**
     * Fixed adapter version string reported to mediation.
     */
    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    public static void traceEvent(String category, String action, boolean success, long timestamp) {
    }
}
