/*
 * Declares the factory that turns an AdRequest and its hosting Activity into an object for each ad
 * format: splash, reward video, feed, banner, interstitial, native view and draw loaders. The
 * SplashAdHandle variants take slot and user ids as plain strings instead of a request.
 * loadVideoAd returns nothing and reports through a VideoAdListener.
 */
package app.ads;

import android.app.Activity;

import app.ad.model.AdRequest;

public interface AdFactory {

    SplashAd2 createSplashAd(AdRequest context, Activity activity);

    SplashAd2 createSplashAdListener(AdRequest context, Activity activity);

    RewardVideoAd createRewardVideoAd(AdRequest context, Activity activity);

    AdInstance createFeedAdLoader(AdRequest context, Activity activity);

    BannerAd createBannerAd(AdRequest context, Activity activity);

    FullScreenAdListener createInterstitialAd(AdRequest context, Activity activity);

    RewardVideoAd createRewardVideoAdListener(AdRequest context, Activity activity);

    AdListenerHolder createRewardAdLoader(AdRequest context, Activity activity);

    void loadVideoAd(Activity activity, String param1, VideoAdListener videoAdListener);

    AdTypeResolver createAdTypeResolver(Activity activity);

    AdListenerHolder createInterstitialAdLoader(AdRequest context, Activity activity);

    NativeAdView2 createNativeAdView(AdRequest context, Activity activity);

    /**
     * Unlike createSplashAdHandle, this variant also takes a device id and a channel name.
     */
    SplashAdHandle createSplashAdWithExtras(Activity activity, String slotId, String deviceId, String userId, String channelName);

    SplashAdHandle createSplashAdHandle(Activity activity, String slotId, String userId);

    SplashAdHandle createSplashAdHandleWithTag(Activity activity, String slotId, String userId, String tag);

    SplashLoader createDrawAdLoader(AdRequest context, String tag, Activity activity);

    AdInstance createFeedAd(AdRequest context, Activity activity);

    SplashLoader createDrawAd(AdRequest context, Activity activity);
}
