/*
 * Loads TopOn reward videos through an AdLoader and shows them over the activity. showAd and
 * onRequestError go through the loader, handing it this adapter as the provider whose load,
 * notifySuccess and notifyError it calls. Loading uses a Listener with no reward listener, which
 * only reports whether the ad is ready. Showing swaps in a Listener that carries the caller's
 * listener, so impressions, clicks, reward and close reach it. Every outcome stops the base
 * class's loadTimer through releaseAd.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.report.AdEventTracker;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;
import app.ads.AdEventBus.AdEventListener;
import app.ads.AdInstance;
import app.ads.AdRequestHandler;
import app.util4.AdDispatcher;
import app.util4.StringUtils2;

/**
 * Reward video of the TopOn channel: loaded into the shared ad cache, shown over the screen,
 * reported like the other channels.
 */
public class ChannelAdAdapter extends BaseAdAdapter implements AdInstance, AdRequestHandler,
        AdLoader.AdProvider<ATRewardVideoAd, AdInstance.RewardEvent> {

    /**
     * Built once per adapter from the slot's channel, the fixed 4 and the ad id; showAd and
     * onRequestError both request through it.
     */
    private final AdLoader<ATRewardVideoAd, AdInstance.RewardEvent> adLoader;

    public ChannelAdAdapter(AdRequest request, AdSlotInfo adSource, Activity activity) {
        super(request, adSource, activity, true);
        this.adReport = ReportBuilder.create(request, 4, getAdData());
        String adId = getAdData().getAdId();
        // A missing ad id reaches the loader as an empty string, so it never gets null.
        adLoader = new AdLoader<>(getAdData().getChannel(), 4, adId == null ? "" : adId);
    }

    @Override
    public void showAd(AdInstance.RewardEvent listener, boolean useCache) {
        // The timeout starts before the request; releaseAd stops loadTimer on every load and show
        // outcome.
        scheduleTimeout();
        if (!useCache) {
            // When the cache may not be used, the loader's pending work is cancelled before the
            // new request.
            adLoader.cancel();
        }
        adLoader.requestAdWith(this, listener);
    }

    @Override
    public void setRewardListener(AdInstance.RewardEvent listener) {
        // Setting a reward listener starts a show at once, and a cached ad is allowed.
        showAd(listener, true);
    }

    @Override
    public void setPlayAgainCallback(AdInstance.RewardEvent listener) {
    }

    @Override
    public void onRequestError(@NonNull AdEventListener listener) {
        // Requests through the same loader, but for a plain event listener instead of a reward
        // listener.
        adLoader.requestAd(this, listener);
    }

    @Override
    public void load(AdLoader.AdLoadCallback<ATRewardVideoAd> callback) {
        // A fresh ad object per load; its first Listener carries no reward listener, so only load
        // success and failure matter here.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdData().getAdId());
        rewardVideoAd.setAdListener(new Listener(null) {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The loaded event alone is not trusted: an ad that is not ready is reported as
                // 12300, the same code as a failed load.
                if (rewardVideoAd.isAdReady()) {
                    callback.onLoaded(getAdData().getAdId(), rewardVideoAd);
                } else {
                    callback.error(12300, "");
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // The timer stops before the failure is passed to the loader with the SDK's code
                // and details.
                releaseAd();
                callback.error(12300, error.getCode() + " " + error.getFullErrorInfo());
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void notifySuccess(ATRewardVideoAd ad, AdInstance.RewardEvent listener) {
        // The load is over either way, so the timer stops before the ad is shown or the error is
        // reported.
        releaseAd();
        if (ad != null && ad.isAdReady()) {
            // The load listener is replaced by one carrying the caller's listener before show, so
            // the play, click, reward and close events reach the caller.
            ad.setAdListener(new Listener(listener));
            ad.show(getActivity());
        } else {
            // An ad that is missing or no longer ready reports 12500, the same code as a failed
            // play.
            notifyError(12500, "", listener);
        }
    }

    @Override
    public void notifyError(int code, String message, AdInstance.RewardEvent listener) {
        // Every error is reported with this class's simple name and the message; a null listener
        // gets only the report.
        reportEvent(adReport, getClass().getSimpleName(), "", message);
        releaseAd();
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Stops loadTimer if the base class has set one; called on load failure, on show and on every
     * error.
     */
    private void releaseAd() {
        if (loadTimer != null) {
            loadTimer.stop();
        }
    }

    /** The ad's events, handed on to the reward listener once it is shown. */
    private class Listener implements ATRewardVideoExListener {
        /**
         * Null for the listener used while loading; the caller's reward listener while showing.
         */
        private final AdInstance.RewardEvent listener;

        Listener(AdInstance.RewardEvent listener) {
            this.listener = listener;
        }

        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdFailed(AdError error) {
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            // The network firm id, normalized, names the platform in both the impression and the
            // click record.
            String platform = StringUtils2.normalizeId(info.getNetworkFirmId());
            String ecpm = String.valueOf(info.getEcpm());
            String showId = resolveShowId(platform, info.getShowId());
            AdEventTracker.getInstance().recordImpression(showId, 0, ecpm, platform);
            // Counted on every play start, whether or not a listener is set.
            AdDispatcher.incrementCounter(4);
            if (listener != null) {
                listener.onAdShow(ecpm);
            }
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
            // A play failure goes through notifyError, so it is reported and the timer stopped,
            // the same as a load error.
            notifyError(12500, error.getCode() + " " + error.getFullErrorInfo(), listener);
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo info) {
            if (listener != null) {
                // The close passes the slot's ad id, not the SDK's show info.
                listener.onAdClose(getAdData().getAdId());
            }
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            String platform = StringUtils2.normalizeId(info.getNetworkFirmId());
            AdEventTracker.getInstance().recordClick(resolveShowId(platform, info.getShowId()), 0, platform);
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }

        @Override
        public void onReward(ATAdInfo info) {
            if (listener != null) {
                // The reward is granted on the SDK's reward event; the play-end event is ignored.
                listener.onRewardVerify();
            }
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo info, boolean success) {
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
        }

        @Override
        public void onAgainReward(ATAdInfo info) {
        }
    }
}
