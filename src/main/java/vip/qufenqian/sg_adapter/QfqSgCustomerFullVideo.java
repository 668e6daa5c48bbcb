/*
 * Loads and shows a WindNewInterstitialAd as the mediation layer's full-screen video. load hands
 * loadInterstitial to TaskExecutor. loadInterstitial builds the request from the slot ID and user
 * ID, stores the ad in interstitialAd and forwards its load, show, click, close and error events
 * to the base class's call methods. showAd and receiveBidResult both use that stored ad on the
 * main thread, so they rely on load having created it first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import ad.adapter.TaskExecutor;

/**
 * 穿山甲全屏视频
 */
public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {

    private WindNewInterstitialAd interstitialAd;

    private String placementId;
    /**
     * 加载广告
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        TaskExecutor.execute(() -> loadInterstitial(serviceConfig, adSlot));
    }

    private void loadInterstitial(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        placementId = serviceConfig.getADNNetworkSlotId();
        Map<String, Object> option = new HashMap<>();
        // The user ID goes into the request directly and also, as a string, into the options map
        // under "user_id".
        option.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(placementId, adSlot.getUserID(), option);
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                // In bidding mode the SDK's eCPM string is parsed into a price, and a negative
                // price is raised to 0. For example, "-1" reports 0 and "12.5" reports 12.5.
                // Outside bidding, success is reported without a price.
                if (isBidding()) {
                    String ecpm = interstitialAd.getEcpm();
                    double price = Double.parseDouble(ecpm);
                    price = price < 0 ? 0 : price;
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // A null error is still reported as a failure, with code 40000 and a fixed
                    // message.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String s) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callFullVideoAdClosed();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                callFullVideoError();
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * 上传bidding结果
     */
    private void sendBidResult(boolean win, double winPrice) {
        // Both a win and a loss send the given winning price in CNY. A loss always sends the
        // low-price reason, whatever lossReason receiveBidResult was given.
        Map<String, Object> info = new HashMap<>();
        if (win) {
            info.put("AUCTION_PRICE", winPrice);
            info.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(info);
        } else {
            info.put("AUCTION_PRICE", winPrice);
            info.put("CURRENCY", "CNY");
            info.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(info);
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(win, winPrice, lossReason, extraInfo);
        // The base implementation runs first, and the notification to the SDK is then sent on the
        // main thread.
        TaskExecutor.runOnMainThread(()-> sendBidResult(win, winPrice));
    }

    @Override
    public void showAd(Activity activity) {
        TaskExecutor.runOnMainThread(this::showInterstitial);
    }

    private void showInterstitial() {
        // Showing needs an ad that exists and is ready. Otherwise the failure goes through
        // callFullVideoError, the same callback used for SDK show errors.
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        } else {
            callFullVideoError();
        }
    }

    public boolean isBidding() {
        // Only a bidding type of 1 counts as bidding, and every other value takes the non-bidding
        // load path.
        return getBiddingType() == 1;
    }
}
