/*
 * A FeedAdView whose ad code comes from the page item at construction. setListen hands the
 * listener to setListener, and runAsync loads the ad with that code.
 */
package com.obnelia.app.ads.view;

import android.content.Context;

import app.ads.SplashAd2;
import app.nativead.FeedAdView;

import bridge.ControllerListener;

/** A feed ad that a web page placed in itself: loads the page's ad code (item.payload) at once. */
public class NativeAdBanner extends FeedAdView {

    public NativeAdBanner(Context context, ControllerListener item) {
        super(context);
        setAdCode(item.payload);
    }

    public void setListen(SplashAd2.SplashListener listener) {
        setListener(listener);
    }

    /** Loads the ad again (the page asked for a refresh). */
    public void runAsync() {
        loadAd();
    }
}
