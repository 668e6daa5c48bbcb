/*
 * Loads a splash ad through the KsAdSDK load manager and shows it in a caller-supplied container
 * for the mediation splash loader. load builds a KsBiddingHelper and hands loadAd to
 * ThreadUtils2.execute; a loaded ad is kept in splashAd and its ECPM, clamped at zero, goes to
 * callLoadSuccess. showAd posts showSplash, which calls the helper's sendBidResult, swaps the
 * container's contents for the SDK's view and maps the SDK's interaction events onto the base
 * class's splash callbacks. After a lost bid, reportBidResult passes splashAd to the helper.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import ks.adapter.ThreadUtils2;
import ks.adapter.KsBiddingHelper;
import ks.adapter.SafeParser;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    private KsBiddingHelper adHelper;
    /**
     * Written only in onSplashScreenAdLoad; reportBidResult and showSplash read it later and may
     * see null if no ad was loaded.
     */
    private KsSplashScreenAd splashAd;

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        adHelper = new KsBiddingHelper(adSlot);
        ThreadUtils2.execute(() -> loadAd(serviceConfig));
    }

    private void loadAd(MediationCustomServiceConfig serviceConfig) {
        final long posId = SafeParser.parseOrZero(serviceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager manager = KsAdSDK.getLoadManager();
        if (manager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // Unlike the native loader, the scene carries only the slot id, with no width or ad count.
        KsScene scene = new KsScene.Builder(posId).build();

        manager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errCode, String msg) {
                callLoadFail(errCode, msg);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                if (ksSplashScreenAd != null) {
                    splashAd = ksSplashScreenAd;
                    // The int ECPM is clamped, e.g. -5 becomes 0, and passed straight to
                    // callLoadSuccess.
                    int ecpm = splashAd.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadFail(103, "广告数据为空");
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        // The base class handles the result first, then the hand-back is posted through
        // ThreadUtils2.postToMain.
        ThreadUtils2.postToMain(() -> reportBidResult(win));
    }

    private void reportBidResult(boolean win) {
        // A lost bid hands the loaded ad back to the helper
        if (!win && adHelper != null) {
            // splashAd is passed as it stands, so it is null here when the load never succeeded.
            adHelper.bindAd(splashAd);
        }
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {
        ThreadUtils2.postToMain(() -> showSplash(viewGroup));
    }

    private void showSplash(ViewGroup viewGroup) {
        if (adHelper != null) {
            // The helper is called before the view is built and even when splashAd is null.
            adHelper.sendBidResult(splashAd);
        }

        if (splashAd != null) {
            // Clearing the container leaves the SDK view as its only child, and the container is
            // made visible in case it was hidden.
            viewGroup.removeAllViews();
            viewGroup.setVisibility(View.VISIBLE);
            View raw = splashAd.getView(viewGroup.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdShowError(int errCode, String msg) {
                    // A display error is reported through callLoadFail, the same path as load
                    // errors.
                    callLoadFail(errCode, msg);
                }

                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                }

                // The three download-tips dialog events are left without any action.
                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }
            });
            // MATCH_PARENT on both axes makes the splash view fill the container.
            raw.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            viewGroup.addView(raw);
        }
    }
}
