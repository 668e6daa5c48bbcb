/*
 * Connects ad show events to a NewcomerRewardActivity in the same way as
 * InterstitialListenerAdapter does. The one difference is that the legacy boolean is treated as a
 * finish flag rather than a claim result. Show, skip, error, click and response events go to
 * AdDispatchUtil with this adapter as the argument.
 */
package app.ads.bridge;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;
import app.newcomer.reward.NewcomerRewardActivity;

/**
 * Forwards the ad callbacks to the shared dispatch helpers and the finish flag to the activity.
 */
public final class SplashListenerAdapter implements AdCallbacks.AdShowCallback {

    /**
     * Set once in the constructor. It is called directly only from onDeprecatedResult.
     */
    public final NewcomerRewardActivity delegate;

    public SplashListenerAdapter(NewcomerRewardActivity delegate) {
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
    public final void onDeprecatedResult(boolean finish) {
        // Passes the value through as given, so a false result clears the activity's flag as
        // readily as true sets it.
        delegate.setFinishFlag(finish);
    }

    @Override
    public void onSkip() {
        AdDispatchUtil.dispatchClose(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdDispatchUtil.onFailure(this, code, msg);
    }

    @Override
    public void onAdClicked() {
        AdDispatchUtil.dispatchShow(this);
    }
}
