// Stand-in for the Pangle (CSJ) splash ad type (the stand-in loader never hands one out).
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public interface CSJSplashAd {

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    View getSplashView();

    MediationSplashManager getMediationManager();

    void setSplashAdListener(SplashAdListener listener);
}
