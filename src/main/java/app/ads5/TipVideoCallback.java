/*
 * Forwards video-ad callbacks for the identification tip dialog. The final response closes that
 * dialog with the success flag and message. Reward, show, skip and bar-click events each go to
 * VideoStateUtil along with this callback.
 */
package app.ads5;

import identify.dialog.IdentifyTipDialogActivity;

import ad.support.AdCallbacks;
import ad.support.VideoStateUtil;

public final class TipVideoCallback implements AdCallbacks.VideoCallback {

    /**
     * Dialog that receives the final outcome; it is fixed at construction.
     */
    public final IdentifyTipDialogActivity target;

    public TipVideoCallback(IdentifyTipDialogActivity target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        target.dismissWithResult(success, message);
    }

    @Override
    public void onRewardVerify() {
        VideoStateUtil.prepareVideo(this);
    }

    @Override
    public void onVideoShow(String adPosId) {
        VideoStateUtil.showVideo(this, adPosId);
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
