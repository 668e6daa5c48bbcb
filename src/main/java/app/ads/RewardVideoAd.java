/*
 * Reward video contract: showAd displays the ad and reports show, error, skip, reward and
 * bar-click events to a RewardVideoListener.
 */
package app.ads;

public interface RewardVideoAd {
    void setListener(RewardVideoListener listener);
    void showAd(RewardVideoListener listener, boolean fullscreen);

    interface RewardVideoListener {
        void onAdShow(String adId);
        void onError(int code, String message);
        void onSkippedVideo();
        void onReward(String rewardInfo);
        void onAdVideoBarClick();
    }
}
