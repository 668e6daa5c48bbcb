package app.ads;

import android.app.Activity;

import app.ad.model.AdPlacement;

public interface AdFactory {
    SplashAd2 createSplashAd(AdPlacement context, Activity activity);

    SplashAd2 createSplashAdListener(AdPlacement context, Activity activity);

    RewardVideoAd createRewardVideoAd(AdPlacement context, Activity activity);

    FeedAdLoader createFeedAdLoader(AdPlacement context, Activity activity);

    BannerAd createBannerAd(AdPlacement context, Activity activity);

    InterstitialAdFactory createInterstitialAd(AdPlacement context, Activity activity);

    RewardVideoAd createRewardVideoAdListener(AdPlacement context, Activity activity);

    PreferenceReader createRewardAdLoader(AdPlacement context, Activity activity);

    void loadVideoAd(Activity activity, String param1, VideoAdListener videoAdListener);

    AdTypeResolver createAdTypeResolver(Activity activity);

    PreferenceReader createInterstitialAdLoader(AdPlacement context, Activity activity);

    NativeAdView2 createNativeAdView(AdPlacement context, Activity activity);

    SplashAdHandle createSplashAdWithExtras(Activity activity, String slotId, String deviceId, String userId, String channelName);

    SplashAdHandle createSplashAdHandle(Activity activity, String slotId, String userId);

    SplashAdHandle createSplashAdHandleWithTag(Activity activity, String slotId, String userId, String tag);

    DrawAdLoader createDrawAdLoader(AdPlacement context, String tag, Activity activity);

    FeedAdLoader createFeedAd(AdPlacement context, Activity activity);

    DrawAdLoader createDrawAd(AdPlacement context, Activity activity);
}
