// Stand-in for the Kuaishou ad SDK: full-screen video ad type (the stand-in loader never hands one out).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsFullScreenVideoAd extends BaseKSAd {

    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);
}
