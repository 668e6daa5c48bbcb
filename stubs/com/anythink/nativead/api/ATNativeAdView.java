// Stand-in for the TopOn (AnyThink) ad SDK: the container a feed ad renders into (stays empty here).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }

    /**
     * Only removes child views here, whereas the SDK also releases the ad bound to this view.
     */
    public void destory() {
        removeAllViews();
    }
}
