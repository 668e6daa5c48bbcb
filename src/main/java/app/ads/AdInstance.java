/*
 * Contract for one channel's reward-video ad, where starting the ad and handing over its listener
 * are the same call. Every event of the play, from show and click through reward, close, errors
 * and app download, comes back through RewardEvent.
 */
package app.ads;

/**
 * A reward-video ad of one channel: it loads, shows and reports through its RewardEvent.
 */
public interface AdInstance {

    /** Loads and shows the ad; a cached ad is used only when useCache is true. */
    void showAd(RewardEvent listener, boolean useCache);

    /** Loads and shows the ad, a cached one first. */
    void setRewardListener(RewardEvent listener);

    /** Listener for the "play again" ad offered after the first one. */
    void setPlayAgainCallback(RewardEvent listener);

    interface RewardEvent {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify();

        /** The ad was closed; the argument names the slot shown. */
        void onAdClose(String slotId);

        void onError(int code, String message);

        void onAdError(int code, String message);

        void onDownloadFinished();

        void onInstalled();
    }
}
