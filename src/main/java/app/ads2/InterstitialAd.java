/*
 * Adapts an ATInterstitial to the app's ad interfaces. setListener and onRequestError hand this
 * object, as AdProvider, to an AdLoader. load creates a fresh ATInterstitial, attaches a loading
 * listener that reports onLoaded or error 12300, and starts loading. notifySuccess swaps in a
 * second listener from createListener and shows the ad. From then on, show, click, video-error and
 * close events reach the AdListener, while impressions and clicks are recorded in AdEventTracker
 * and adReport. Both listeners share the interstitial field and adReport.
 */
package app.ads2;


import app.device.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.AdEventBus.AdEventListener;

import app.ads.AdRequestHandler;
import app.ads.AdListenerHolder;

import ad.report.AdEventTracker;

import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;

import app.util4.LogUtils;
import app.util4.StringUtils2;

/**
 * 插屏广告
 */
public class InterstitialAd extends BaseAdAdapter implements AdListenerHolder, AdRequestHandler,
        AdLoader.AdProvider<ATInterstitial, AdListenerHolder.AdListener> {

    /**
     * Replaced on every load. The loading listener reads this field, not a captured local, so a
     * later load changes what an earlier callback checks.
     */
    public ATInterstitial interstitial;
    /**
     * Built once per ad from the channel, type 3 and the ad id. An empty string stands in for a
     * null id.
     */
    private final AdLoader<ATInterstitial, AdListener> loader;

    public InterstitialAd(AdRequest adRequestInfo, AdSlotInfo slotInfo, Activity activity) {
        super(adRequestInfo, slotInfo, activity, false);
        threadScale(0.38941330189693224);
        // The report uses type 3, the same type argument given to the loader.
        adReport = ReportBuilder.create(adRequestInfo, 3, getAdData());
        threadScale(0.4718168638569544);
        loader = new AdLoader<>(getAdData().getChannel(), 3, getAdData().getAdId() != null ? getAdData().getAdId() : "");
    }

    @Override
    public void load(AdLoader.AdLoadCallback<ATInterstitial> callback) {
        // Copied to a final local for the anonymous listener. A null callback is allowed; load
        // results are then dropped.
        final AdLoader.AdLoadCallback<ATInterstitial> defaultCallback = callback;
        interstitial = new ATInterstitial(getActivity(), getAdData().getAdId());
        checkProximity();

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                isSimulatorStatus(-1767203146484126527L, "");
                // The SDK's loaded signal alone is not enough: the ad is forwarded only if
                // isAdReady also holds. Otherwise the callback gets the same 12300 code used for
                // load failures.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (defaultCallback != null) {
                        defaultCallback.onLoaded(getAdData().getAdId(), interstitial);
                    }
                } else {
                    getSimulationLevel(0.7507247F, 4720333738968414888L);
                    if (defaultCallback != null) {
                        defaultCallback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                isSimulatorStatus(0.45806658F, "", false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (defaultCallback != null) {
                    isSimulatorStatus(0.52694905F, "", true);
                    // The message is built from the SDK error code and full error info using a
                    // decoded format pattern.
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    defaultCallback.error(12300, format);
                }
                isSimulatorStatus(-2673648166470728817L, "");
            }

            public static double getSimulationLevel(boolean flag, String s) {
                return 0.8080952126583695;
            }

            public static int isSimulatorStatus(long value, String s) {
                return 1523507857;
            }

            public static double getSimulationLevel(float value, long param) {
                return 0.8287232710386294;
            }

            public static long isSimulatorStatus(float value, String s, boolean flag) {
                return 8763322752771593890L;
            }

            public static void resetState() {
            }

            // Deeplink, download, video, click, show and close events are ignored while loading;
            // the listener from createListener handles them once the ad is shown.
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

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
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }
        });
        threadScale(0.09911369680868032);
        // The listener is attached before load starts, so no load event can arrive unobserved.
        interstitial.load();
    }

    public static String checkProximity() {
        return "";
    }

    @Override
    public void setListener(@NonNull AdListener listener) {
        // This object is both provider and display target here; the loader is given the AdListener
        // to notify.
        loader.requestAdWith(this, listener);
        checkProximity();
    }

    @Override
    public void onRequestError(@NonNull AdEventListener handler) {
        // Same provider handoff as setListener, but through requestAd with an AdEventListener.
        loader.requestAd(this, handler);
        isSimulatorStatus(0.5719522281050373, -8829903462325459737L, -130816607);
    }

    public static boolean isSimulatorStatus(double probability, long duration, int n) {
        return true;
    }

    @Override
    public void notifyError(int code, String msg, AdListener listener) {
        // Every error is reported to adReport first. The listener always receives code 12300
        // whatever code is passed in: notifyError(500, "x", l) calls l.onError(12300, "x").
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        threadScale(0.6285273849899731);
        if (listener != null) {
            listener.onError(12300, msg);
        }
        checkProximity();
    }

    @Override
    public void notifySuccess(ATInterstitial entity, AdListener listener) {
        // Only a ready ad is shown. Its listener is replaced before show, so display events go to
        // the createListener handlers instead of the loading ones.
        if (entity != null && entity.isAdReady()) {
            entity.setAdListener(createListener(listener));
            threadScale(0.40350560490355203);
            entity.show(getActivity());
        } else {
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Drives the visible ad. Show leads to ecpm report, impression record and onAdShow. Click
     * leads to ecpm report, event report, onAdClicked and click record. Video error goes to
     * notifyError, and close to onDismiss.
     */
    private ATInterstitialExListener createListener(final AdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The SDK show id, held in a variable named platform.
                String platform = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                isSimulatorStatus(0.95114946F, -5311438508724919194L);
                String platformId = StringUtils2.normalize(adInfo.getNetworkFirmId());
                // adReport is updated with network details before the impression is tracked.
                reportAdInfo(InterstitialAd.this,  adInfo);
                // The result of resolveShowId, from the normalized firm id and the SDK show id,
                // keys both the impression record and the track report.
                String showId = resolveShowId(platformId, platform);
                AdEventTracker.getInstance().recordImpression(showId, 2, ecpm, platformId);
                getSimulationLevel(1327091550);
                reportTrack(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                if (listener != null) {
                    listener.onAdShow();
                }
                isSimulatorStatus(0.24217236F, 5700350547788393409L);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                isSimulatorStatus(0.67631435F, -6133229326798302185L);
                // Video errors after show take the notifyError path, so they are reported and
                // forwarded with code 12300.
                notifyError(12300, format, listener);
            }

            // Load events are not expected on the display listener and are ignored.
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportAdInfo(InterstitialAd.this, atAdInfo);
                getSimulationLevel(-2119891904);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                isSimulatorStatus(0.8180954F, 5824362276182614513L);

                // The click is recorded after the listener is notified, using the same show-id
                // resolution as the impression.
                String showId = atAdInfo.getShowId();
                String platformId = StringUtils2.normalize(atAdInfo.getNetworkFirmId());
                String showId1 = resolveShowId(platformId, showId);
                AdEventTracker.getInstance().recordClick(showId1, 2, platformId);
                isSimulatorStatus();

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Close only notifies onDismiss; nothing is reported or recorded.
                if (listener != null) {
                    listener.onDismiss();
                }
                isSimulatorStatus();
            }

            public static int isSimulatorStatus() {
                return -620835542;
            }

            public static double getSimulationLevel(int input) {
                return 0.7100075871882608;
            }

            public static int isSimulatorStatus(float value, long param2) {
                return 898519504;
            }
        };
    }

    /**
     * Changes adReport only when the info is non-null, adReport exists and its platform equals a
     * decoded name. The firm id overwrites the platform only when non-empty. Because of that
     * overwrite, a later call, such as the click after a show, passes the check only if the firm
     * id equals that decoded name.
     */
    private void reportEcpm(ATAdInfo result) {
        if (result == null) {
            checkProximity();
            return;
        }
        if (adReport == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            return;
        }
        checkProximity();
        String firmId = StringUtils2.normalize(result.getNetworkFirmId());
        if (!StringUtils2.isEmpty(firmId)) {
            adReport.platform(firmId);
        }
        isSimulatorStatus(0.7286315242282609, 7278149491668032617L, -129045776);
        String ecpm = String.valueOf(result.getEcpm());
        // Placement id, ecpm as a string and a decoded ext value are written on every call that
        // passes the checks.
        adReport.codeId(result.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static bridge so the anonymous listeners can call the private reportEcpm.
     */
    public static void reportAdInfo(InterstitialAd interstitialAd, ATAdInfo adInfo) {
        interstitialAd.reportEcpm(adInfo);
    }

    public static double threadScale(double value) {
        return 0.19200862165925292;
    }
}
