/*
 * Bridges video ad callbacks to a RewardClaimActivity. The response goes to onRewardRequested, and
 * each playback event goes with this adapter to a VideoStateUtil helper.
 */
package app.ads.bridge;

import ad.support.AdCallbacks;
import ad.support.VideoStateUtil;
import app.newcomer.reward.RewardClaimActivity;

public final class RewardListenerAdapter implements AdCallbacks.VideoCallback {

    public final RewardClaimActivity delegate;

    public RewardListenerAdapter(RewardClaimActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean result, String message) {
        // Forwarded unchanged, with no filtering of failed or null-message responses.
        delegate.onRewardRequested(result, message);
    }

    @Override
    public void onVideoShow(String msg) {
        VideoStateUtil.showVideo(this, msg);
    }

    @Override
    public void onRewardVerify() {
        // The event-to-helper mapping is fixed here: verify goes to prepareVideo, skip to
        // startVideo and bar click to stopVideo.
        VideoStateUtil.prepareVideo(this);
    }

    @Override
    public void onVideoSkip() {
        VideoStateUtil.startVideo(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoStateUtil.stopVideo(this);
    }
}
