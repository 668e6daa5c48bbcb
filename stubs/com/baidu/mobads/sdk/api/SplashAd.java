// Stand-in for the Baidu mobads SDK: splash. load() answers onAdFailed("no fill") on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {

    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(NativeResponse.NO_FILL_MSG));
    }

    /**
     * Does nothing, so the dismiss and present callbacks never fire.
     */
    public void show(ViewGroup container) {
    }

    public void destroy() {
    }

    /** The price of a loaded ad; none is loaded here. */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
