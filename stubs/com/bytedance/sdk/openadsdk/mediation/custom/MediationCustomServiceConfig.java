// Stand-in for the Pangle (CSJ) mediation settings handed to a custom network's load (its slot id and name).
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnName;
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnName, String adnNetworkSlotId) {
        this.adnName = adnName;
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNName() {
        return adnName;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
