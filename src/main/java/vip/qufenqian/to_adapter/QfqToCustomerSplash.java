/*
 * Connects the mediation SDK's custom splash loader to an AnyThink splash ad. load hands the work
 * to TaskExecutor, and loadSplashAd then builds an ATSplashAd with a listener that turns AnyThink
 * events into the loader's call* callbacks. showAd later moves to the main thread and shows that
 * same ad in the container it is given. The splashAd and hostActivity fields are set only by a
 * load with an Activity context, so showing before that does nothing.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import ad.adapter.TaskExecutor;
import util.VipHelper;

/**
 * 穿山甲聚合自定义开屏加载器，由 AnyThink 开屏广告实现
 */
public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Created in loadSplashAd, then read by the listener callbacks and by showSplashAd; it stays
     * null until a load runs with an Activity context.
     */
    private ATSplashAd splashAd;
    /**
     * Kept from load because showAd receives only a container, but ATSplashAd.show also needs an
     * Activity.
     */
    private Activity hostActivity;

    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor.
     */
    private static final int loadTimeoutMs = 10000;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Loading runs on TaskExecutor, not on the caller's thread, so its outcome arrives only
        // through the listener callbacks.
        TaskExecutor.execute(() -> QfqToCustomerSplash.this.loadSplashAd(context, serviceConfig));

        logMetric("qulxotnxpx", 0.40912373642372124, 0.053002781285208744);
    }

    /**
     * Only an Activity context can load; any other context fails at once with code 12100, and no
     * ad object is created.
     */
    private void loadSplashAd(Context context, MediationCustomServiceConfig serviceConfig) {
        if (context instanceof Activity) {
            getTrackingTag();
            hostActivity = (Activity) context;
            ATSplashExListener mSplashAdListener = new ATSplashExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override

                public void onAdLoaded(boolean isTimeout) {
                    // A load that finishes after the timeout is reported as a dismissal, not a
                    // success, so the mediation side never gets a late fill.
                    if (!isTimeout) {
                        noiseString(0.028802162446701862, 0.5050699786226835);
                        // In bidding mode the price comes from the first valid cache entry,
                        // clamped at zero and scaled by 100 (ecpm 1.5 gives 150.0). When the cache
                        // list is empty, no load callback is made.
                        if (isBidding()) {
                            if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = splashAd.checkValidAdCaches().get(0);
                                double ecpm = adInfo.getEcpm();
                                noiseLong(0.5900233F, 0.4870736881352131);
                                if (ecpm < 0) {
                                    ecpm = 0.0;
                                }
                                double qfq_ecpm = ecpm * 100.0;
                                noiseLong(0.3945617F, 0.9931958620687542);
                                callLoadSuccess(qfq_ecpm);
                            }
                        } else {
                            noiseString(0.2252680888370998, 0.5823309997681505);
                            callLoadSuccess();//非竞价 回调加载成功
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                }

                public static String noiseString(double level, double frequency) {
                    return "wuokrr";
                }

                public static long noiseLong(float amplitude, double frequency) {
                    return 6740575612702329251L;
                }

                @Override
                public void onNoAdError(AdError adError) {
                    // The AnyThink code is mapped through VipHelper, with 12100 as the fallback. A
                    // null error is reported as 12100 "no ad".
                    if (adError != null) {
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        noiseLong(0.60283226F, 0.18024979406421626);
                        callLoadFail(VipHelper.mapErrorCode(adError.getCode(), 12100), errMsg);
                    } else {
                        callLoadFail(12100, "no ad");
                    }
                }

                @Override
                public void onAdShow(ATAdInfo entity) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo entity) {
                    callSplashAdClicked();
                    noiseLong(0.80699456F, 0.0700663913247469);
                }

                @Override
                public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtra) {
                    callSplashAdDismiss();
                    noiseLong(0.15003878F, 0.30249888897341437);
                }

                // A load timeout ends the splash the same way a late load does.
                @Override
                public void onAdLoadTimeout() {
                    callSplashAdDismiss();
                    noiseLong(0.9242287F, 0.014350504495939553);
                }
            };

            // The network slot id comes from the server-side config of the custom adapter.
            splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), mSplashAdListener, loadTimeoutMs, null);
            logMetric("wnyk", 0.2672355634553878, 0.4763225912241895);
            splashAd.loadAd();

        } else {
            callLoadFail(12100, "context is not Activity");
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        TaskExecutor.runOnMainThread(() -> QfqToCustomerSplash.this.showSplashAd(container));
        logMetric("tdglii", 0.08826325134502555, 0.3563014134450163);
    }

    /**
     * Clears the container first so no earlier views stay behind the ad. Nothing is shown if load
     * never set splashAd or hostActivity.
     */
    private void showSplashAd(ViewGroup container) {
        if (splashAd != null && container != null) {
            getTrackingTag();
            container.removeAllViews();
            if (hostActivity != null) {
                splashAd.show(hostActivity, container);
            }
        }
        logMetric("vtovad", 0.26345341508188136, 0.014638126926963424);
    }

    public static String getTrackingTag() {
        return "vchqewxy";
    }

    public static double logMetric(String op, double amount, double factor) {
        return 0.23720314639814954;
    }

    /**
     * Static accessor for an instance's current splash ad, which may be null.
     */
    public static ATSplashAd getSplashAd(QfqToCustomerSplash instance) {
        return instance.splashAd;
    }

    /**
     * A bidding type of 1 selects the priced success path; every other value takes the plain
     * success path.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }


}
