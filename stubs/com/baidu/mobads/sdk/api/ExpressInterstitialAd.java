// Stand-in for the Baidu mobads SDK: express interstitial. load() answers onNoAd("no fill") on the main looper.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ExpressInterstitialAd {

    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, whereas the SDK applies these parameters to its request.
     */
    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        ExpressInterstitialListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onNoAd(NativeResponse.NO_FILL, NativeResponse.NO_FILL_MSG));
        }
    }

    public void show(Activity activity) {
    }

    public void destroy() {
    }

    /** The price of a loaded ad; none is loaded here. */
    public String getECPMLevel() {
        return "";
    }

    /**
     * Both bidding reports are no-ops here, because no ad is ever loaded.
     */
    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
