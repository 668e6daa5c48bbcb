/*
 * Bridges video ad callbacks to a RewardRequestHandler. The response pair goes directly to
 * handleResponse, and the four playback events are passed, with this adapter, to static
 * VideoStateUtil helpers.
 */
package app.ads.bridge;

import ad.support.AdCallbacks;
import ad.support.VideoStateUtil;
import app.newcomer.reward.RewardRequestHandler;

public final class RewardDelegateAdapter implements AdCallbacks.VideoCallback {

    /**
     * Final and set once, so each adapter serves a single handler.
     */
    public final RewardRequestHandler delegate;

    public RewardDelegateAdapter(RewardRequestHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean result, String message) {
        // Result and message are forwarded unchanged, so a null message reaches the handler as is.
        delegate.handleResponse(result, message);
    }

    @Override
    public void onVideoShow(String msg) {
        VideoStateUtil.showVideo(this, msg);
    }

    @Override
    public void onRewardVerify() {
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
