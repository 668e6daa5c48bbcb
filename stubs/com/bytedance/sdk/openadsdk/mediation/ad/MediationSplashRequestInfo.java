// Stand-in for the Pangle (CSJ) mediation fallback splash request (network name, slot ids, app key).
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    /**
     * This stub drops all four arguments; the real class keeps them.
     */
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
