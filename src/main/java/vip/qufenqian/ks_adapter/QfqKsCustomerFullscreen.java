package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ks.adapter.ThreadUtils2;
import ks.adapter.KsBiddingHelper;
import ks.adapter.SafeParser;

/**
 * Kuaishou adapter: full-screen video ad.
 */

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    /** Kuaishou full-screen video ad object; used by showAd and bidding result handling. */
    private KsFullScreenVideoAd fullScreenAd;

    /** Bidding helper created for the current ad slot. */
    private KsBiddingHelper adBridge;

    /** Whether the caller asked for a muted ad (IMediationAdSlot.isMuted()). */
    private boolean muted;

    /** Screen orientation specified by the caller (AdSlot.getOrientation()). */
    private int orientation;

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
     * Reads the slot options, parses the ad unit ID, calls loadFullScreenVideoAd and
     * registers the FullScreenVideoAdInteractionListener.
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        if (adSlot != null) {
            // Slot options are written on the executor thread but read in playFullScreenAd on the
            // main thread.
            orientation = adSlot.getOrientation();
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
        ksLoadManager.loadFullScreenVideoAd(new KsScene.Builder(adId).build(),
                new KsLoadManager.FullScreenVideoAdListener(){
                    // Results are handled only in onFullScreenVideoAdLoad; this callback is left
                    // empty.
                    @Override
                    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {

                    }


                    @Override
                    public void onError(int code, String msg) {
                        // The SDK's own error code and message are passed through unchanged.
                        callLoadFail(code, msg);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                        if (list != null && !list.isEmpty()) {
                            // Only the first ad in the list is kept; any others are dropped.
                            fullScreenAd = list.get(0);
                            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd
                                    .FullScreenVideoAdInteractionListener() {

                                @Override
                                public void onSkippedVideo() {
                                    callFullVideoSkippedVideo();
                                }

                                @Override
                                public void onAdClicked() {
                                    callFullVideoAdClick();
                                }

                                @Override
                                public void onPageDismiss() {
                                    callFullVideoAdClosed();
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    callFullVideoAdShow();
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    callFullVideoComplete();
                                }

                                @Override
                                public void onVideoPlayError(int code, int extra) {
                                    callLoadFail(code, "广告播放出错：" + extra);
                                }

                            });
                            // A negative eCPM is clamped, so -5 is reported as 0.
                            int ecpm = fullScreenAd.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            callLoadSuccess(ecpm);
                        } else {
                            callLoadFail(103, "广告数据为空");
                        }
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
                adBridge.bindAd(fullScreenAd);
            }
        }
    }

    /**
     * Passes the ad to the bidding helper, then, if the ad is loaded, builds a
     * KsVideoPlayConfig (landscape and sound) and shows the full-screen video.
     */
    private void playFullScreenAd(Activity activity) {
        if (null != adBridge) {
            // The bid result is reported even when no ad was loaded.
            adBridge.sendBidResult(fullScreenAd);
        }
        // If showAd runs before loading finished, fullScreenAd is null and nothing is shown. The
        // sound setting follows the muted flag from the slot.
        if (fullScreenAd != null) {
            // Orientation 2 means landscape.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            fullScreenAd.showFullScreenVideoAd(activity, config);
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
     * Posts playFullScreenAd to the main thread.
     */
    @Override
    public void showAd(Activity activity) {
        // Showing always happens on the main thread, whatever thread calls showAd.
        ThreadUtils2.postToMain(() -> playFullScreenAd(activity));
    }
}
