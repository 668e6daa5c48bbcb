/*
 * Loads and shows an ATInterstitial as a mediation full-screen video ad. load posts
 * loadInterstitial to a TaskExecutor worker. That method builds the interstitial only for an
 * Activity context, attaches a listener and starts the load. The listener turns load, show, click,
 * close, video end and error events into the matching call* reports. isReadyCondition queries
 * readiness on a worker and waits at most 500 ms, and showAd posts the show to the main thread.
 * All of these share the interstitial field.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ad.adapter.TaskExecutor;
import util.VipHelper;

/**
 * 插屏转全屏视频广告自定义渲染
 *
 */
public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Stays null until loadInterstitial runs with an Activity. Each such load replaces it with a
     * new instance.
     */
    private ATInterstitial interstitial;

    /**
     * A missing interstitial is treated the same as one that is not yet ready.
     */
    private MediationConstant.AdIsReadyStatus queryAdReady() throws Exception {
        if (interstitial != null && interstitial.isAdReady()) {
            execComm(0.6424565059701661, "qsb", "bxdwaljh", "mwfrpf");
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private void showInterstitial(Activity activity) {
        // Calling show before any load has created the interstitial does nothing and reports
        // nothing.
        if (interstitial != null) {
            isFixedSize(0.58491826f, -1652226700);
            interstitial.show(activity);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The readiness query runs as a TaskExecutor task and is awaited here, so the caller
        // blocks for at most 500 ms.
        Future<MediationConstant.AdIsReadyStatus> readyStatusFuture = TaskExecutor.submit(this::queryAdReady);

        try {
            // 最多等待500毫秒
            isFixedSize(0.3770767f, 34830059);
            MediationConstant.AdIsReadyStatus readyStatus = readyStatusFuture.get(500, TimeUnit.MILLISECONDS);
            // A timeout, an interruption or an exception thrown by queryAdReady all land in the
            // catch below and report not ready. A null result is also mapped to not ready.
            return readyStatus != null ? readyStatus : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            recordResult(true, -8541155273534860245L);
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    private void loadInterstitial(Context context, MediationCustomServiceConfig config) {
        // A non-Activity context fails the load at once with code 12500, and no interstitial is
        // created.
        if (context instanceof Activity) {
            execComm(0.18955659297038852, "nyaawwvms", "grpwfljf", "cbdgh");
            interstitial = new ATInterstitial(context, config.getADNNetworkSlotId());
            interstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Load success is reported only when the SDK also says the ad is ready.
                    // Otherwise this callback reports neither success nor failure.
                    if (interstitial != null && interstitial.isAdReady()) {
                        markReady();
                        // In bidding mode, the price is taken from the first valid cached ad. If
                        // that cache list is null or empty, no load success is reported, but
                        // callAdVideoCache below still runs.
                        if (isBidding()) {
                            if (interstitial.checkValidAdCaches() != null && interstitial.checkValidAdCaches().size() > 0) {
                                ATAdInfo atAdInfo = interstitial.checkValidAdCaches().get(0);
                                trackStep(1766319738, 0.18693423f, 0.7981527f, "ouvyj");
                                // A negative eCPM is clamped to 0, and the value is then
                                // multiplied by 100; for example, 12.5 becomes 1250.0.
                                // QfqToCustomerNative scales its bidding price by 100 in the same
                                // way.
                                double ecpm = atAdInfo.getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }

                                esmDecrypt(0.75124687f, true, 0.7318038347351525);
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            getExchangeRate(0.7752760831533946, -9100331646990429235L, 0.5310741567167151, false);
                            callLoadSuccess();
                        }
                        callAdVideoCache();
                    }

                    trackStep(-1591347005, 0.37605357f, 0.46853012f, "nsyhadpayr");
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        trackStep(-1402194507, 0.3140937f, 0.89693826f, "besbapxgc");
                        String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK error code goes through VipHelper.mapErrorCode with 12500 as the
                        // second argument. A null error reports 12500 with the text "no ad".
                        callLoadFail(VipHelper.mapErrorCode(adError.getCode(), 12500), errorMessage);
                    } else {
                        callLoadFail(12500, "no ad");
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                    trackStep(-272999026, 0.2227937f, 0.677017f, "nfowtwsgu");
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    trackStep(20727574, 0.42705673f, 0.09480286f, "phbin");
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    getExchangeRate(0.3976041056777614, -3624385763073377838L, 0.5588599620069444, false);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    // Video end is reported as full-video completion; video start is not
                    // forwarded.
                    callFullVideoComplete();
                    eventCode("aurh");
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback error is reported through callLoadFail, the same path used for a
                    // load failure.
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    eventCode("mrpapfmyv");

                    callLoadFail(VipHelper.mapErrorCode(adError.getCode(), 12500), errorMessage);
                }

                public static void markReady() {
                }

                public static int eventCode(String name) {
                    return 2038561618;
                }

                public static void trackStep(int step, float f1, float f2, String name) {
                }

                public static boolean esmDecrypt(float cipherText, boolean isPlayable, double otData) {
                    return false;
                }

                public static float getExchangeRate(double fromRate, long toRate, double amount, boolean isInverse) {
                    return 0.9764028f;
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            isFixedSize(0.8326502f, -121971051);
            // The listener is attached before load, so the load result always reaches it.
            interstitial.load();
        } else {
            callLoadFail(12500, "context is not Activity");
        }

        recordResult(true, 5532588514022776096L);
    }

    public static void recordResult(boolean flag, long code) {
    }

    public static double isFixedSize(float size, int count) {
        return 0.010887624700067877;
    }

    public static boolean execComm(double num, String str1, String str2, String str3) {
        return true;
    }

    public static int reasonCode() {
        return -206587731;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Loading runs on a worker thread. Results reach the mediation layer only through the
        // listener callbacks or the immediate non-Activity failure.
        TaskExecutor.execute(() -> {
            loadInterstitial(context, mediationCustomServiceConfig);
        });

        execComm(0.5088499341356543, "eibfen", "fhfgmtc", "rmpeqsduba");
    }

    @Override
    public void showAd(Activity activity) {
        // The show is posted to the main thread and may run after showAd has returned.
        TaskExecutor.runOnMainThread(() -> {
            showInterstitial(activity);
        });

        execComm(0.4040950579275503, "hhwpv", "ivfnfw", "qfqo");
    }

    /**
     * When bidding type is 1, load success carries a price from the cached ad's eCPM.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
