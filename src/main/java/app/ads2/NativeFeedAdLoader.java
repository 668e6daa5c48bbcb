/*
 * Loads one template (express) feed ad through the mediation SDK and shows it in a container the
 * caller supplies, reporting show, click and error events. loadSplash keeps the container and
 * passes this object to an AdLoader as its provider. load() requests the ad into a ValueHolder,
 * and notifySuccess() checks that it is express, attaches dislike and render listeners, and calls
 * render(). The render listener puts the ad view into the container; on show or click it reads the
 * winning ECPM info for the tracker, the report builder, the platform cache and EcpmReporter.
 * destroy() releases the held ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads.SplashAd2;
import app.ads.AdRequestHandler;

import ad.report.AdEventTracker;

import sdk.AdManager2;

import app.ad.error.AdErrorCode;
import app.ad.model.AdRequest;
import app.ad.model.ReportBuilder;
import app.ad.model.AdSlotInfo;

import app.util4.AdDispatcher;
import app.util4.AdEcpmUtils;
import app.util4.StringUtils2;

import ad.callback2.AdPlatformCache;
import ad.callback2.EcpmReporter;

import app.device.StringDecoder;
import app.ads.AdEventBus;
/**
 * @description 信息流广告（模板）
 */
public class NativeFeedAdLoader extends BaseAdAdapter implements SplashAd2, AdRequestHandler, AdLoader.AdProvider<ValueHolder<TTFeedAd>, SplashAd2.SplashListener> {
    /**
     * Set by loadSplash. The render and show callbacks use it without a null check, so it must be
     * assigned before render() runs.
     */
    private ViewGroup adContainer;
    /**
     * The holder from the last notifySuccess. It is stored even when the ad then fails validation,
     * so destroy() can still reach it. It is also the key for EcpmReporter in onAdShow.
     */
    private ValueHolder<TTFeedAd> feedAd;
    private final AdLoader<ValueHolder<TTFeedAd>, SplashAd2.SplashListener> loader;

    public NativeFeedAdLoader(AdRequest adModel, AdSlotInfo adData, Activity activity) {
        super(adModel, adData, activity, false);
        // adReport is inherited and is built here once. The show and click callbacks later fill in
        // platform, code id and ECPM on this same builder.
        this.adReport = ReportBuilder.create(adModel, 0, getAdData());
        String channel = getAdData().getChannel();
        String adId = getAdData().getAdId();
        // A null ad id is passed to AdLoader as an empty string.
        adId = adId == null ? "" : adId;
        loader = new AdLoader<>(channel, 0, adId);
    }

