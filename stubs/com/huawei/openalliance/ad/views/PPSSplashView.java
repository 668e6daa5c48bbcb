// Stand-in for the Huawei PPS ad SDK: the splash view. loadAd() answers onAdFailedToLoad("no fill") on the main looper.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends RelativeLayout {

    public static final int NO_FILL = 204;

    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the SDK's view uses these slot settings when loading.
     */
    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(NO_FILL));
        }
    }

    public void destroyView() {
        removeAllViews();
    }
}
