/*
 * Loads a Baidu express interstitial and exposes it as a mediation full-screen video ad. load runs
 * loadAdInternal through ThreadUtil.execute, which builds the request, creates the ad in the
 * interstitialAd field and starts loading. The listener turns load results and ad events into
 * mediation callbacks. showAd, onDestroy and receiveBidResult post work to ThreadUtil.postToMain,
 * and each step does nothing if no ad was created yet.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.bidding.AdRequestHelper;
import app.bidding.ThreadUtil;

/**
 * 百度广告 全屏广告
 */
public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Null until loadAdInternal runs. After that it is shared by the load callbacks and the posted
     * show, destroy and bid steps.
     */
    private ExpressInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadUtil.execute(() -> loadAdInternal(adSlot, serviceConfig, context));
    }

    private void loadAdInternal(AdSlot adSlot, MediationCustomServiceConfig serviceConfig, Context context) {
        ExpressInterstitialListener interstitialAdListener = new ExpressInterstitialListener() {
            @Override
            public void onADExposed() {
                callFullVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onADLoaded() {
                try {
                    // The reported price is 93% of the eCPM, so "200" gives 186.0. A non-numeric
                    // or missing eCPM falls back to a success with no price.
                    double price = Double.parseDouble(interstitialAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception ignored) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                callLoadFail(errorCode, message);
            }

            // A no-fill and a failure are reported the same way, with the SDK's code and message.
            @Override
            public void onNoAd(int errorCode, String message) {
                callLoadFail(errorCode, message);
            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }
        };

        // Download confirm policy 2 is fixed here, and the rest of the parameters come from the ad
        // slot through AdRequestHelper.applyBaiduExtras.
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        AdRequestHelper.applyBaiduExtras(adSlot, builder);
        RequestParameters requestParameters = builder.build();
        String posId = serviceConfig.getADNNetworkSlotId();

        // The field is assigned before load() is called because onADLoaded reads interstitialAd to
        // get the eCPM.
        interstitialAd = new ExpressInterstitialAd(context, posId);
        interstitialAd.setLoadListener(interstitialAdListener);
        interstitialAd.setRequestParameters(requestParameters);
        interstitialAd.load();
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadUtil.postToMain(() -> showAdInternal(activity));
    }

    private void showAdInternal(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void onDestroy() {
        // The base class is cleaned up first; the Baidu ad is destroyed later in the posted step.
        super.onDestroy();
        ThreadUtil.postToMain(() -> destroyAd());
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean success, double winnerPrice, int reason, Map<String, Object> extra) {
        super.receiveBidResult(success, winnerPrice, reason, extra);
        ThreadUtil.postToMain(() -> sendBidResult(success, winnerPrice, reason));
    }

    /**
     * A win passes the winning price as text, so 150.0 becomes "150.0". A loss passes the reason
     * code as text. Both are skipped when no ad exists.
     */
    private void sendBidResult(boolean success, double winnerPrice, int reason) {
        if (interstitialAd != null) {
            if (success) {
                interstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                interstitialAd.biddingFail(String.valueOf(reason));
            }
        }
    }
}
