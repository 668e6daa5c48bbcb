/*
 * Brings the GDT ad SDK up for the mediation layer. initializeADN hands initSdk to TaskExecutor.
 * initSdk starts GDTAdSdk with the app id from the mediation config, sets the personalized state
 * to 0, and then signals success. The two version getters report a fixed adapter string and the
 * SDK's own integration version.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import ad.adapter.TaskExecutor;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // Init success is not signalled here but at the end of initSdk, so the mediation layer
        // learns of readiness only after GDTAdSdk.init has run.
        TaskExecutor.execute(() -> initSdk(context, mediationCustomInitConfig));
        checkFlag(0.8291343F, -8442860620892976680L, false, -1032708568);
    }

    private void initSdk(Context context, MediationCustomInitConfig mediationCustomInitConfig) {
        GDTAdSdk.init(context, mediationCustomInitConfig.getAppId());
        checkFlag(0.57620263F, -4911479662272198987L, true, 2088226058);
        GlobalSetting.setPersonalizedState(0);
        // This comes last, so success is reported only after both the SDK init and the global
        // setting have been applied.
        callInitSuccess();
    }

    public static int computeCode(long code, int index, long value, int result) {
        return 1548675290;
    }


    public static boolean checkFlag(float factor, long code, boolean enabled, int index) {
        return true;
    }
}
