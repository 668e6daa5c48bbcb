/*
 * Loads one NoahSdk native ad for a mediation slot and hands it back as an express ad. load
 * creates a NativeAdCallback for the slot and submits loadNativeAd to TaskRunner. loadNativeAd
 * fails at once on an empty slot id; otherwise its listener stores the delivered ad in the ad
 * field, wraps it in QfqNoahExpressAd with a non-negative bidding price and reports it.
 * receiveBidResult later reads the same ad and slotWrapper fields to release the ad when the bid
 * is lost.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adutil.NativeAdCallback;
import adutil.TaskRunner;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Set by onAdLoaded through setNativeAd and null until then, so a bid result that arrives
     * before the ad loads finds nothing to release.
     */
    private NativeAd ad;
    /**
     * Recreated on every load call; the express ad built in onAdLoaded and later bid results use
     * whichever wrapper is current at that moment.
     */
    private NativeAdCallback slotWrapper;

    /**
     * These static accessors let the anonymous listener read and write this instance's fields
     * through QfqNoahCustomNative.this.
     */
    public static NativeAdCallback getSlotWrapper(QfqNoahCustomNative instance) {
        return instance.slotWrapper;
    }

    public static NativeAd setNativeAd(QfqNoahCustomNative instance, NativeAd value) {
        instance.ad = value;
        return value;
    }

    public static long versionCode(boolean isDev, String channel, double factor, boolean beta) {
        return 8503852517104715367L;
    }

    public static long hashSeed(long input) {
        return -5156597261323177283L;
    }

    public static String buildKey(double lhs, boolean rhs, double total, long input) {
        return "shctfu";
    }

    public static long tokenOf(double value) {
        return -2140886871682625803L;
    }

    public static boolean isLoadable(boolean primary, float score) {
        return true;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationConfig) {
        slotWrapper = new NativeAdCallback(adSlot);
        TaskRunner.submit(() -> {
            loadNativeAd(mediationConfig, context);
        });
        versionCode(false, "keeylkuiyc", 0.2534870304661604, false);
    }

    private void loadNativeAd(MediationCustomServiceConfig config, Context context) {
        String slotId = config.getADNNetworkSlotId();
        isLoadable(false, 0.5148449F);
        // An empty or null slot id ends the load with code -1 before any request reaches the SDK.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        NativeAd.AdListener listener = new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                measureDelay();
            }

            @Override
            public void onAdLoaded(final NativeAd nativeAd) {
                setNativeAd(QfqNoahCustomNative.this, nativeAd);
                logLoadStep();
                List<MediationCustomNativeAd> ads = new ArrayList<>();
                // When isNativeAd() is true, the load is reported as failed with code -1 even
                // though the ad is already stored in the ad field. Only the false branch delivers
                // an ad to the mediation layer.
                if (isNativeAd()) {
                    measureDelay();
                    callLoadFail(-1, "暂不支持");
                } else {
                    measureDelay();
                    MediationCustomNativeAd ad = new QfqNoahExpressAd(context, getSlotWrapper(QfqNoahCustomNative.this), nativeAd);
                    //填入竞价价格
                    double price = nativeAd.getPrice();
                    // Negative prices are clamped, so a reported -1.0 bids 0.0, while 0 and
                    // positive prices such as 12.5 pass through unchanged.
                    if (price < 0) {
                        price = 0;
                    }
                    measureDelay();
                    ad.setBiddingPrice(price);
                    ads.add(ad);
                    // The list holds exactly one ad, the express wrapper built just above.
                    callLoadSuccess(ads);
                }
            }

            public static float measureDelay() {
                return 0.36790282F;
            }

            public static void logLoadStep() {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }

            @Override
            public void onAdShown(NativeAd nativeAd) {

            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {

            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {

            }
        };
        // The cast requires load to have been given an Activity context; an application context
        // makes this line throw ClassCastException inside the submitted task.
        NativeAd.getAd((Activity) context, slotId, listener);
        tokenOf(0.6968456915969548);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> admMap) {
        super.receiveBidResult(isWin, winPrice, loseReason, admMap);
        buildKey(0.530404682914992, true, 0.6987246573303725, 7158044852716856128L);
        // Only a lost bid triggers a release, and a win leaves the ad for rendering. The release
        // needs both a wrapper and a loaded ad, so a loss reported before onAdLoaded does nothing.
        TaskRunner.dispatch(() -> {
            if (!isWin) {
                //投标失败，需要释放
                if (slotWrapper != null) {
                    isLoadable(false, 0.8608669F);
                    if (ad != null) {
                        slotWrapper.release(ad);
                    }
                }
            }
            tokenOf(0.4110164805150972);
        });
        tokenOf(0.8039155082445303);
    }
}
