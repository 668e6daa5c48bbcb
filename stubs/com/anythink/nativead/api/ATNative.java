// Stand-in for the TopOn (AnyThink) ad SDK: feed loader. makeAdRequest() answers onNativeAdLoadFail("no fill"); no ad is cached.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.NoFill;

import java.util.Map;

public class ATNative {

    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        if (listener != null) {
            NoFill.post(listener::onNativeAdLoadFail);
        }
    }

    /**
     * Always null here, whereas the SDK hands out a loaded ad once one is cached.
     */
    public NativeAd getNativeAd() {
        return null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false);
    }
}
