// Stand-in for the Kuaishou ad and content SDK: every ad load answers "no fill" through the caller's listener, posted to the main
// looper as the SDK does; content pages come back empty (see KsContentPage). No ad is ever handed out.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class KsLoadManager {

    public static final int ERROR_NO_FILL = 40003;
    public static final String MSG_NO_FILL = "no ad fill";

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    /**
     * Every load here ignores its scene, so the position id and ad count never change the answer;
     * the SDK requests ads by them.
     */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        main.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        main.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        main.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        main.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        main.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        main.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
    }

    /**
     * Returns a fresh empty page each call, ignoring the scene.
     */
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage();
    }
}
