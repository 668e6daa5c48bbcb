// Stand-in for the Noah ad SDK (com.elravo): rewarded video. getAd() answers onAdError("no fill"); no ad is ever handed out, so
// none grants a reward.
package com.elravo.api;

import android.content.Context;

public interface RewardedVideoAd {

    interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }

    static void getAd(Context context, String slotId, AdListener listener) {
        // The slot id is ignored, so every slot gets the same no-fill answer.
        AdError.postNoFill(listener::onAdError);
    }

    double getPrice();

    void show();

    void destroy();
}
