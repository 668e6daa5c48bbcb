// Stand-in for the Pangle (CSJ) mediation user segment (no mediation layer reads it here).
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
    /**
     * Setters here discard values, unlike the SDK's.
     */
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
