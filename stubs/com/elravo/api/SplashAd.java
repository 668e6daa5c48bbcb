// Stand-in for the Noah ad SDK (com.elravo): splash. getAd() answers onAdError("no fill"); no ad is ever handed out.
package com.elravo.api;

import android.content.Context;
import android.view.ViewGroup;

import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

public interface SplashAd {

    interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onAdError(AdError error);

        void onAdShown(SplashAd ad);

        void onAdClicked(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onAdReward(ISplashRewardListener listener);

        void onSplashLpShow(boolean shown);

        void onInterceptClick(int type, Map<String, String> extra);

        void onAdExtraStat(int type, String name, Map<String, String> extra);
    }

    static void getAd(Context context, Map<String, Object> options, String slotId, AdListener listener) {
        // Options and slot id are ignored here; every request gets the same no-fill answer.
        AdError.postNoFill(listener::onAdError);
    }

    double getPrice();

    void showSplashAd(ViewGroup container);

    void destroy();
}
