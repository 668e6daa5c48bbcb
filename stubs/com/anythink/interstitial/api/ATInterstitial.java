// Stand-in for the TopOn (AnyThink) ad SDK: interstitial. load() answers onInterstitialAdLoadFail("no fill"); nothing is cached.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.NoFill;

import java.util.Collections;
import java.util.List;

public class ATInterstitial {

    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialExListener l = listener;
        if (l != null) {
            NoFill.post(l::onInterstitialAdLoadFail);
        }
    }

    public boolean isAdReady() {
        return false;
    }

    /**
     * Does nothing here, whereas the SDK displays the cached ad and reports show and close to the
     * listener.
     */
    public void show(Activity activity) {
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return Collections.emptyList();
    }
}
