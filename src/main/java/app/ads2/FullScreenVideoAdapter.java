/*
 * Loads and shows a full-screen video ad through TTAdSdk's mediation layer and reports its
 * lifecycle to the app's trackers. A request goes to an AdLoader keyed by the slot's channel,
 * platform id and ad id. The loader calls back into load, which asks TTAdSdk for the ad and passes
 * a filled ValueHolder back only once the ad is cached and its mediation manager is ready.
 * notifySuccess then reports the ecpm data, attaches an interaction listener and shows the ad on
 * the activity given at construction. Show, click, close and skip callbacks go through private
 * helpers that fill adReport, feed the trackers and forward to the caller's AdInteractionListener.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.ads.AdRequestHandler;
import app.ads.FullScreenAdListener;
import app.ads.FullScreenAdListener.AdInteractionListener;

import ad.report.AdEventTracker;

import sdk.AdManager2;

import ad.callback2.AdPlatformCache;
import ad.callback2.EcpmReporter;

import app.ads.AdEventBus.AdEventListener;

import app.device.StringDecoder;
import app.util4.AdEcpmUtils;
import app.util4.StringUtils2;

import app.ad.error.AdErrorCode;
import app.ad.model.AdRequest;
import app.ad.model.ReportBuilder;
import app.ad.model.AdSlotInfo;

/**
 * 全屏视频广告适配器，通过 TTAdSdk 聚合加载并展示。
 */
