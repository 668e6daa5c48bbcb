// Stand-in for the Noah ad SDK (com.elravo): the container a native ad is bound to.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
        removeAllViews();
        addView(view);
    }

    /**
     * Empty here; the SDK's container binds the ad.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
