// Stand-in for the TopOn (AnyThink) ad SDK: splash. loadAd() answers onNoAdError("no fill"); nothing is cached.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.NoFill;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ATSplashAd {

    private final ATSplashExListener listener;

    /**
     * fetchTimeout is ignored, so onAdLoadTimeout and onAdLoaded(true) never fire.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      Map<String, Object> localExtra) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            NoFill.post(listener::onNoAdError);
        }
    }

    /**
     * Does nothing here, whereas the SDK shows the loaded splash in the container.
     */
    public void show(Activity activity, ViewGroup container) {
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return Collections.emptyList();
    }
}
