/*
 * Each ad type has a readiness query and a load method that fills the cache for an ad code and
 * answers through Callback. Because every load returns the resolver, a screen can chain them, as
 * in loadSplash(code, cb).loadVideo(code, cb). The readiness checks return plain booleans;
 * getCacheState adds the eCPM.
 */
package app.ads;

import app.ad.model.AdResult;

/**
 * Preloads ads of each type into the shared cache and tells whether one is waiting there.
 * Each load returns this resolver, so loads can be chained.
 */
public interface AdTypeResolver {

    boolean isBannerReady(String adCode);

    AdTypeResolver loadBanner(String adCode, Callback callback);

    boolean isSplashReady(String adCode);

    AdTypeResolver loadSplash(String adCode, Callback callback);

    boolean isInterstitialReady(String adCode);

    AdTypeResolver loadInterstitial(String adCode, Callback callback);

    boolean isVideoReady(String adCode);

    AdTypeResolver loadVideo(String adCode, Callback callback);

    boolean isFeedReady(String adCode);

    AdTypeResolver loadFeed(String adCode, Callback callback);

    boolean isNativeReady(String adCode);

    AdTypeResolver loadInteraction(String adCode, Callback callback);

    /**
     * Answers for a numeric type in a single result that also carries the cached ad's eCPM,
     * instead of a per-type boolean.
     */
    AdResult getCacheState(int adType, String adCode);

    AdTypeResolver loadPopup(String adCode, Callback callback);

    boolean isRewardReady(String adCode);

    AdTypeResolver loadAdInternal(String adCode, boolean splash, Callback callback);

    interface Callback {
        void onSuccess();

        void onError(int code, String message);
    }
}
