// Stand-in for the old Pangle (CSJ) splash ad type (the stand-in loader never hands one out).
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.Map;

public interface TTSplashAd extends TTClientBidding {

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    int[] getSplashClickEyeSizeToDp();

    View getSplashView();

    void renderExpressAd(TTNativeExpressAd.ExpressAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void setNotAllowSdkCountdown();

    void setSplashClickEyeListener(ISplashClickEyeListener listener);

    void setSplashInteractionListener(AdInteractionListener listener);

    void splashClickEyeAnimationFinish();

    void startClickEye();
}
