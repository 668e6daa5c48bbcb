/*
 * Loads and shows one mediated splash ad for a single ad slot, and records load, show, click and
 * error events on the shared report. load builds the request with size, extras and an optional
 * fallback slot, and delivers the ad in a ValueHolder only once rendering has succeeded.
 * notifySuccess takes that holder, installs the show, click and close listeners, and posts
 * attachSplashView onto the container. loadInContainer has to set the container before a result
 * arrives, because a null container ends in an invisible-container error. The splashShown and
 * errorReported flags make show handling and failure reporting happen once per adapter instance.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ads.AdRequestHandler;
import app.ads.SplashLoader;

import ad.report.AdEventTracker;

import app.util4.AdDispatcher;
import app.util4.AdEcpmUtils;
import app.util4.DisplayUtils;
import app.util4.StringUtils2;

import sdk.AdManager2;

import ad.callback2.AdPlatformCache;
import ad.callback2.AdTracker;
import ad.callback2.EcpmReporter;

import app.ad.model.AdConfigResponse;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;

import app.ad.error.AdErrorCode;

import app.ads.AdEventBus.AdEventListener;

import app.device.StringDecoder;
/**
 * 穿山甲开屏适配器
 */
public class CsjSplashAdapter extends BaseAdAdapter implements
        SplashLoader,
        AdRequestHandler,
        AdLoader.AdProvider<ValueHolder<CSJSplashAd>, SplashLoader.SplashListener> {

    /**
     * The ad from the latest notifySuccess. attachSplashView and destroy read it, and it stays
     * null until an ad is delivered.
     */
    private CSJSplashAd splashAd;
    /**
     * Set by loadInContainer and possibly null. notifySuccess reports a null container as an
     * invisible-container error.
     */
    private ViewGroup container;
    /**
     * Drives requests for this provider: loadInContainer calls cancel and requestAdWith on it, and
     * onRequestError calls requestAd.
     */
    private final AdLoader<ValueHolder<CSJSplashAd>, SplashListener> adLoader;
    /**
     * Never reset, so a repeated show callback on the same instance is ignored after the first
     * one.
     */
    private boolean splashShown;
    /**
     * Never cleared, so after a load failure a later render failure is not reported.
     */
    private boolean errorReported;

    /**
     * The ad type passed to the report and the loader is fixed at 1. The constructor also calls
     * checkClick on the activity.
     */
    public CsjSplashAdapter(AdRequest request, AdSlotInfo adSlotInfo, Activity activity) {
        super(request, adSlotInfo, activity, false);
        splashShown = false;
        adReport = ReportBuilder.create(request, 1, getAdData());
        String channel = getAdData().getChannel();
        String adId = getAdData().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        adLoader = new AdLoader<>(channel, 1, adId == null ? "" : adId);
        AdManager2.getInstance().checkClick(activity);
    }

    /** 加载或渲染失败只回调一次 */
    private void reportError(AdErrorCode errorCode, CSJAdError error, AdLoader.AdLoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // The flag is set before the callback runs, so a failure reported from inside the callback
        // is not reported twice.
        if (errorReported) {
            return;
        }
        errorReported = true;
        // The message is built from the internal error message plus the SDK code and text. If the
        // callback is null, the error is consumed silently but still counts as reported.
        String fullMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage(), error.getCode(), error.getMsg());
        if (callback != null) {
            callback.error(errorCode.getErrorCode(), fullMsg);
        }
    }

    /**
     * Runs later from the container's message queue. It rechecks both window visibility and the
     * view's own visibility, because the container may have been hidden or detached after the
     * post.
     */
    private void attachSplashView(SplashListener listener) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            notifyError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        View splashView = splashAd.getSplashView();
        if (splashView != null) {
            // addView throws if the child already has a parent, so the SDK view is detached from
            // any previous parent first.
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            // A null splash view leaves the container unchanged and reports nothing.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    @Override
    public void destroy() {
        // Does nothing if no ad was delivered. Otherwise it releases the mediation manager.
        if (splashAd != null) {
            MediationSplashManager csjMgr = splashAd.getMediationManager();
            if (csjMgr != null) {
                csjMgr.destroy();
            }
        }
    }

    @Override
    public void loadAd(ViewGroup adContainer, @NonNull SplashListener listener) {
        // Passing false means any pending request is cancelled before the new one starts.
        loadInContainer(adContainer, listener, false);
    }

    @Override
    public void onRequestError(@NonNull AdEventListener adEvent) {
        // Hands this provider to the loader with an event listener instead of a SplashListener.
        adLoader.requestAd(this, adEvent);
    }

    @Override
    public void notifyError(int code, String msg, SplashListener l) {
        // The failure is recorded on the report even when the listener is null.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (l != null) {
            l.onError(code, msg);
        }
    }

    @Override
    public void notifySuccess(ValueHolder<CSJSplashAd> holder, SplashListener listener) {
        splashAd = holder.get();
        // A holder without an ad counts as an unknown splash error.
        if (splashAd == null) {
            notifyError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(),
                    AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        MediationBaseManager csjMgr = splashAd.getMediationManager();
        if (csjMgr != null) {
            // Sends the best eCPM and the cache list to the reporter for this ad id before the ad
            // is shown.
            EcpmReporter.getInstance(holder).report(getAdData().getAdId(), 1, csjMgr.getBestEcpm(), csjMgr.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (splashShown) {
                    return;
                }
                splashShown = true;
                // When no show info is available, platform, tag, eCPM and request id stay null,
                // and onAdShow receives nulls.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String adPlatform = null;
                String ecpm = null;
                String tag = null;
                String requestId = null;
                
                if (showEcpm != null) {
                    adPlatform = StringUtils2.resolvePlatform(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    tag = showEcpm.getSlotId();
                    // The platform and code id are set only when a platform name resolves, but the
                    // eCPM is set whenever show info exists.
                    if (!StringUtils2.isEmpty(adPlatform)) {
                        adReport.platform(adPlatform).codeId(tag).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    adReport.ecpm(ecpm);
                }

                String realAdId = resolveShowId(adPlatform, requestId);

                // Uses the platform currently on the report, which is the one just set if it
                // resolved.
                Map<String, Object> adJson = AdTracker.collectAdInfo(ad.getSplashView(), adReport.getPlatform());
                adReport.collectInfo(adJson);

                AdEventTracker.getInstance().recordImpression(realAdId, 3, ecpm, adPlatform);
                reportTrack(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", realAdId);

                // Platform counts and the eCPM result are recorded only for the first show.
                AdPlatformCache.saveAdCounts(adReport.getType(), adPlatform, ecpm);
                EcpmReporter.getInstance(holder).notifyResult(ecpm);

                if (listener != null) {
                    listener.onAdShow(tag, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String adPlatform = null;
                String requestId = null;
                
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    adPlatform = StringUtils2.resolvePlatform(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }

                String realAdId = resolveShowId(adPlatform, requestId);
                AdEventTracker.getInstance().recordClick(realAdId, 3, adPlatform);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportAdEvent(adPlatform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int type) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        // This check comes after the listeners are installed, so the ad stays loaded with its
        // listeners but is never attached.
        if (container == null) {
            notifyError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // Posting defers attachment until the container's pending work has run.
        container.post(() -> attachSplashView(listener));
    }

    @Override
    public void loadInContainer(ViewGroup adContainer, @NonNull SplashListener listener, boolean timeout) {
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The container is replaced on every call, and a later notifySuccess uses the newest one.
        container = adContainer;
        if (container != null) {
            // Forcing visibility lets attachSplashView's check pass unless the container is hidden
            // again before it runs.
            container.setVisibility(View.VISIBLE);
        }
        // A timeout retry keeps the pending request. A normal load cancels it first.
        if (!timeout) {
            adLoader.cancel();
        }
        adLoader.requestAdWith(this, listener);
    }

    @Override
    public void load(AdLoader.AdLoadCallback<ValueHolder<CSJSplashAd>> c) {
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // A width or height of 0 means full screen. For example, width 0 on a 1080-pixel-wide
        // screen gives 1080, while width 720 stays 720.
        int width = request.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : request.getAdWidth();
        int height = request.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : request.getAdHeight();

        TTAdNative loader = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder();
        adSlotBuilder.setMuted(false);
        adSlotBuilder.setVolume(1.0f);
        // The reporter's parameters and the cached platform parameters ride along as extra objects
        // on the mediation slot.
        adSlotBuilder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.getInstance(holder).getParams());
        adSlotBuilder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPlatformCache.buildAdParams(adReport.getType()));
        adSlotBuilder.setBidNotify(true);
        adSlotBuilder.setSplashShakeButton(request.isSplashShakeBtn());

        String huaweiId = AdDispatcher.findPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String bottomCode = null;

        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getConfig();
        // The fallback code is read only when config exists and the force-waterfall flag is not 1.
        if (model != null && model.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable uenable = model.getCsj_unEnable();
            if (uenable != null) {
                bottomCode = uenable.getSplashBottomCode();
            }
        }

        // The fallback request info is attached only when both the platform id and the bottom code
        // are non-empty.
        if (!TextUtils.isEmpty(huaweiId) && !TextUtils.isEmpty(bottomCode)) {
            adSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    bottomCode, huaweiId, null) {
            });
        }

        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdData().getAdId()).setImageAcceptedSize(width, height)
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(adSlotBuilder.build()).build();
        // 3500 is passed as the SDK's load timeout.
        loader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, error, c);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, error, c);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback, the rendered ad is dropped and never placed in the holder.
                if (c != null) {
                    holder.set(ad);
                    c.onLoaded(getAdData().getAdId(), holder);
                }
            }
        }, 3500);
    }
}
