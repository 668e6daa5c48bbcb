/*
 * Bridges a NoahSdk splash ad into mediation splash loading. load creates the slot's
 * NativeAdCallback and submits loadSplashAd. That method's listener stores the ad, reports its
 * clamped price through callLoadSuccess, and forwards show, skip, time-over and click events to
 * the matching splash callbacks. showAd, onDestroy and receiveBidResult all work on the stored
 * splashAd field, so showing and destroying do nothing until a load has succeeded.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.SplashAd;
import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import adutil.NativeAdCallback;
import adutil.TaskRunner;

public class QfqNoahCustomSplash extends MediationCustomSplashLoader {

    /**
     * Written only by onAdLoaded through setSplashAd and null before that.
     */
    private SplashAd splashAd;
    private NativeAdCallback slotWrapper;

    public static void trackStage(double stage, float delta, long seed, String label) {
    }

    public static boolean isLoadable(long userId, float threshold) {
        return true;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationConfig) {
        // A new wrapper per load; showSplash notifies it and receiveBidResult releases through it.
        slotWrapper = new NativeAdCallback(adSlot);
        trackEvent("fitgtvxtf", "nryk");
        TaskRunner.submit(() -> {
            loadSplashAd(mediationConfig, context);
        });
        trackStage(0.31608072122364683, 0.7720124F, -1614151231775274925L, "iyvo");
    }

    public static void trackEvent(String name, String value) {
    }

    private void loadSplashAd(MediationCustomServiceConfig config, Context context) {
        String slotId = config.getADNNetworkSlotId();
        trackStage(0.23815741761867493, 0.18787712F, 4879476991894734364L, "iudiajn");
        // A missing slot id fails the load with code -1, and no request is made to the SDK.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // From here on, load outcomes reach the mediation layer only through this listener:
        // onAdLoaded reports success and onAdError reports failure.
        SplashAd.getAd(context, null, slotId, new SplashAd.AdListener() {
            @Override
            public void onAdExtraStat(int i, String s, Map<String, String> map) {

            }

            @Override
            public void onAdShown(SplashAd ad) {
                callSplashAdShow();
                timeScale(true, true);
            }

            @Override
            public void onAdSkip(SplashAd ad) {
                callSplashAdSkip();
                timeScale(true, false);
            }

            // Running out of time is reported as a dismiss, while a user skip goes to
            // callSplashAdSkip, so the mediation layer can tell the two endings apart.
            @Override
            public void onAdTimeOver(SplashAd ad) {
                callSplashAdDismiss();
                skipLabel(true, false, true);
            }

            @Override
            public void onAdClicked(SplashAd ad) {
                callSplashAdClicked();
                timeScale(false, true);
            }

            @Override
            public void onInterceptClick(int i, Map<String, String> map) {

            }

            @Override
            public void onAdError(AdError error) {
                // Every SDK error is reported as a load failure, with the SDK's own code and
                // message; no state is checked first.
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(SplashAd ad) {
                setSplashAd(QfqNoahCustomSplash.this, ad);
                skipLabel(false, false, false);
                //填入竞价价格
                double price = ad.getPrice();
                // Negative prices become 0, so -0.5 is reported as 0.0. Unlike the native loader,
                // the splash loader passes the price straight to callLoadSuccess instead of
                // setting it on an ad object.
                if (price < 0) {
                    price = 0;
                }
                adjustDelay(0.89470047F);
                callLoadSuccess(price);
            }

            public static float timeScale(boolean left, boolean right) {
                return 0.3295706F;
            }

            public static String skipLabel(boolean left, boolean right, boolean middle) {
                return "anetejhlfh";
            }

            public static float adjustDelay(float seconds) {
                return 0.80063885F;
            }

            @Override
            public void onAdReward(ISplashRewardListener listener) {

            }

            @Override
            public void onSplashLpShow(boolean b) {

            }
        });
        splitRatio(159444779, 1473111290);
    }

    public static int encodeStatus(long code, String message, float ratio, String tag) {
        return -395663125;
    }

    public static double splitRatio(int numerator, int denominator) {
        return 0.5725642282570746;
    }

    public static SplashAd setSplashAd(QfqNoahCustomSplash instance, SplashAd value) {
        instance.splashAd = value;
        return value;
    }

    @Override
    public void showAd(final ViewGroup container) {
        // The container is captured by the lambda, so showSplash works on exactly the view group
        // passed to showAd.
        TaskRunner.dispatch(() -> showSplash(container));
        encodeStatus(4829513634256038804L, "knci", 0.56850046F, "wan");
    }

    private void showSplash(ViewGroup container) {
        // Both a loaded ad and a container are required; if either is null, neither the wrapper
        // notification nor the show call happens.
        if (splashAd != null && container != null) {
            splitRatio(-1223930147, 231322346);
            if (slotWrapper != null) {
                slotWrapper.notifyShow(splashAd);
            }
            splashAd.showSplashAd(container);
        }
        encodeStatus(5019982503104110013L, "vmgsgusq", 0.6603684F, "knapmt");
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then any stored ad is destroyed directly on the calling
        // thread, whereas showing and bid handling go through TaskRunner.dispatch.
        super.onDestroy();
        splitRatio(1375074262, -1174601238);
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> admMap) {
        super.receiveBidResult(isWin, winPrice, loseReason, admMap);
        isLoadable(-5299421290547535906L, 0.92068565F);
        // Only a lost bid releases anything, and the wrapper receives whatever splashAd currently
        // holds, including null if no ad has loaded yet.
        TaskRunner.dispatch(() -> {
            if (!isWin) {
                isLoadable(-8130547507401216232L, 0.43144888F);
                if (slotWrapper != null) {
                    slotWrapper.release(splashAd);
                }
            }
        });
    }
}
