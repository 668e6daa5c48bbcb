/*
 * Gives each listed listener event an empty body, so a subclass overrides only what it needs.
 * onShowFailed is an extra hook outside the interface, reachable only by callers that hold this
 * type.
 */
package app.adcallback;

import app.ads.RewardVideoAd;

/**
 * Listener of a full-screen video ad that callers extend for the events they need.
 */
public abstract class FullScreenVideoAdapter implements RewardVideoAd.RewardVideoListener {

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onReward(String slotId) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    /** The ad was loaded but could not be shown. */
    public void onShowFailed(int code, String message) {
    }
}
