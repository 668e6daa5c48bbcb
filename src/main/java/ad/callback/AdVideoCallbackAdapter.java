/*
 * Forwards the ad SDK's video callbacks. onResponse passes its success flag and JSON straight to
 * the wrapped JsBridge's deliverResult. Bar-click, reward-verify, show and skip events each go to
 * a different VideoStateUtil method, with this adapter as argument and, for show, the scene id.
 */
package ad.callback;

import ad.support.AdCallbacks;
import ad.support.VideoStateUtil;

public final class AdVideoCallbackAdapter implements AdCallbacks.VideoCallback {

    public final JsBridge target;

    public AdVideoCallbackAdapter(JsBridge bridge) {
        target = bridge;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoStateUtil.stopVideo(this);
    }

    @Override
    public final void onResponse(boolean success, String json) {
        target.deliverResult(success, json);
    }

    @Override
    public void onRewardVerify() {
        VideoStateUtil.prepareVideo(this);
    }

    @Override
    public void onVideoShow(String sceneId) {
        VideoStateUtil.showVideo(this, sceneId);
    }

    @Override
    public void onVideoSkip() {
        VideoStateUtil.startVideo(this);
    }
}
