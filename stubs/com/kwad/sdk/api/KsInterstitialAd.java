// Stand-in for the Kuaishou ad SDK: interstitial ad type (the stand-in loader never hands one out).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd extends BaseKSAd {

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
