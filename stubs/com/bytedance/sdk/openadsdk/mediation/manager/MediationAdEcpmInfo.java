// Stand-in for the Pangle (CSJ) mediation eCPM record of one network's bid.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();

    String getSdkName();

    String getCustomSdkName();

    String getSlotId();

    String getRequestId();

    int getReqBiddingType();
}
