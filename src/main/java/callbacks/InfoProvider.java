/*
 * A VideoCallback adapter that hands only the final response to the tip activity it holds. Every
 * other video event is ignored.
 */
package callbacks;

import ad.support.AdCallbacks;
import identify.dialog.IdentifyTipDialogActivity;

/**
 * The reward video of the first-use tip: whatever its outcome, the tip closes and the feature
 * opens.
 */
public class InfoProvider implements AdCallbacks.VideoCallback {

    /**
     * The tip activity that this callback closes when the response arrives.
     */
    private final IdentifyTipDialogActivity activity;

    public InfoProvider(IdentifyTipDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String videoUrl) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }

    /**
     * Success and reason go through unchanged, and this is the only callback that reaches the
     * activity.
     */
    @Override
    public void onResponse(boolean success, String reason) {
        activity.dismissWithResult(success, reason);
    }

    @Override
    public void onRewardVerify() {
    }
}
