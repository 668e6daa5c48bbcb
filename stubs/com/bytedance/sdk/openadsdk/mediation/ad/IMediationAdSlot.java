// Stand-in for the Pangle (CSJ) mediation part of an ad request, as the custom adapters read it.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    boolean isMuted();

    Map<String, Object> getExtraObject();
}