    /**
     * Inside this listener, feedAd means the parameter (the SDK ad), not the field. Code that
     * needs the holder has to write NativeFeedAdLoader.this.feedAd.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd, SplashListener callback) {
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderSuccess(View openView, float v, float v1, boolean b) {
                View adView = feedAd.getAdView();
                if (adView != null) {
                    // An Android view can have only one parent, and addView throws if the view is
                    // still attached elsewhere. The view is therefore detached first, then the
                    // container is emptied so it holds only this ad.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                // The format arguments are the enum message, then the SDK code, then the SDK
                // message. A new format string must take them in that order.
                String formattedMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
                if (callback != null) {
                    callback.onError(errorCode.getErrorCode(), formattedMessage);
                }
            }


            @Override
            public void onAdShow() {
                // The overlay is added before any reporting, so it appears even when ECPM info is
                // missing.
                AdDispatcher.addOverlayView(adContainer);
                MediationAdEcpmInfo feedShowEcpm = AdEcpmUtils.getFeedShowEcpm(feedAd);
                String adSource = null;
                String requestId = null;
                String ecpm = null;

                // When the SDK gives no ECPM info, source, request id and ECPM stay null. Every
                // report below is still sent, carrying those nulls.
                if (feedShowEcpm != null) {
                    adSource = StringUtils2.pickSdkName(feedShowEcpm.getSdkName(), feedShowEcpm.getCustomSdkName());

                    // Platform and code id change only when a source name could be picked.
                    // Otherwise the builder keeps the values from construction.
                    if (!StringUtils2.isEmpty(adSource)) {
                        adReport.platform(adSource)
                                .codeId(feedShowEcpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = feedShowEcpm.getRequestId();
                    ecpm = feedShowEcpm.getEcpm();
                    adReport.ecpm(ecpm);
                }

                // The show id comes from the source and request id and is shared by the tracker
                // and reportTrack, so show and click records for one display can be matched.
                String showId = resolveShowId(adSource, requestId);
                AdEventTracker.getInstance().recordImpression(showId, 5, ecpm, adSource);

                reportTrack(adReport,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        showId);
                AdPlatformCache.saveAdCounts(adReport.getType(), adSource, ecpm);
                // Uses the holder field so the result reaches the same EcpmReporter instance that
                // buildMediationSlot and notifySuccess used.
                EcpmReporter.getInstance(NativeFeedAdLoader.this.feedAd).notifyResult(ecpm);

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Reads the same ECPM info as onAdShow, so the click is attributed to the same
                // source and show id.
                MediationAdEcpmInfo feedShowEcpm = AdEcpmUtils.getFeedShowEcpm(feedAd);
                String adSource = null;
                String requestId = null;

                if (feedShowEcpm != null) {
                    adSource = StringUtils2.pickSdkName(feedShowEcpm.getSdkName(), feedShowEcpm.getCustomSdkName());
                    requestId = feedShowEcpm.getRequestId();
                }
                String showId = resolveShowId(adSource, requestId);
                AdEventTracker.getInstance().recordClick(showId, 5, adSource);
                reportEvent(adReport,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                AdManager2.getInstance().reportAdEvent(adSource, 0);

                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        };
    }

    /**
     * Choosing a dislike reason clears the container, which takes the ad off screen. The SDK ad
     * itself stays alive until destroy().
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                // Ignored
            }

            @Override
            public void onSelected(int pos, String value, boolean enforce) {
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
                // Ignored
            }
        };
    }

    private MediationAdSlot buildMediationSlot(ValueHolder<TTFeedAd> holder) {
        // Attaches three extras to the mediation slot: muted autoplay video options with policy 1,
        // platform ad parameters for this report type, and EcpmReporter parameters for the given
        // holder. Bid notification is also turned on.
        return new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPlatformCache.buildAdParams(adReport.getType())).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.getInstance(holder).getParams()).setBidNotify(true).build();
    }

    @Override
    public void showSplash(ViewGroup adContainer, @NonNull SplashAd2.SplashListener callback) {
        loadSplash(adContainer, callback, true);
    }

    @Override
    public void loadSplash(ViewGroup adContainer, @NonNull SplashListener callback, boolean autoShow) {
        this.adContainer = adContainer;
        // Only the non-auto-show path cancels the loader before the new request. showSplash always
        // passes true.
        if (!autoShow) {
            loader.cancel();
        }
        loader.requestAdWith(this, callback);
    }

    @Override
    public void load(AdLoader.AdLoadCallback<ValueHolder<TTFeedAd>> listener) {
        // The holder is created empty before the request so the same instance can key EcpmReporter
        // in the slot. It is filled only after the ad arrives.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Asks for exactly one ad, with the width from the request and the device id as the user
        // id.
        AdSlot feedAdSlot = new AdSlot.Builder().setCodeId(getAdData().getAdId()).setExpressViewAcceptedSize(request.getAdWidth(), 0).setAdCount(1).setUserID(AdManager2.getInstance().getDeviceId()).setMediationAdSlot(buildMediationSlot(holder)).build();
        adNativeLoader.loadFeedAd(feedAdSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                String formattedMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (listener != null) {
                    listener.error(errorCode.getErrorCode(), formattedMessage);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                AdErrorCode errorCode;
                // An empty or null list becomes FEED_EMPTY_AD with its plain message, without the
                // SDK code. With no listener, a successful list is ignored and the holder stays
                // empty.
                if (ads == null || ads.isEmpty()) {
                    errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (listener != null) {
                        listener.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else if (listener != null) {
                    // Only the first ad is used, matching setAdCount(1).
                    TTFeedAd ad = ads.get(0);
                    holder.set(ad);
                    listener.onLoaded(getAdData().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void notifySuccess(ValueHolder<TTFeedAd> holder, SplashListener callback) {
        feedAd = holder;
        AdErrorCode errorCode;
        TTFeedAd ad = holder.get();
        // An empty holder is the only failure that goes through notifyError and so is also
        // reported. The two cases below only call the callback.
        if (ad == null) {
            errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            return;
        }

        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager == null) {
            errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
            return;
        }

        if (mediationManager.isExpress()) {
            ad.setDislikeCallback(getActivity(), createDislikeCallback());
            ad.setExpressRenderListener(createRenderListener(ad, callback));
            // The best ECPM and the cache list are reported before rendering, so they are recorded
            // even if rendering fails later.
            EcpmReporter.getInstance(holder).report(getAdData().getAdId(), 0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
            // The outcome arrives asynchronously in the render listener: success, failure, show
            // and click.
            ad.render();
        } else {
            errorCode = AdErrorCode.FEED_TYPE_ERROR;
            if (callback != null) {
                callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    @Override
    public void notifyError(int code, String message, SplashListener listener) {
        // The error message is reported before the listener is told, so the event is logged even
        // when no listener is given.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        // Releases the SDK ad when one was loaded. The container's views are left in place.
        if (feedAd != null) {
            TTFeedAd ad = feedAd.get();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void onRequestError(@NonNull AdEventBus.AdEventListener listener) {
        // The retry goes through the loader's requestAd with an event-bus listener, not the splash
        // callback used by requestAdWith.
        loader.requestAd(this, listener);
    }
}
