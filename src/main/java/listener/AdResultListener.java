/*
 * Adapts the video ad callback to DayWithdrawDialog. Only the final result goes on, to
 * onLoginResult; the show, bar-click, skip and reward events are dropped.
 */
package listener;

import ad.support.AdCallbacks;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/**
 * How the 7-day withdraw's video ended: only a video watched to its end lets the withdraw go on.
 */
public class AdResultListener implements AdCallbacks.VideoCallback {
    private final DayWithdrawDialog dialog;

    public AdResultListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // success and message reach the dialog unchanged. This is the only callback that reaches
        // it.
        dialog.onLoginResult(success, message);
    }

    @Override
    public void onVideoShow(String message) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onRewardVerify() {
    }
}
