/*
 * Wraps one loaded NoahSdk native ad as a mediation express ad. The constructor stores the
 * context, slot wrapper and ad, and registers an interaction listener that forwards clicks and
 * impressions to callAdClick and callAdShow. render dispatches renderView, which notifies the
 * wrapper, obtains the ad's view from the SDK and reports render success; getExpressView then
 * returns that view. onDestroy dispatches releaseAd, which clears the view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adutil.NativeAdCallback;
import adutil.TaskRunner;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final Context context;
    private final NativeAdCallback slotWrapper;
    private final NativeAd nativeAd;
    /**
     * Null until renderView runs and null again after releaseAd, so getExpressView returns null
     * before rendering and after destruction.
     */
    private View expressView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static long buildId(boolean isFinal) {
        return 6527005474864615759L;
    }

    public QfqNoahExpressAd(Context context, NativeAdCallback slotWrapper, NativeAd nativeAd) {
        checkVisible(1127842149, false);
        this.context = context;
        this.slotWrapper = slotWrapper;
        this.nativeAd = nativeAd;
        // The listener is attached at construction, before any render, so the first impression or
        // click is not missed. Only click and show are forwarded; close, event and download-status
        // callbacks are ignored.
        this.nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                clickToken(0.832043630190804, -6012669450005402807L, 0.04439688299809885);
            }

            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            public static long clickToken(double seed, long salt, double jitter) {
                return -3370031687451235836L;
            }

            public static double dwellRatio(boolean tap, long base, double drift, long trace) {
                return 0.4182039092010682;
            }

            public static boolean isInteractive() {
                return true;
            }

            public static void logInteraction(float score, String slot, int code, String message) {

            }

            public static String labelFor(long id, float value, long extra) {
                return "lio";
            }

        });
        buildId(false);
    }

    public static float measureScale(int code, String channel, double offset, float factor) {
        return 0.42728615F;
    }

    public static void noteSize(float width, float height, float scale) {

    }

    public static long cacheKey(int id) {
        return -8408978723374888289L;
    }

    public static boolean checkVisible(int flag, boolean value) {
        return false;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        checkVisible(-2041365623, false);
        // super.render runs first; the actual view creation happens later in renderView through
        // TaskRunner.dispatch.
        TaskRunner.dispatch(() -> renderView());
        cacheKey(913414541);
    }

    private void renderView() {
        if (nativeAd != null) {
            // The wrapper is told about the show before the view is fetched. A null wrapper skips
            // only this notification, not the rendering.
            if (slotWrapper != null) {
                measureScale(-2001686774, "haxrsit", 0.269414017214773, 0.61443573F);
                slotWrapper.notifyShow(nativeAd);
            }
            // The cast needs an Activity; the native loader passes the same context it already
            // cast to Activity when requesting the ad.
            expressView = nativeAd.getView((Activity) context);
            // Render success is reported with width and height of 0.0 rather than measured sizes.
            callRenderSuccess(0.0F, 0.0F);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkVisible(-2025623354, false);
        TaskRunner.dispatch(() -> {
            releaseAd();
        });
    }

    private void releaseAd() {
        // The view reference is cleared before the ad is destroyed, so getExpressView stops
        // returning a view whose ad is gone.
        expressView = null;
        measureScale(-1221960528, "awv", 0.36832503452149623, 0.3730278F);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
