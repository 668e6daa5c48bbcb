package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ks.adapter.ThreadUtils2;
import ks.adapter.KsBiddingHelper;
import ks.adapter.SafeParser;

/**
 * Kuaishou adapter: interstitial ad.
 */

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    /** Whether the caller asked for a muted ad (IMediationAdSlot.isMuted()). */
    private boolean muted;

    /** Interstitial ad object; set after successful loading; used in showAd. */
    private KsInterstitialAd interstitialAd;

    /** Bidding helper created for the current ad slot. */
    private KsBiddingHelper adBridge;

    /** Handler bound to the main looper. */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates the bidding helper and hands the loading to the async executor.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        // The helper is created synchronously, before the async load, so later bid-result and show
        // calls find it. Each load replaces it.
        adBridge = new KsBiddingHelper(adSlot);
        ThreadUtils2.execute(() -> loadAd(adSlot, serverConfig));
    }

    /**
     * Reads the slot options, parses the ad unit ID, calls loadInterstitialAd and
     * registers the AdInteractionListener.
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        // Only the muted flag is read from the slot. Interstitials take no orientation.
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        // A zero result is treated as an invalid ID. This means both unparseable IDs and a literal
        // 0 fail with code 101.
        long adId = SafeParser.parseOrZero(serverConfig.getADNNetworkSlotId());
        if (adId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        // A missing load manager fails the load with 102 instead of throwing.
        if (null == ksLoadManager) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene scene = new KsScene.Builder(adId).build();
        ksLoadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener(){

            @Override
            public void onError(int i, String s) {
                // The SDK's own error code and message are passed through unchanged.
                callLoadFail(i, s);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                if (list != null && !list.isEmpty()) {
                    // Only the first ad in the list is kept; any others are dropped.
                    interstitialAd = list.get(0);
                    interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener(){

                        @Override
                        public void onAdClicked() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                        }

                        // Closing is reported from onPageDismiss, so this callback stays empty to
                        // avoid a second close event.
                        @Override
                        public void onAdClosed() {

                        }

                        @Override
                        public void onPageDismiss() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            callLoadFail(code, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onVideoPlayStart() {

                        }

                        @Override
                        public void onSkippedAd() {

                        }
                    });
                    // A negative eCPM is clamped, so -1 is reported as 0.
                    int ecpm = interstitialAd.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadFail(103, "广告数据为空");
                }
            }

            // Load results are handled only in onInterstitialAdLoad.
            @Override
            public void onRequestResult(int i) {

            }
        });
    }

    /**
     * On a lost bid, passes the loaded ad to the bidding helper.
     */
    private void handleBidResult(boolean isWin) {
        // Only a lost bid does anything here, handing the ad to the helper. A win leaves the ad in
        // place for showAd.
        if (!isWin) {
            if (null != adBridge) {
                adBridge.bindAd(interstitialAd);
            }
        }
    }

    /**
     * Passes the ad to the bidding helper, then, if the ad is loaded, builds a
     * KsVideoPlayConfig from the muted state and shows the interstitial.
     */
    private void showInterstitial(Activity activity) {
        if (null != adBridge) {
            // The bid result is reported even when no ad was loaded.
            adBridge.sendBidResult(interstitialAd);
        }
        // If showAd runs before loading finished, interstitialAd is null and nothing is shown.
        if (interstitialAd != null) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted)
                    .build();
            interstitialAd.showInterstitialAd(activity, config);
        }
    }

    /**
     * Calls super, then posts the bidding result handling to the main thread.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason,
                                 Map<String, Object> extra) {
        // The base class sees the result on the caller's thread. The ad handover is posted to the
        // main thread, where showAd also runs.
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        ThreadUtils2.postToMain(() -> handleBidResult(isWin));
    }

    /**
     * Posts showInterstitial to the main thread.
     */
    @Override
    public void showAd(Activity activity) {
        // Showing always happens on the main thread, whatever thread calls showAd.
        ThreadUtils2.postToMain(() -> showInterstitial(activity));
    }
}
