/*
 * Loads one ad through the KsAdSDK load manager for the mediation native loader and wraps it for
 * the mediation layer. load builds a KsBiddingHelper from the slot and hands doLoad to
 * ThreadUtils2.execute. doLoad checks the slot id and the load manager, then calls loadNativeAd or
 * loadConfigFeedAd depending on isNativeAd(). The first returned ad is kept in a field and wrapped
 * in QfqKsNativeAd or QfqKsExpressAd, and when bidding its ECPM becomes the wrapper's bidding
 * price. After a lost bid, receiveBidResult posts reportBidResult, which passes whichever raw ads
 * the load callbacks stored to the helper.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ks.adapter.ThreadUtils2;
import ks.adapter.KsBiddingHelper;
import ks.adapter.SafeParser;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    /**
     * feedAd and ksNativeAd keep the raw SDK ads so reportBidResult can pass them to adHelper
     * after a lost bid; each is written only by its own load path, so the other normally stays
     * null.
     */
    private KsFeedAd feedAd;
    private QfqKsNativeAd nativeAd;
    private KsNativeAd ksNativeAd;
    private KsBiddingHelper adHelper;
    private QfqKsExpressAd expressAd;

    /**
     * True only when the base class reports bidding type 1; this decides whether the ad's ECPM is
     * copied onto the wrapper as its bidding price.
     */
    public boolean isBidding() {
        return this.getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // The helper is created here, before doLoad is scheduled, so the load callbacks and
        // reportBidResult find it already set.
        adHelper = new KsBiddingHelper(adSlot);
        ThreadUtils2.execute(() -> doLoad(serviceConfig, adSlot, context));
    }

    private void doLoad(MediationCustomServiceConfig serviceConfig, AdSlot adSlot, Context context) {
        // A slot id that parses to 0 is rejected with code 101 before any SDK call is made.
        final long posId = SafeParser.parseOrZero(serviceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        // A null load manager is reported as code 102 and ends the load.
        KsLoadManager manager = KsAdSDK.getLoadManager();
        if (manager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // adNum(1) asks for a single ad, matching the callbacks below, which use only list.get(0).
        KsScene scene = new KsScene.Builder(posId)
                .width(adSlot.getImgAcceptedWidth())
                .adNum(1)
                .build();

        if (isNativeAd()) {
            manager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int errCode, String msg) {
                    String errorLog = "ks load failed[" + errCode + "]:" + msg;
                    callLoadFail(errCode, msg);
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> list) {
                    if (list == null || list.isEmpty()) {
                        callLoadFail(103, "广告数据为空");
                    } else {
                        List ads = new ArrayList<>();
                        ksNativeAd = list.get(0);
                        // QfqKsNativeAd needs an Activity; for any other context ads stays empty
                        // and the load fails with 103 even though the SDK returned an ad.
                        if (context instanceof Activity) {
                            nativeAd = new QfqKsNativeAd((Activity) context, adHelper, ksNativeAd);
                            if (isBidding()) {
                                // A negative ECPM is clamped, e.g. -1 becomes 0.0, so the bidding
                                // price is never below zero.
                                double ecpm = ksNativeAd.getECPM();
                                if (ecpm < 0) {
                                    ecpm = 0.0;
                                }
                                nativeAd.setBiddingPrice(ecpm);
                            }
                            ads.add(nativeAd);
                        }
                        if (ads.isEmpty()) {
                            callLoadFail(103, "广告数据为空");
                        } else {
                            callLoadSuccess(ads);
                        }
                    }
                }
            });
        } else {
            manager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int errCode, String msg) {
                    String errorLog = "ks load failed[" + errCode + "]:" + msg;
                    callLoadFail(errCode, msg);
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> list) {
                    if (list == null || list.isEmpty()) {
                        callLoadFail(103, "广告数据为空");
                    } else {
                        List ads = new ArrayList<>();
                        feedAd = list.get(0);
                        // QfqKsExpressAd takes a plain Context, so unlike the native path there is
                        // no Activity check and a non-empty list always ends in callLoadSuccess.
                        expressAd = new QfqKsExpressAd(context, adHelper, feedAd);
                        if (isBidding()) {
                            double ecpm = feedAd.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0.0;
                            }
                            expressAd.setBiddingPrice(ecpm);
                        }
                        ads.add(expressAd);
                        callLoadSuccess(ads);
                    }
                }
            });
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // The base class handles the result first, then the hand-back is posted through
        // ThreadUtils2.postToMain.
        super.receiveBidResult(win, winPrice, loseReason, extra);

        // Only the win flag reaches reportBidResult; winPrice, loseReason and extra are used
        // solely by the base class.
        ThreadUtils2.postToMain(() -> reportBidResult(win));
    }

    private void reportBidResult(boolean win) {
        // A lost bid hands the loaded ads back to the helper
        if (!win) {
            if (adHelper != null) {
                // Both fields are checked because a given load fills at most one of them.
                if (feedAd != null) {
                    adHelper.bindAd(feedAd);
                }
                if (ksNativeAd != null) {
                    adHelper.bindAd(ksNativeAd);
                }
            }
        }
    }
}
