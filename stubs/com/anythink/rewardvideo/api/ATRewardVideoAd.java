// Stand-in for the TopOn (AnyThink) ad SDK: rewarded video. load() answers onRewardedVideoAdFailed("no fill"); it is never ready,
// so it can't be shown and grants no reward.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.NoFill;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ATRewardVideoAd {

    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, whereas the SDK passes these extras along with the ad request.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        ATRewardVideoExListener l = listener;
        if (l != null) {
            NoFill.post(l::onRewardedVideoAdFailed);
        }
    }

    public boolean isAdReady() {
        return false;
    }

    /**
     * Does nothing, so no play, close or reward callback ever fires.
     */
    public void show(Activity activity) {
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return Collections.emptyList();
    }
}