public class FullScreenVideoAdapter extends BaseAdAdapter implements
        FullScreenAdListener,
        AdRequestHandler,
        AdLoader.AdProvider<ValueHolder<TTFullScreenVideoAd>, AdInteractionListener> {

    /**
     * Requests are routed through this adapter as the loader's AdProvider, so load, notifySuccess
     * and notifyError are invoked by the loader rather than directly by callers.
     */
    private final AdLoader<ValueHolder<TTFullScreenVideoAd>, AdInteractionListener> adLoader;

    public FullScreenVideoAdapter(AdRequest rewardRequest,
                                  AdSlotInfo adData,
                                  Activity activity,
                                  boolean autoTrack) {
        super(rewardRequest, adData, activity, autoTrack);

        // adReport is built here because load reads adReport.getType() for the slot extras.
        this.adReport = ReportBuilder.create(rewardRequest, getPlatformId(), getAdData());
        // A null ad id becomes an empty string only for the loader key; load and notifySuccess
        // still read getAdId() as it is.
        this.adLoader = new AdLoader<>(
                getAdData().getChannel(),
                getPlatformId(),
                getAdData().getAdId() == null ? "" : getAdData().getAdId());
    }

    @Override
    public void requestAd(@NonNull AdInteractionListener interactionListener, boolean useTimeout) {
        // The timeout is scheduled on every request. When useTimeout is false, the loader's
        // pending work is cancelled before the new request is issued. loadAd always passes true,
        // so that path leaves the loader's state alone.
        scheduleTimeout();
        if (!useTimeout) {
            adLoader.cancel();
        }
        adLoader.requestAdWith(this, interactionListener);
    }

    @Override
    public void onRequestError(@NonNull AdEventListener listener) {
        // Retries through the loader's listener-based request path.
        adLoader.requestAd(this, listener);
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, AdInteractionListener interactionListener) {
        // The load timer is stopped before the failure is reported. A null listener means only the
        // report is written.
        releaseAd();
        reportEvent(adReport, getSlotTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (interactionListener != null) {
            interactionListener.onError(errorCode, errorMessage);
        }
    }

    public String getSlotTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public int getPlatformId() {
        // The same platform id is passed to the report, the loader key, EcpmReporter and
        // AdManager2. getSdkId below is used only for AdEventTracker.
        return 7;
    }

    public int getSdkId() {
        return 4;
    }

    @Override
    public void loadAd(@NonNull AdInteractionListener adInteractionListener) {
        requestAd(adInteractionListener, true);
    }

    @Override
    public void notifySuccess(ValueHolder<TTFullScreenVideoAd> holder, AdInteractionListener adInteractionListener) {
        // A holder with no ad is reported as INTERACTION_UNKNOWN_ERROR instead of being shown.
        TTFullScreenVideoAd ttAd = holder.get();
        if (ttAd == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), adInteractionListener);
            return;
        }

        // Ecpm data is reported before the show, and only when a mediation manager exists. Passing
        // the same holder that load gave to EcpmReporter links this report to the load-time
        // params.
        MediationBaseManager manager = ttAd.getMediationManager();
        if (manager != null) {
            EcpmReporter.getInstance(holder).report(
                    getAdData().getAdId(),
                    getPlatformId(),
                    manager.getBestEcpm(),
                    manager.getCacheList()
            );
        }

        // The interaction listener is attached before showFullScreenVideoAd is called, so the
        // helpers below receive this showing's callbacks. The video-complete callback is ignored.
        ttAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAdShown(holder, adInteractionListener);
            }

            @Override
            public void onAdVideoBarClick() {
                reportAdClick(ttAd, adInteractionListener);
            }

            @Override
            public void onAdClose() {
                notifyAdClosed(ttAd, adInteractionListener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                notifySkipped(adInteractionListener);
            }
        });
        ttAd.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void load(AdLoader.AdLoadCallback<ValueHolder<TTFullScreenVideoAd>> loadCallback) {
        // The holder starts empty and is handed to EcpmReporter before any ad exists. It is filled
        // only when a cached ad with a ready manager arrives.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<TTFullScreenVideoAd>();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Two extra objects go to the mediation slot: the EcpmReporter params for this holder and
        // the AdPlatformCache params for adReport's type.
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.getInstance(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPlatformCache.buildAdParams(adReport.getType()));

        // Reward fields are set only when a request exists and its amount is above zero. A zero or
        // negative amount leaves the slot without a reward.
        if (request != null && request.getRewardAmount() > 0) {
            mediationSlotBuilder
                    .setRewardAmount(request.getRewardAmount())
                    .setRewardName(request.getRewardName());
        }

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdData().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationSlotBuilder.build())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .build();

        adNativeLoader.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The detail string is formatted with the default locale from three parts: the
                // error code's message, the SDK code and the SDK message.
                String detail = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (loadCallback != null) {
                    loadCallback.error(errorCode.getErrorCode(), detail);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            // Success is signalled only from this cached callback. onFullScreenVideoAdLoad and the
            // no-argument cached callback do nothing.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad == null) {
                    handleCacheError(ad);
                    return;
                }
                MediationBaseManager mediationBaseManager = ad.getMediationManager();
                // A missing or not-ready mediation manager is treated like a null ad:
                // INTERACTION_NOT_READY is reported and the manager is destroyed.
                if (mediationBaseManager == null || !mediationBaseManager.isReady()) {
                    handleCacheError(ad);
                    return;
                }

                // The holder is filled only when a callback exists. Without one, a ready ad is
                // neither stored nor destroyed.
                if (loadCallback != null) {
                    holder.set(ad);
                    loadCallback.onLoaded(getAdData().getAdId(), holder);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // The error is reported before the manager is destroyed. destroyMediation does nothing
            // for a null ad.
            private void handleCacheError(TTFullScreenVideoAd ad) {
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                if (loadCallback != null) {
                    loadCallback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                destroyMediation(ad);
            }
        });
    }

    private void reportAdClick(TTFullScreenVideoAd ad, AdInteractionListener interactionListener) {
        // When no ecpm info is available, platform and requestId stay null and are passed as null
        // to resolveShowId and both trackers.
        reportEvent(adReport, getSlotTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String platform = null;
        String requestId = null;
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            platform = StringUtils2.buildSdkKey(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        String showUUID = resolveShowId(platform, requestId);
        AdEventTracker.getInstance().recordClick(showUUID, getSdkId(), platform);
        AdManager2.getInstance().reportAdEvent(platform, getPlatformId());
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    private void reportAdShown(ValueHolder<TTFullScreenVideoAd> holder, AdInteractionListener adInteractionListener) {
        TTFullScreenVideoAd ttAd = holder.get();
        // The load timer is stopped as soon as the ad is on screen.
        releaseAd();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ttAd);
        String platform = null;
        String ecpm = null;
        String requestId = null;
        if (ecpmInfo != null) {
            platform = StringUtils2.buildSdkKey(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            // A blank platform leaves adReport's platform and code id unchanged, but the ecpm
            // below is still recorded.
            if (!StringUtils2.isBlank(platform)) {
                adReport
                        .platform(platform)
                        .codeId(ecpmInfo.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            requestId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            adReport.ecpm(ecpm);
        }

        // The impression tracker, EcpmReporter result and listener all receive the same show id
        // and ecpm. Any of these values may be null when ecpm info is missing.
        String showUUID = resolveShowId(platform, requestId);
        AdEventTracker.getInstance().recordImpression(showUUID, getSdkId(), ecpm, platform);

        EcpmReporter.getInstance(holder).notifyResult(ecpm);

        if (adInteractionListener != null) {
            adInteractionListener.onAdShow(ecpm);
        }

        // The track report and the ad count update come last, after the listener has been told of
        // the show.
        reportTrack(adReport, getSlotTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showUUID);
        AdPlatformCache.saveAdCounts(adReport.getType(), platform, ecpm);
    }

    private void releaseAd() {
        // loadTimer may be null, in which case nothing is stopped.
        if (loadTimer != null) {
            loadTimer.stop();
        }
    }

    private void destroyMediation(TTFullScreenVideoAd ttAd) {
        if (ttAd != null) {
            MediationFullScreenManager manager = ttAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    private void notifyAdClosed(TTFullScreenVideoAd ttAd, AdInteractionListener adInteractionListener) {
        // The slot id comes from the show-time ecpm info and is null when that info is missing.
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ttAd);
        String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;
        if (adInteractionListener != null) {
            adInteractionListener.onAdClose(slotId);
        }
        // The mediation manager is destroyed only after the listener has been told of the close.
        destroyMediation(ttAd);
    }

    private void notifySkipped(AdInteractionListener adInteractionListener) {
        if (adInteractionListener != null) {
            // Skips are forwarded without any reporting or cleanup.
            adInteractionListener.onSkip();
        }
    }
}
