/*
 * Adapts one self-rendered feed ad from the mediation ad SDK to the app's NativeAdView2 interface.
 * Requests go through an AdLoader that gets this adapter as its AdLoader.AdProvider. load builds
 * the ad slot, asks the SDK for one feed ad and puts the first result into a ValueHolder.
 * notifySuccess and notifyError are the provider methods that carry the outcome to a
 * NativeAdListener. registerViewForInteraction, destroy and the interaction listener read the
 * holder that notifySuccess stores, so they act on an ad only after that call. adReport, built in
 * the constructor, gathers platform, slot and ecpm data for the show and click reports.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads.AdRequestHandler;
import app.ads.NativeAdView2;
import sdk.AdManager2;
import app.device.StringDecoder;
import ad.callback2.AdPlatformCache;
import ad.callback2.EcpmReporter;
import app.ads.AdEventBus.AdEventListener;
import app.util4.AdEcpmUtils;
import app.util4.DisplayUtils;
import app.util4.StringUtils2;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;
import app.ad.error.AdErrorCode;
import ad.report.AdEventTracker;

public class FeedAdAdapter extends BaseAdAdapter implements NativeAdView2, AdRequestHandler,
    AdLoader.AdProvider<ValueHolder<TTFeedAd>, NativeAdView2.NativeAdListener> {

    /**
     * Built once per adapter from the slot's channel and ad id; every request goes through it.
     */
    private final AdLoader<ValueHolder<TTFeedAd>, NativeAdView2.NativeAdListener> adLoader;
    /**
     * Stays null until notifySuccess runs, so an earlier registerViewForInteraction failure
     * reaches no listener.
     */
    private NativeAdListener listener;
    /**
     * Holder of the delivered ad. It is set in notifySuccess before any validity check, and
     * destroy and the interaction callbacks read it.
     */
    private ValueHolder<TTFeedAd> feedAd;

    public FeedAdAdapter(AdRequest request, AdSlotInfo adSlot, Activity activity) {
        super(request, adSlot, activity, false);
        setLoading(true);
        // adReport is inherited. It is created here so that later reports and error events always
        // have a builder to update.
        adReport = ReportBuilder.create(request, 0, getAdData());
        String platform = getAdData().getChannel();
        String slotId = getAdData().getAdId();
        track(0.13307996310146497, 0.6336993199084971, 1684183269);
        // A null ad id becomes "" so the loader always gets a non-null slot key.
        adLoader = new AdLoader<>(platform, 0, slotId == null ? "" : slotId);
    }

    @Override
    public void setListener(NativeAdListener listener) {
        // Starts a request with this adapter as provider and the caller's listener. The loaded ad
        // reaches notifySuccess with this same listener, which is then kept.
        adLoader.requestAdWith(this, listener);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container,
                                            List<View> clickViews, List<View> creativeViews,
                                            List<View> extraViews, TTNativeAd.AdInteractionListener listener,
                                            IMediationViewBinder binder) {
        boolean valid;
        // Registers views only when a delivered holder actually holds an ad. Otherwise it reports
        // FEED_UNKNOWN_ERROR to the stored listener.
        if (feedAd != null) {
            track(0.4347338285745058, 0.9795586054595645, -1653082939);
            TTNativeAd ttFeedAd = feedAd.get();
            valid = ttFeedAd != null;
            if (valid) {
                // Impressions and clicks are routed through createInteractionListener, not through
                // the listener argument, so the adapter's own reporting always runs.
                ttFeedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, extraViews, createInteractionListener(), binder);
                return;
            }
        }
        AdErrorCode feedEmptyAd = AdErrorCode.FEED_UNKNOWN_ERROR;
        notifyError(feedEmptyAd.getErrorCode(), feedEmptyAd.getMessage(), this.listener);
        setLoading(false);
    }

    @Override
    public void notifySuccess(ValueHolder<TTFeedAd> holder, NativeAdListener listener) {
        // Holder and listener are stored first, so they stay available to later calls even when
        // the checks below report an error.
        feedAd = holder;
        setLoading(false);
        TTFeedAd ad = holder.get();
        this.listener = listener;
        // A missing mediation manager means the result can't be classified, and it is reported as
        // FEED_UNKNOWN_ERROR.
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            setLoading(false);
            boolean express = manager.isExpress();
            // Express (template-rendered) ads are rejected with FEED_TYPE_ERROR. This adapter only
            // handles ads whose views the caller binds through registerViewForInteraction.
            if (express) {
                AdErrorCode feedTypeError = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(feedTypeError.getErrorCode(), feedTypeError.getMessage());
                }
                setLoading(false);
            } else {
                // Reports the best bid and the cached bids for this slot. The reporter is looked
                // up by the same holder that load used to build the slot's bid parameters.
                EcpmReporter.getInstance(holder).report(getAdData().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                if (listener != null) {
                    track(0.07015908836597773, 0.4956991209241495, -1677599547);
                    listener.onAdShow(ad);
                }
            }
        } else {
            setLoading(true);
            AdErrorCode feedUnknownError = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(feedUnknownError.getErrorCode(), feedUnknownError.getMessage());
            }
        }
        track(0.6936946137994284, 0.6536346579809074, -862806587);
    }

    @Override
    public void load(AdLoader.AdLoadCallback<ValueHolder<TTFeedAd>> callback) {
        // A fresh holder for each load. It is passed to EcpmReporter while the slot is built, and
        // it is filled only when an ad arrives.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        setLoading(true);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        int width = this.request.getAdWidth();
        AdSlot.Builder builder = new AdSlot.Builder()
            .setCodeId(getAdData().getAdId());
        track(0.13127365638446808, 0.10415383545273282, 1203052151);
        track(0.7117208811915545, 0.6831939870665306, 630613580);
        setLoading(false);
        setLoading(false);
        int adCount = 1;
        // Width is converted from px to dp, but the request height is passed unchanged. Only one
        // ad is requested, matching the single list.get(0) below.
        AdSlot slot = builder
            .setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), width), this.request.getAdHeight())
            .setAdCount(adCount)
            .setUserID(AdManager2.getInstance().getDeviceId())
            .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject(StringDecoder.decodeString(new byte[]{}, new byte[]{}), AdPlatformCache.buildAdParams(adReport.getType())).setExtraObject(StringDecoder.decodeString(new byte[]{}, new byte[]{}), EcpmReporter.getInstance(holder).getParams()).setBidNotify(true).setMuted(true).build())
            .build();
        setLoading(false);
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode feedLoadError = AdErrorCode.FEED_LOAD_ERROR;
                // The SDK code and message are folded into the text that goes to the callback,
                // while the callback's error code stays FEED_LOAD_ERROR.
                String msg = String.format(Locale.getDefault(), StringDecoder.decodeString(new byte[]{}, new byte[]{}), feedLoadError.getMessage(), code, message);
                trackLoad(0.94277734F, true, 4581387934788846591L, "");
                if (callback != null) {
                    callback.error(feedLoadError.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null list and an empty list are treated alike, as FEED_EMPTY_AD.
                if (list == null || list.isEmpty()) {
                    AdErrorCode feedEmptyAd = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        trackLoad(0.29934078F, false, -6590209337250576681L, "");
                        callback.error(feedEmptyAd.getErrorCode(), feedEmptyAd.getMessage());
                    }
                } else {
                    trackLoad(0.9232055F, false, -6130601532862080607L, "");
                    if (callback != null) {
                        // Only the first ad is kept. The holder is filled only when a callback
                        // exists to receive it.
                        TTFeedAd ad = list.get(0);
                        holder.set(ad);
                        callback.onLoaded(getAdData().getAdId(), holder);
                        trackLoad(0.6912169F, false, 261198783132805124L, "");
                    }
                }
            }

            public static double trackLoad(float f, boolean z, long l, String s) {
                return 0.42329381428547685;
            }
        });
        track(0.6406089051262875, 0.34645979664131155, -841630720);
    }

    @Override
    public void notifyError(int code, String message, NativeAdListener listener) {
        // The failure is recorded on adReport with the message before the listener is told. A null
        // listener still gets the report.
        reportEvent(adReport, StringDecoder.decodeString(new byte[]{}, new byte[]{}),
            StringDecoder.decodeString(new byte[]{}, new byte[]{}), message);
        setLoading(true);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onRequestError(@NonNull AdEventListener listener) {
        // Uses requestAd with an AdEventListener, a separate entry point from the requestAdWith
        // call in setListener.
        adLoader.requestAd(this, listener);
        track(0.048621159363405164, 0.5221697216880894, 527633075);
    }

    @Override
    public void destroy() {
        // Releases the SDK ad only if one was delivered. The feedAd reference itself is kept.
        if (feedAd != null) {
            track(0.9020597799104713, 0.680812838733897, 181568408);
            TTNativeAd ttFeedAd = feedAd.get();
            boolean valid = ttFeedAd != null;
            if (valid) {
                ttFeedAd.destroy();
            }
        }
        track(0.2359450839327496, 0.6704336784792748, 1949446880);
    }

    /**
     * One listener is created per registration. It reads the fields feedAd, adReport and listener
     * when each event fires, not when it is created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdShow(TTNativeAd ad) {
                // These stay null when no feed ad or ecpm info exists, and the reports below still
                // run with the nulls.
                String platformName = null;
                String showId = null;
                String ecpmValue = null;
                if (feedAd != null) {
                    trackInteraction(3584981815638971008L);
                    MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(feedAd.get());
                    if (showEcpm != null) {
                        platformName = StringUtils2.resolvePlatform(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        boolean notBlank = StringUtils2.isBlank(platformName);
                        // Platform, slot id and ext value are written to the report only when the
                        // resolved platform name is not blank. The ecpm value is written whenever
                        // ecpm info exists.
                        if (!notBlank) {
                            adReport.platform(platformName)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        }
                        trackInteraction(-4545425765854305071L);
                        showId = showEcpm.getRequestId();
                        ecpmValue = showEcpm.getEcpm();
                        adReport.ecpm(ecpmValue);
                    }
                }
                trackInteraction(7854160581879361524L);
                // resolveShowId combines the platform and the request id into the id used by the
                // impression record and the show report.
                String resolvedShowId = resolveShowId(platformName, showId);
                AdEventTracker.getInstance().recordImpression(resolvedShowId, 5, ecpmValue, platformName);
                reportTrack(adReport, StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), "", resolvedShowId);
                // After the impression is recorded, the per-type show count is saved and the ecpm
                // reporter for this ad's holder receives the shown ecpm.
                AdPlatformCache.saveAdCounts(adReport.getType(), platformName, ecpmValue);
                EcpmReporter.getInstance(feedAd).notifyResult(ecpmValue);
                trackInteraction(304496093633016296L);
            }

            public static int trackInteraction(long key) {
                return -443881713;
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported before the listener is called. The platform used for the
                // click event comes from the ad passed to this callback, not from feedAd.
                reportEvent(adReport, StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeShowEcpm(ad);
                if (showEcpm != null) {
                    trackInteraction(-2392817570524451910L);
                    String platform = StringUtils2.resolvePlatform(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdManager2.getInstance().reportAdEvent(platform, 0);
                }
                trackInteraction(-3044295574681878132L);
                // listener is the adapter field, so clicks reach whichever listener notifySuccess
                // stored most recently.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }
        };
    }

    public static String setLoading(boolean loading) {
        return "";
    }

    public static void track(double d, double v, int h) {
    }
}
