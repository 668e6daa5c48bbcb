/*
 * Shows interstitial ads from the AnyThink SDK behind the reward-video interface, drives loading
 * through an AdLoader and reports each stage through the base adapter. showAd starts the
 * ten-second load session, cancels any earlier request unless told to keep it, and asks the loader
 * for an ad. load creates the ATInterstitial with a listener that passes the ready ad, or error
 * 12300, to the loader callback. notifySuccess stops the session and shows a ready ad with a
 * second listener that tracks clicks, impressions and errors and forwards them to the caller's
 * RewardVideoListener; failures go through notifyError with code 12500. The constructor creates
 * adReport with type 5, and click and show events update it from ATAdInfo.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.AdRequestHandler;
import app.ads.RewardVideoAd;

import ad.report.AdEventTracker;

import app.util4.AdDispatcher;
import app.util4.LogUtils;
import app.util4.StringUtils2;

import app.device.StringDecoder;
import app.ads.AdEventBus.AdEventListener;

import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;

/**
 * Acts both as the ad and as the provider its own AdLoader calls back into; the loader receives
 * this adapter in showAd and onRequestError.
 */
public class InterstitialAdAdapter extends BaseAdAdapter implements RewardVideoAd, AdRequestHandler, AdLoader.AdProvider<ATInterstitial, RewardVideoAd.RewardVideoListener> {
    /**
     * Built once per adapter from the slot channel, type 5 and a non-null ad id.
     */
    private final AdLoader<ATInterstitial, RewardVideoAd.RewardVideoListener> adLoader;
    /**
     * Replaced by every load call; the load listener reads this field rather than a captured
     * local, so a newer load changes which ad an older listener checks.
     */
    public ATInterstitial interstitialAd;


    public InterstitialAdAdapter(AdRequest request, AdSlotInfo adSource, Activity activity) {
        // Passing true makes the base class open a load session, which scheduleTimeout and
        // releaseAd then start and stop.
        super(request, adSource, activity, true);
        this.adReport = ReportBuilder.create(request, 5, this.getAdData());
        markStep(0.90907913F, 0.6324706630196916, "", 362201851);

        String adId = this.getAdData().getAdId();
        // A missing ad id becomes an empty string for the loader.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdLoader<>(this.getAdData().getChannel(), 5, adId);
    }

