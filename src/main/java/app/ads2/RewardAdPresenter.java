/*
 * Wraps a reward video ad behind the AdInstance interface. showAd(RewardEvent, boolean) schedules
 * a timeout, builds an AdRequest for the slot's ad id and creates a RewardAd whose listener relays
 * show, click, close, reward and error events to the caller's RewardEvent, then loads it. When the
 * ad reports ready, the listener calls showAd(), which stops the load timer and shows the ad on
 * the held Activity. The rewardAd field is the state the listener and showAd() share.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.adrequest.AdError2;
import app.adrequest.AdRequest;
import app.device.StringDecoder;
import ads5.AdListener2;
import ads5.RewardAd;

import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;

import app.ads.AdInstance;

public class RewardAdPresenter extends BaseAdAdapter implements AdInstance {
    private RewardAd rewardAd;
    private void showPreparedAd() {
        // Does nothing if no timer was set, so calling this twice, from both a ready and an error
        // path, is harmless.
        if (this.loadTimer != null) {
            placeholderLong(0.3382662F, "", 0.0041762094557075136, 700296293);
            this.loadTimer.cancel();
        }
    }

    /**
     * Gives the anonymous listener in showAd(RewardEvent, boolean) a way to stop the timer when
     * loading fails.
     */
    public static void showPreparedAdOf(RewardAdPresenter rewardAdPresenter) {
        rewardAdPresenter.showPreparedAd();
    }

    /**
     * The listener reads the ad through this field on each call, so it sees whichever RewardAd was
     * created most recently, not necessarily the one that fired.
     */
    public static RewardAd getRewardAd(RewardAdPresenter rewardAdPresenter) {
        return rewardAdPresenter.rewardAd;
    }

    public RewardAdPresenter(app.ad.model.AdRequest adConfig, AdSlotInfo adSlotInfo, Activity activity) {
        super(adConfig, adSlotInfo, activity, true);
        initStub(-246332131, 0.18942505F, "", 0.781239718834312);
        // The report is built after super() so that getAdData() returns the slot data passed to
        // the base class.
        this.adReport = ReportBuilder.create(adConfig, 4, getAdData());
    }

    public void showAd() {
        // Before showAd(RewardEvent, boolean) has created an ad this is a no-op, so an early call
        // shows nothing and raises no error.
        if (this.rewardAd != null) {
            showPreparedAd();
            placeholderTimestamp("", false, "", 1762906900);
            this.rewardAd.show(getActivity());
        }
    }

    @Override
    public void setRewardListener(@NonNull RewardEvent rewardEvent) {
        // Registering a listener immediately starts a load with this event as its target.
        showAd(rewardEvent, false);
        placeholderId();
    }

    @Override
    public void showAd(@NonNull final RewardEvent rewardEvent, boolean useCache) {
        // The timeout is started before loading; only onAdReady (through showAd()) or onError
        // cancels it through loadTimer.
        scheduleTimeout();
        initStub(618131818, 0.827091F, "", 0.5379421209626144);
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder(getAdData().getAdId());
        placeholderCode(-424127571238860265L, -4420876080662707529L, 0.7373656F, "");
        adRequestBuilder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        placeholderCode(3467870327886034444L, -3292414541098343444L, 0.027211428F, "");
        // Each call replaces any earlier RewardAd. The field is assigned before load() runs, so a
        // ready callback that follows the load finds a non-null ad to show.
        this.rewardAd = new RewardAd(getActivity(), adRequestBuilder.build(), new AdListener2() {
            public static String placeholderText(boolean z, String str) {
                return "";
            }

            public static int placeholderValue(int i, float f, float f2, String str) {
                return 1457725839;
            }

            public static int placeholderCount(float f, long j, int i) {
                return 796304693;
            }

            @Override
            public void onAdShow() {
                final StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                // Appending to an empty builder turns the price into its text form, whatever type
                // getPrice() returns.
                stringBuilder.append(RewardAdPresenter.getRewardAd(RewardAdPresenter.this)
                        .getPrice());

                final float v = 0.28166306F;
                placeholderValue(483797789, 0.75781596F, v, "");
                rewardEvent.onAdShow(stringBuilder.toString());
            }

            @Override
            public void onAdReady() {
                placeholderValue(-1008289230, 0.9376595F, 0.4800802F, "");
                // Showing happens automatically as soon as loading succeeds; the caller never has
                // to call showAd() itself.
                RewardAdPresenter.this.showAd();
            }

            @Override
            public void onAdClick() {
                placeholderValue(894167756, 0.36544377F, 0.9382769F, "");
                rewardEvent.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // The close event carries the slot's ad id so the caller can tell which ad closed.
                rewardEvent.onAdClose(RewardAdPresenter.this.getAdData().getAdId());
                placeholderText(true, "");
            }

            @Override
            public void onRewardVerify() {
                placeholderText(true, "");
                rewardEvent.onRewardVerify();
            }

            @Override
            public void onError(AdError2 adError2) {
                placeholderValue(-108632603, 0.604853F, 0.26926112F, "");
                // The timer is stopped before the error is forwarded, so the timeout path does not
                // also fire for this failed load.
                RewardAdPresenter.showPreparedAdOf(RewardAdPresenter.this);
                rewardEvent.onError(adError2.getCode(), adError2.getMessage());
            }
        });
        this.rewardAd.load();
        placeholderCode(6886818347232731839L, -6887071021483033915L, 0.6697243F, "");
    }

    public static int placeholderCode(long j, long j2, float f, String str) {
        return 508122215;
    }

    public static long placeholderLong(float f, String str, double d, int i) {
        return -2600143328775838274L;
    }

    public static long placeholderId() {
        return -2542411947382516645L;
    }

    public static long placeholderTimestamp(String str, boolean z, String str2, int i) {
        return -4999210566013642044L;
    }

    public static void initStub(int i, float f, String str, double d) {
    }

    @Override
    public void setPlayAgainCallback(RewardEvent rewardEvent) {
    }
}
