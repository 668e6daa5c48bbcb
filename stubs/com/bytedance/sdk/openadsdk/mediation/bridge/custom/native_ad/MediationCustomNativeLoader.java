// Stand-in for the Pangle (CSJ) mediation base of a custom network's feed loader. The mediation layer that would
// create these adapters by class name and hear their calls is not rebuilt, so the calls are kept and go nowhere.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** Self-rendered (true) or express (false), as the mediation layer would say; with none here, express. */
    public boolean isNativeAd() {
        return false;
    }

    /** 1 marks a client-bidding slot; with no mediation layer every slot is a plain waterfall slot (0). */
    public int getBiddingType() {
        return 0;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
    }

    public final void callLoadFail(int code, String message) {
    }
}