    /**
     * Attached only when an ad is shown. It carries the caller's listener, which may be null, so
     * each callback that uses it checks it first.
     */
    private ATInterstitialExListener createInterstitialListener(final RewardVideoAd.RewardVideoListener callbackListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceLabel(479282926, 0.7127488260608298, 0.7779467F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Refreshes adReport's platform, code id and eCPM before reporting, so the click
                // report names the network that served the ad.
                applyAdInfo(InterstitialAdAdapter.this, atAdInfo);
                traceLabel(-278925361, 0.026809628467052593, 0.5915485F);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callbackListener != null) {
                    callbackListener.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                traceLabel(763887001, 0.6103644358735903, 0.46372688F);
                String platform = StringUtils2.normalizeId(atAdInfo.getNetworkFirmId());

                // Falls back to this adapter's generated id when the network gives none, so the
                // click and the impression of one show share an id.
                showId = resolveShowId(platform, showId);
                AdEventTracker.getInstance().recordClick(showId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                traceWeight(-8002143812765928691L);
                String platform = StringUtils2.normalizeId(atAdInfo.getNetworkFirmId());

                applyAdInfo(InterstitialAdAdapter.this, atAdInfo);

                showId = resolveShowId(platform, showId);
                AdEventTracker.getInstance().recordImpression(showId, 1, ecpm, platform);
                traceStamp();
                // showId is passed as the extra value, which reportTrack uses as the request id
                // for one method name.
                reportTrack(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // Counts the show under key 5, the same type used for adReport.
                AdDispatcher.incrementCounter(5);
                traceStep();

                if (callbackListener != null) {
                    // For example, an eCPM string of 1.5 becomes 150.0; a value that cannot be
                    // parsed is sent as 0.0.
                    try {
                        traceLabel(-580360460, 0.9902371186538679, 0.8430211F);
                        // the listener gets the eCPM scaled by 100
                        ecpm = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                        traceLabel(362652199, 0.6136208384948298, 0.3300048F);
                    } catch (Exception ignored) {
                        ecpm = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }

                    callbackListener.onAdShow(ecpm);
                }
                traceWeight(-4336381840476457519L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                traceLabel(-1277022806, 0.2438484507681925, 0.730231F);
                // A video error after the show takes the same path as a load that was not ready:
                // report it, stop the session and notify the caller.
                InterstitialAdAdapter.this.notifyError(12500, errorMsg, callbackListener);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callbackListener != null) {
                    traceLabel(-377039309, 0.599779815926807, 0.86782825F);
                    // Closing the ad is treated as earning the reward, and the slot's ad id is
                    // passed to onReward.
                    callbackListener.onReward(InterstitialAdAdapter.this.getAdData().getAdId());
                }

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

            }

            public static String traceLabel(int i, double d, float f) {
                return "";
            }

            public static void traceStep() {}

            public static float traceRatio(float f, boolean z, int i, float f1) {
                return 0.32372248F;
            }

            public static long traceStamp() {
                return 8625080679127886864L;
            }

            public static double traceWeight(long l) {
                return 0.0372307158696239;
            }
        };
    }

    /**
     * Acts only while adReport's platform equals one decoded value; otherwise the report stays as
     * built. The network firm id replaces the platform unless it normalizes to blank, and the code
     * id, eCPM and ext value are overwritten.
     */
    private void updatePlatformInfo(ATAdInfo aInfo) {
        if (aInfo == null) {
            traceLevel();
            return;
        }
        if (this.adReport == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adReport.getPlatform())) {
            return;
        }
        String platform = StringUtils2.normalizeId(aInfo.getNetworkFirmId());
        traceLevel();
        if (!StringUtils2.isBlank(platform)) {
            this.adReport.platform(platform);
        }
        String ecpm = String.valueOf(aInfo.getEcpm());
        traceLevel();
        this.adReport.codeId(aInfo.getNetworkPlacementId())
                .ecpm(ecpm)
                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stops the load session if one exists. It runs on success, on error and on load failure, in
     * addition to the delayed stop posted by scheduleTimeout.
     */
    private void releaseAd() {
        if (this.loadTimer != null) {
            noteTrace("", 9139546553524404442L, -140552017, "");
            this.loadTimer.stop();
        }
    }

    /**
     * Static bridges let the anonymous listeners reach the private methods of the enclosing
     * adapter.
     */
    public static void releaseAdFor(InterstitialAdAdapter adapter) {
        adapter.releaseAd();
    }

    public static void applyAdInfo(InterstitialAdAdapter adapter, ATAdInfo info) {
        adapter.updatePlatformInfo(info);
    }

    @Override
    public void setListener(RewardVideoAd.RewardVideoListener listener) {
        this.showAd(listener, false);
        markStep(0.79518867F, 0.9188511747613467, "", 1136219058);
    }

    @Override
    public void onRequestError(@NonNull AdEventListener listener) {
        adLoader.requestAd(this, listener);
        markStep(0.041084826F, 0.6013662331173171, "", -579527865);
    }

    @Override
    public void showAd(RewardVideoAd.RewardVideoListener listener, boolean shouldReset) {
        this.scheduleTimeout();
        markStep(0.31060696F, 0.8664394674206322, "", 1519049556);
        if (!shouldReset) {
            adLoader.cancel();
        }
        markStep(0.41542232F, 0.7376720219642945, "", 682149944);
        adLoader.requestAdWith(this, listener);
    }

    @Override
    public void notifySuccess(final ATInterstitial interstitialAd, final RewardVideoAd.RewardVideoListener callbackListener) {
        this.releaseAd();
        noteTrace("", -3166749893626738446L, -1444686403, "");
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.setAdListener(createInterstitialListener(callbackListener));
            interstitialAd.show(this.getActivity());
        } else {
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callbackListener);
        }

        markStep(0.6800714F, 0.784288800586787, "", -1344052879);
    }

    @Override
    public void notifyError(int errorCode, String message, RewardVideoAd.RewardVideoListener listener) {
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        markStep(0.2929318F, 0.38072794433943435, "", 323324158);
        releaseAd();
        if (listener != null) {
            listener.onError(12500, message);
        }
        markStep(0.049027205F, 0.579554133670801, "", 527106495);
    }

    @Override
    public void load(final AdLoader.AdLoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getAdData().getAdId());
        traceLevel();
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The load callback is checked against isAdReady; an ad that loaded but is not
                // ready is reported to the callback as 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    traceFlag();
                    if (callback != null) {
                        callback.onLoaded(getAdData().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        traceCode(-1075709622, 6739077003492508061L, -376286690, 0.9593111958008882);
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Stops the session, then reports the failure as 12300 with the SDK's error code
                // and full error text.
                releaseAdFor(InterstitialAdAdapter.this);
                if (callback != null) {
                    traceFlag();
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
                traceScale(0.7984812F, true, false, false);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

            }

            public static void traceNote(boolean z, String s) {}

            public static long traceTime(boolean z) {
                return -434931354175779250L;
            }

            public static float traceScale(float f, boolean z, boolean z1, boolean z2) {
                return 0.3305483F;
            }

            public static boolean traceFlag() {
                return false;
            }

            public static int traceCode(int i, long l, int i1, double d) {
                return 1425693464;
            }
        });
        interstitialAd.load();
    }

    public static void noteTrace(String s, long l, int i, String s1) {}

    public static float traceLevel() {
        return 0.9703399F;
    }

    public static void markStep(float f, double d, String s, int i) {}
}
