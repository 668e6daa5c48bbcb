package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import ks.adapter.ThreadUtils2;
import ks.adapter.KsCustomPermissions;

/**
 * Kuaishou adapter: global initialization entry point.
 *
 * <p>The mediation SDK calls {@link #initializeADN} to initialize the Kuaishou SDK.
 */

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    /** Returns the adapter version. */
    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    /** Returns the Kuaishou SDK version string. */
    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    /**
     * Hands the initialization of the Kuaishou SDK to the async executor.
     *
     * @param context       context used to obtain the application context.
     * @param initConfig    contains the AppID.
     * @param extraInfoMap  extra parameters from the mediation SDK; unused.
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig,
                              Map<String, Object> extraInfoMap) {
        // Initialization runs on the executor, not the caller's thread, so initializeADN returns
        // before the Kuaishou SDK is ready.
        ThreadUtils2.execute(() -> initSdk(context, initConfig));
    }

    /**
     * Builds the SdkConfig with the AppID, disables the notification, sets a custom
     * controller, calls KsAdSDK.init() and then reports success to the mediation SDK.
     */
    private void initSdk(Context context, MediationCustomInitConfig initConfig) {
        // The application context is used so the SDK never keeps the possibly shorter-lived
        // context that was passed in.
        Context appContext = context.getApplicationContext();
        SdkConfig config = new SdkConfig.Builder().appId(initConfig.getAppId())
                .showNotification(false)
                .customController(new KsCustomPermissions())
                .build();
        KsAdSDK.init(appContext, config);
        // Success is reported whenever init returns. There is no failure callback on this path.
        callInitSuccess();
    }
}
