/*
 * loadAds takes a flag for horizontal layout, and loadAdsDefault leaves it to the implementation.
 * Either way one SplashCallback hears the winning ad from show to close.
 */
package app.ads;

import app.ad.model.AdCacheInfo;

/**
 * Several video ad types loaded side by side; the one with the best eCPM is shown.
 */
public interface SplashAdHandle {

    void loadAds(SplashCallback callback, boolean isHorizon);

    void loadAdsDefault(SplashCallback callback);

    interface SplashCallback {
        void onAdShow(String ecpm);

        void onClick();

        void onSkippedVideo();

        /** The shown ad was closed; the info names it and the ad left in the cache. */
        void onAdClose(AdCacheInfo info);

        void onError(int code, String message);
    }
}
