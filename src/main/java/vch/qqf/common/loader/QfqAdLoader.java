/*
 * Contract for the host's ad implementation, reached through QfqSdkInfo.getQfqAdLoader. It has two
 * call styles: positional ones taking an Activity, an ad type and a position id with the Qfq
 * callbacks below, and AdConfig ones with IAdCallback callbacks. The cache calls warm an ad ahead
 * of time so a later load can show it at once.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loader the host app hands to the framework (QfqSdkInfo.setQfqAdLoader); the framework's pages
 * load their ads through it.
 */
public interface QfqAdLoader {

    /**
     * Preloads the ad for posId; isAdCached then tells whether one is ready.
     */
    void cacheAd(Activity activity, int adAction, String posId);

    boolean isAdCached(Activity activity, int adStatus, String posId);

    /**
     * Preloads one interaction ad and one video ad together, for loadMixVideo.
     */
    void cacheMixVideo(Activity activity, String interactionPosId, String videoPosId);

    void loadVideo(Activity activity, int adType, String posId, QfqVideoCallback callback);

    /**
     * As the loadVideo above, with a callback that also hears when the ad appears.
     */
    void loadVideo(Activity activity, int adType, String posId, QfqVideoCallback2 callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String posId, QfqSplashGoCallback callback);

    /**
     * Shows a dialog with a title and description before the video; the result arrives through
     * onFinish.
     */
    void loadVideoWithDialog(Activity activity, int dialogType, String posId, String title, String description,
                             QfqVideoCallback callback);

    /**
     * Same, with the dialog text given as a lead text, a number and a unit.
     */
    void loadVideoWithDialog(Activity activity, int dialogType, String posId, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String posId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String posId, QfqFeedCallback callback);

    /**
     * Feed load with no callback; show and error are not reported.
     */
    void loadFeed(Activity activity, ViewGroup container, String posId);

    void loadInteraction(Activity activity, int adType, String posId, QfqInteractionCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String posId, QfqFeedCallback callback);

    /**
     * Fixed ad size in pixels instead of the container's.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adWidth, int adHeight, String posId,
                        QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String posId, QfqCpuAdCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * Interaction ad driven by AdConfig, with show, click, skip and error events.
     */
    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    /** The end of a video ad: success when the reward was earned. */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        /**
         * Called when the ad appears, before onFinish.
         */
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqSplashGoCallback {
        /**
         * adCode and info describe the ad that was shown.
         */
        void onAdShow(String adCode, String info);

        void onClick();

        void onClose();

        /**
         * After onError, onClose is not implied; callers must go on by themselves.
         */
        void onError();
    }

    interface QfqFeedCallback {
        void onAdShow();

        /**
         * code and message come from the ad network.
         */
        void onAdError(int code, String message);
    }

    /** A feed callback that also gets the native ad object and the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        /**
         * The user closed the ad as unwanted.
         */
        void onDislike();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /**
         * The interaction ad ended, however it ended.
         */
        void onFinish();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
