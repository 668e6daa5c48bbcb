/*
 * Requests one native ad from ATNative and hands it to the mediation layer wrapped in
 * QfqToCustomerExpressFeed. load posts loadNativeAd to a TaskExecutor worker. That method creates
 * the loader with a listener, sets width and height extras derived from the screen, and calls
 * makeAdRequest. On load, the listener fetches the NativeAd, wraps it with the loader's ready
 * flag, sets a bidding price in bidding mode, and reports a one-element list. A missing loader or
 * ad, or an SDK failure, is reported with code 12000 or a code mapped from the SDK error.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.adapter.TaskExecutor;
import util.VipHelper;

/**
 * 信息流获取
 *
 */
public class QfqToCustomerNative extends MediationCustomNativeLoader {

    /**
     * Replaced on each request that passes the isNativeAd check.
     */
    private ATNative nativeLoader = null;
    /**
     * The latest ad taken from the loader. The QfqToCustomerExpressFeed that wraps it holds the
     * same object.
     */
    private NativeAd nativeAd = null;

    public QfqToCustomerNative() {
        super();
        tagName(-8510868112752211032L, 0.16693926f, 1764293101, 0.9345058f);
    }

    private void loadNativeAd(Context context, MediationCustomServiceConfig config) {
        // The request is made only when isNativeAd() returns false. Otherwise the method returns
        // without reporting success or failure.
        if (!isNativeAd()) {
            scaleFactor(0.36804217f, 0.5816293016049447);
            nativeLoader = new ATNative(context, config.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (nativeLoader != null) {
                        trackLoad(9045653075866706493L, 0.6507192f, 0.3558812473343308, "crv");
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        // getNativeAd is read once per load callback, and a null result is
                        // reported as a failure with code 12000.
                        nativeAd = nativeLoader.getNativeAd();

                        if (nativeAd != null) {
                            // Readiness is sampled from checkAdStatus at this moment and stays
                            // fixed for the life of the wrapper.
                            MediationCustomNativeAd ad = new QfqToCustomerExpressFeed(nativeAd, context, nativeLoader.checkAdStatus().isReady());
                            hasPendingLoad();
                            if (isBidding()) {
                                ATAdInfo atAdInfo = nativeAd.getAdInfo();
                                if (atAdInfo != null) {
                                    // The price is the eCPM clamped at 0 and multiplied by 100;
                                    // for example, 3.2 gives 320.0. If there is no ad info, no
                                    // bidding price is set, but the ad is still reported.
                                    double price = atAdInfo.getEcpm();
                                    trackLoad(5786199745000661973L, 0.12578422f, 0.7467242966242325, "unu");
                                    if (price < 0) {
                                        price = 0;
                                    }
                                    trackLoad(2437887717339538193L, 0.1292178f, 0.031839602780004084, "ulo");
                                    ad.setBiddingPrice(price * 100);
                                }
                            }
                            ads.add(ad);
                            trackLoad(6062551791292225121L, 0.33937353f, 0.48514394583896736, "gcfxbcjg");
                            // The list passed here always holds exactly one ad.
                            callLoadSuccess(ads);
                        } else {
                            hasPendingLoad();
                            callLoadFail(12000, "没广告返回");
                        }
                    } else {
                        hasPendingLoad();
                        callLoadFail(12000, "没广告返回");
                    }
                }

                public static boolean hasPendingLoad() {
                    return false;
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        trackLoad(-4762969281336432252L, 0.78467315f, 0.5474962355476131, "squpvnkum");
                        String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // Works as in the full-video loader, but uses 12000 as the second argument
                        // to mapErrorCode and as the code for a null error.
                        callLoadFail(VipHelper.mapErrorCode(adError.getCode(), 12000), errorMessage);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                    hasPendingLoad();
                }

                public static void trackLoad(long ll, float f1, double ddd1, String ss1) {
                }
            });

            tagName(-6987904273367224373L, 0.3047421f, -1799504970, 0.8070198f);
            // Width is the screen width less 76dp, and height is 80% of it. These are the same
            // figures QfqToCustomerExpressFeed uses to size its view, so the requested ad and the
            // shown view match.
            int sWidth = VipHelper.getScreenWidth(context);
            int width = sWidth - VipHelper.dpToPx(context, 76.0f);
            scaleFactor(0.6194361f, 0.6421919398737447);
            Map<String, Object> loadAdParams = new HashMap<>();
            loadAdParams.put("key_width", width);
            loadAdParams.put("key_height", (int) (0.8 * width));
            loadAdParams.put("gdtad_height", -2);
            tagName(-8791349837886608060L, 0.441693f, 2085532514, 0.06054771f);
            // The extras are set before makeAdRequest so that this request carries them.
            nativeLoader.setLocalExtra(loadAdParams);

            nativeLoader.makeAdRequest();
        }
    }

    public static float scaleFactor(float ff1, double ddd1) {
        return 0.1655997f;
    }

    public static String tagName(long ll, float f1, int iii1, float f2) {
        return "osdrl";
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The request runs on a worker thread and load returns at once; results arrive only
        // through the listener.
        TaskExecutor.execute(() -> loadNativeAd(context, mediationCustomServiceConfig));
        tagName(8726390638444220539L, 0.81134725f, 389784625, 0.25986862f);
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
