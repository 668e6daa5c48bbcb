// Stand-in for the TopOn (AnyThink) ad SDK: a loaded feed ad (the stand-in loader never hands one out).
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public interface NativeAd {
    void setNativeEventListener(ATNativeEventExListener listener);

    void setDislikeCallbackListener(ATNativeDislikeListener listener);

    void renderAdContainer(ATNativeAdView view, View selfRenderView);

    void prepare(ATNativeAdView view, Object prepareInfo);

    ATAdInfo getAdInfo();
}
