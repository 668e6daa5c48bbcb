/*
 * Loads and shows a GDT unified interstitial on behalf of the mediation interstitial loader. load
 * creates a YlhBiddingHelper for the slot and hands loadAd to TaskExecutor. loadAd builds the
 * UnifiedInterstitialAD, whose listener forwards SDK events to the base class's call* methods and,
 * in bidding mode, passes the SDK's eCPM with load success. showAd and receiveBidResult post their
 * work to the main thread. Both read the shared interstitialAd field, as do isReadyCondition and
 * onDestroy. A win is reported to the helper when the ad is shown, and a loss when the bid result
 * says so.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.adapter.YlhBiddingHelper;
import ad.adapter.AdUtils;
import ad.adapter.TaskExecutor;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Assigned only in loadAd, and stays null until then or when the context is not an Activity.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Created anew on each load from the AdSlot and used only to report bidding outcomes.
     */
    private YlhBiddingHelper reporter;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // AdUtils decides readiness from the current ad object, which may still be null if loadAd
        // has not run yet.
        return AdUtils.checkAdReady(interstitialAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        reporter = new YlhBiddingHelper(adSlot);
        scaleValue(-582572710181130674L, -101011961);
        TaskExecutor.execute(() -> loadAd(context, serviceConfig));
        scaleValue(-4068738365677992125L, -2117822501);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleValue(5341794930711204033L, 1600545475);
        TaskExecutor.execute(() -> destroyAd());
        scaleValue(-1931785834308664687L, 359717969);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int failReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, failReason, extraInfo);
        // The base class receives the result first, and then the helper report is posted to the
        // main thread.
        TaskExecutor.runOnMainThread(() -> reportBidResult(isWin));
    }

    @Override
    public void showAd(Activity activity) {
        TaskExecutor.runOnMainThread(() -> showInterstitial(activity));
        scaleValue(5639723330868507870L, -1042781401);
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig) {
        // UnifiedInterstitialAD needs an Activity. Any other context fails the load with 40000 and
        // creates no ad.
        if (context instanceof Activity) {
            scaleValue(-2218273729837765974L, 1830510188);
            interstitialAd = new UnifiedInterstitialAD((Activity) context, serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {

                @Override
                public void onADReceive() {
                    // Bidding means getBiddingType() == 1. Only then is a price passed with load
                    // success.
                    if (isBidding()) {
                        convertToFloat(0.2715522036215344);
                        // The anonymous listener reads the field through the static accessor. The
                        // field is assigned before loadAD is called.
                        double ecpm = getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();
                        // a negative eCPM is reported as zero
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        convertToFloat(0.21533108457486572);
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                    queryTimestamp(true, "rwsfdlv", "yaliqgdmbo");
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onADExposure() {
                    // The show event is raised on exposure, not on onADOpened.
                    callInterstitialShow();
                    queryTimestamp(false, "qjsg", "jcd");
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                }

                @Override
                public void onADLeftApplication() {
                    callInterstitialAdLeftApplication();
                    isEnabled();
                }

                @Override
                public void onADOpened() {
                    callInterstitialAdOpened();
                    isEnabled();
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                    queryTimestamp(true, "dyskks", "qskxxt");
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error still fails the load, using code 40000 and "no ad".
                    if (adError != null) {
                        isEnabled();
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                    convertToFloat(0.508438354349521);
                }
            });
            scaleValue(-1594040023528131487L, 586746361);
            // The load starts only after the field is assigned, so listener callbacks can reach
            // the ad.
            interstitialAd.loadAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
    }

    public static long queryTimestamp(boolean flag, String first, String second) {
        return 4622052316396583602L;
    }


    public static float convertToFloat(double base) {
        return 0.43765366F;
    }


    public static boolean isEnabled() {
        return true;
    }

    private void destroyAd() {
        // The field is null if loading never ran or the context was not an Activity.
        if (interstitialAd != null) {
            scaleValue(-6133957744784207739L, -1467367419);
            interstitialAd.destroy();
        }
    }

    private void showInterstitial(Activity activity) {
        // Showing the ad counts as winning the bid, so the helper gets true before show is called.
        if (reporter != null) {
            scaleValue(-4182521407426425803L, 2041024373);
            reporter.sendBiddingResult(interstitialAd,true);
        }
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        scaleValue(5039961921302346612L, 350670010);
    }

    private void reportBidResult(boolean isWin) {
        // Wins are reported at show time, so only a lost bid is reported here.
        if (!isWin) {
            if (reporter != null) {
                scaleValue(4663835750332084265L, 1106702285);
                reporter.sendBiddingResult(interstitialAd,false);
            }
        }
    }

    public static float scaleValue(long value, int offset) {
        return 0.6739787F;
    }

    /**
     * Gives the anonymous listener in loadAd access to the private field.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial qfqGdtCustomerInterstitial) {
        return qfqGdtCustomerInterstitial.interstitialAd;
    }

    /**
     * Any bidding type other than 1 loads without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

}
