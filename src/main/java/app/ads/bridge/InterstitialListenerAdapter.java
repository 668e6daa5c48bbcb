/*
 * Adapts ad show callbacks for a RewardClaimActivity. Five of the six events are passed, together
 * with this adapter, to static AdDispatchUtil helpers, and the legacy boolean result goes straight
 * to the activity. The adapter keeps no state besides its delegate.
 */
package app.ads.bridge;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;
import app.newcomer.reward.RewardClaimActivity;

public final class InterstitialListenerAdapter implements AdCallbacks.AdShowCallback {

    /**
     * Fixed at construction. The only call this class makes on it directly is onRewardClaimed.
     */
    public final RewardClaimActivity delegate;

    public InterstitialListenerAdapter(RewardClaimActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResponse(boolean result, String message) {
        AdDispatchUtil.handleResult(this, result, message);
    }

    @Override
    public void onAdShow() {
        AdDispatchUtil.onStart(this);
    }

    @Override
    public void onSkip() {
        AdDispatchUtil.dispatchClose(this);
    }

    @Override
    public final void onDeprecatedResult(boolean result) {
        delegate.onRewardClaimed(result);
    }

    @Override
    public void onError(int code, String msg) {
        AdDispatchUtil.onFailure(this, code, msg);
    }

    @Override
    public void onAdClicked() {
        // A click is routed to dispatchShow, and a skip (above) to dispatchClose. That mapping is
        // set here.
        AdDispatchUtil.dispatchShow(this);
    }
}
