/*
 * Loads a TopOn splash ad and shows it straight into the given container, passing its events to
 * the SplashListener. loadInContainer refuses a missing or not visible container. Otherwise it
 * builds one ATSplashAd whose listener shows the ad once it has loaded in time and records
 * impressions and clicks. destroy drops the ad reference, so a load that finishes afterwards is
 * not shown.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.report.AdEventTracker;
import app.ad.error.AdErrorCode;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;
import app.ads.SplashLoader;
import app.util4.StringUtils2;

/**
 * Splash ad of the TopOn channel, loaded and shown straight into the container.
 */
public class MiscAdAdapter extends BaseAdAdapter implements SplashLoader {
    /**
     * Set by each loadInContainer and cleared by destroy; onAdLoaded shows the ad only while it is
     * set.
     */
    private ATSplashAd splashAd;

    public MiscAdAdapter(AdRequest request, AdSlotInfo adSlotInfo, Activity activity) {
        super(request, adSlotInfo, activity, false);
        adReport = ReportBuilder.create(request, 1, getAdData());
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull SplashListener listener) {
        // Forwards with useCache false.
        loadInContainer(container, listener, false);
    }

    @Override
    public void loadInContainer(ViewGroup container, @NonNull SplashListener listener, boolean useCache) {
        // A container that is null, invisible or gone fails at once with
        // SPLASH_CONTAINER_INVISIBLE, and nothing is loaded.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            listener.onError(error.getErrorCode(), error.getMessage());
            return;
        }
        // Each call builds a new ad and replaces any earlier one; the 5000 below is the load
        // timeout handed to the SDK, in milliseconds.
        splashAd = new ATSplashAd(getActivity(), getAdData().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // An ad that loaded only after the timeout is reported as a timeout and never
                // shown.
                if (isTimeout) {
                    listener.onTimeout();
                } else if (splashAd != null) {
                    splashAd.show(getActivity(), container);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Both timeout paths end in onTimeout, so the listener can't tell them apart.
                listener.onTimeout();
            }

            @Override
            public void onNoAdError(AdError error) {
                AdErrorCode code = AdErrorCode.SPLASH_LOAD_ERROR;
                // The listener gets the SPLASH_LOAD_ERROR code, with the SDK's own code and
                // details as the message.
                listener.onError(code.getErrorCode(), error.getCode() + " " + error.getFullErrorInfo());
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                String platform = StringUtils2.normalizeId(info.getNetworkFirmId());
                String ecpm = String.valueOf(info.getEcpm());
                // Impressions and clicks are recorded with 3 and with the normalized network firm
                // id as the platform.
                AdEventTracker.getInstance().recordImpression(resolveShowId(platform, info.getShowId()), 3, ecpm, platform);
                // The listener's slotId is the ad id from the slot data, and the ecpm is passed as
                // text.
                listener.onAdShow(getAdData().getAdId(), ecpm);
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                String platform = StringUtils2.normalizeId(info.getNetworkFirmId());
                AdEventTracker.getInstance().recordClick(resolveShowId(platform, info.getShowId()), 3, platform);
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
                listener.onAdClose();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        }, 5000, null);
        splashAd.loadAd();
    }

    @Override
    public void destroy() {
        // Only drops the reference, which keeps a pending load from showing.
        splashAd = null;
    }
}
