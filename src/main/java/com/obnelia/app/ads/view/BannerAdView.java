/*
 * Holds a banner ad inside this FrameLayout. The ad code is fixed at construction. setListen
 * stores the listener and loads at once, and runAsync loads again into the same container through
 * AdLauncher.
 */
package com.obnelia.app.ads.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.manager.AdLauncher;

import app.ads.BannerAd;

import bridge.ControllerListener;

/** A banner ad that a web page placed in itself, with the page's ad code (item.payload). */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final String adCode;
    private BannerAd.BannerListener listener;

    public BannerAdView(Activity activity, ControllerListener item) {
        super(activity);
        this.activity = activity;
        this.adCode = item.payload;
    }

    /** Loads the banner once the listener is known. */
    public void setListen(BannerAd.BannerListener listener) {
        this.listener = listener;
        runAsync();
    }

    /** Loads the banner again (the page asked for a refresh). */
    public void runAsync() {
        // The old banner views are removed first, so a reload doesn't stack a second banner in the
        // container.
        removeAllViews();
        AdLauncher.showBannerAd(activity, adCode, this, listener);
    }
}
