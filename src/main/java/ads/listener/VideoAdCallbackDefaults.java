/*
 * Empty default bodies for the video ad callback, each taking the receiving callback as $this;
 * none carries a thread annotation.
 */
package ads.listener;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoAdCallbackDefaults {

    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback $this) {
    }

    public static void $default$onVideoShow(IAdCallback.IVideoCallback $this, String from) {
    }

    public static void $default$onVideoSkip(IAdCallback.IVideoCallback $this) {
    }
}
