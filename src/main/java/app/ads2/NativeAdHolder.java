/*
 * Loads and shows an ATNative native ad inside a caller's container, acting as the provider for an
 * AdLoader. loadSplash stores the container and hands itself to the loader. load creates an
 * ATNative with size extras and reports the loaded NativeAd or an error 12000 through the loader
 * callback. notifySuccess attaches the shared ATNativeAdView to the stored container, binds the
 * event listeners, renders and prepares. Impressions and clicks fill platform data into the report
 * once, record the event with AdEventTracker and report it. container, nativeLoader and nativeAd
 * are shared between these steps.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdEventBus.AdEventListener;
import app.device.StringDecoder;
import ad.report.AdEventTracker;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;
import app.ads.AdRequestHandler;
import app.ads.SplashAd2;
import app.util4.DisplayUtils;
import app.util4.StringUtils2;

/**
 * 原生广告实现
 */
public class NativeAdHolder extends BaseAdAdapter implements SplashAd2, AdRequestHandler, AdLoader.AdProvider<NativeAd, SplashAd2.SplashListener> {
    
    /**
     * Replaced on every load call and read back in onNativeAdLoaded; if it is null at that point,
     * the callback gets error 12000 instead of an ad.
     */
    public ATNative nativeLoader;
    
    /**
     * Holds the last ad taken from nativeLoader after a successful load.
     */
    public NativeAd nativeAd;
    
    /**
     * Created once in the constructor and reused for every ad; notifySuccess clears its children
     * before each new ad.
     */
    private final ATNativeAdView adView;
    
    /**
     * Set only by loadSplash, so loadSplash must run before notifySuccess adds the view; the close
     * button empties it.
     */
    private ViewGroup container;
    
    private final AdLoader<NativeAd, SplashAd2.SplashListener> loader;
    
    public NativeAdHolder(AdRequest adItem, AdSlotInfo adData, Activity activity) {
        super(adItem, adData, activity, false);
        checkpoint();
        nativeLoader = null;
        nativeAd = null;
        // Report type code 0 here, while BannerAd uses 1.
        adReport = ReportBuilder.create(adItem, 0, getAdData());
        adView = new ATNativeAdView(getActivity());
        String wrapper = getAdData().getChannel();
        String placement = getAdData().getAdId();
        if (placement == null) {
            placement = "";
        }
        // A null ad id is replaced with an empty string so the loader never receives null as its
        // placement.
        loader = new AdLoader<NativeAd, SplashAd2.SplashListener>(wrapper, 0, placement);
    }
    
    private void fillPlatform(ATAdInfo adInfo) {
        if (adInfo == null) {
            checkpoint();
            return;
        }
        
        // The report is filled only while its platform still equals the decoded default. Once a
        // non-empty network platform has been stored, later impressions and clicks skip this
        // block.
        if (adReport != null && StringDecoder.decode( new byte[]{},  new byte[]{}).equals(adReport.getPlatform())) {
            marker();
            // An empty normalized platform leaves the platform unchanged, but the code id, ecpm
            // and ext value are still written.
            String platform = StringUtils2.normalizePlatform(adInfo.getNetworkFirmId());
            if (!StringUtils2.isEmpty(platform)) {
                adReport.platform(platform);
            }
            
            marker();
            String ecpm = String.valueOf(adInfo.getEcpm());
            String blockId = adInfo.getNetworkPlacementId();
            adReport.codeId(blockId)
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }
    
    /**
     * Runs on every successful load and sets the event and dislike listeners on that NativeAd.
     * Each anonymous class captures this call's listener.
     */
    private void bindAdListeners(NativeAd nativeAd, SplashAd2.SplashListener listener) {
        
        // 广告交互事件监听
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            public static String labelFor(float limit) { return ""; }
            
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                // The show id and normalized network name are combined by resolveShowId into the
                // key passed to recordImpression with type 5.
                String placeKey = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                labelFor(0.2902335F);
                
                String tagKey = StringUtils2.normalizePlatform(adInfo.getNetworkFirmId());
                // The platform is filled before reportEvent, so the impression report already
                // carries the network, code id and ecpm.
                updatePlatform(NativeAdHolder.this, adInfo);
                String bucket = resolveShowId(tagKey, placeKey);
                AdEventTracker.getInstance().recordImpression(bucket, 5, ecpm, tagKey);
                
                labelFor(0.36633623F);
                reportEvent(
                        adReport,
                        StringDecoder.decode( new byte[]{},  new byte[]{}),
                        StringDecoder.decode( new byte[]{},  new byte[]{}),
                        ""
                );
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                updatePlatform(NativeAdHolder.this, adInfo);
                labelFor(0.40393043F);
                reportEvent(
                        adReport,
                        StringDecoder.decode( new byte[]{},  new byte[]{}),
                        StringDecoder.decode( new byte[]{},  new byte[]{}),
                        ""
                );
                
                // On click, the user listener is called before AdEventTracker records the event,
                // the reverse of the impression order.
                if (listener != null) {
                    listener.onAdClicked();
                }
                
                labelFor(0.14299464F);
                
                String barId = adInfo.getShowId();
                String networkName = StringUtils2.normalizePlatform(adInfo.getNetworkFirmId());
                String sig = resolveShowId(networkName, barId);
                AdEventTracker.getInstance().recordClick(sig, 5, networkName);
                
                labelFor(0.5683266F);
                
            }
            
            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }
            
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
            
            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }
            
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {
            }
        });
        
        // 用户回调监听
        marker();
        // Closing only empties the container when it is set; the ad and adView stay as they are.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            public static void record(float total, float weight, double score, int label) { }
            
            public static double score(long seed, int bias, String label, long burst) { return 0.16261126513281066; }
            
            public static String labelFor(float seed) { return ""; }
            
            public static int weight(double value, boolean bias, String label) { return 1935834432; }
            
            public static void noteEvent(float total, boolean bias, float burst, String label) { }
            
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo) {
                if (container != null) {
                    labelFor(0.12428266F);
                    container.removeAllViews();
                }
            }
        });
        checkpoint();
    }
    
    /**
     * Static bridges that let the anonymous listeners reach the private fillPlatform method and
     * container field.
     */
    public static void updatePlatform(NativeAdHolder holder, ATAdInfo adInfo) {
        holder.fillPlatform(adInfo);
    }
    
    public static ViewGroup getContainer(NativeAdHolder holder) {
        return holder.container;
    }
    
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAd2.SplashListener listener) {
        // showSplash is loadSplash with preload false, so loader.cancel runs before the new
        // request.
        this.loadSplash(container, listener, false);
    }
    
    @Override
    public void notifyError(int code, String msg, SplashAd2.SplashListener listener) {
        // Reports the failure message first, then passes the code and message to the listener
        // unchanged if one is given.
        reportEvent(
                adReport,
                StringDecoder.decode( new byte[]{},  new byte[]{}),
                StringDecoder.decode( new byte[]{},  new byte[]{}),
                msg
        );
        checkpoint();
        if (listener != null) {
            listener.onError(code, msg);
        }
        checkpoint();
    }
    
    @Override
    public void onRequestError(@NonNull AdEventListener eventListener) {
        loader.requestAd(this, eventListener);
    }
    
    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAd2.SplashListener listener, boolean preload) {
        this.container = container;
        // loader.cancel is called only for non-preload requests; a preload leaves the loader as it
        // is before requestAdWith.
        if (!preload) {
            loader.cancel();
        }
        checkpoint();
        loader.requestAdWith(this, listener);
    }
    
    @Override
    public void notifySuccess(NativeAd ad, SplashAd2.SplashListener listener) {
        if (adView != null) {
            marker();
            adView.removeAllViews();
            // The view is added only while it has no parent, so a second successful load reuses it
            // in place instead of adding it again.
            if (adView.getParent() == null) {
                checkpoint();
                // Example: with a 1080px screen and 76dp converting to 228px, the width is 852 and
                // the height (int)(852 * 0.80) is 681.
                int adWidth =
                        DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(
                                getActivity(),
                                76f
                        );
                int adHeight = (int) (adWidth * 0.80);
                container.addView(adView, new ViewGroup.LayoutParams(adWidth, adHeight));
            }
        }
        marker();
        bindAdListeners(ad, listener);
        // A rendering exception is swallowed, so the view is still made visible and prepare still
        // runs.
        try {
            ad.renderAdContainer(adView, null);
            marker();
        } catch (Exception e) {
            // 渲染异常时继续后续展示
        }
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
        }
        
    }
    
    @Override
    public void load(AdLoader.AdLoadCallback<NativeAd> callback) {
        // Each call builds a new ATNative and replaces nativeLoader, so the listener below reads
        // whichever loader is current when it fires.
        nativeLoader = new ATNative(getActivity(), getAdData().getAdId(), new ATNativeNetworkListener() {
            public static long elapsed(double span) { return 4973207699938538880L; }
            
            public static void trackStep(long start, long span, boolean flag, int seed) { }
            
            public static String key(long start, long seed) { return ""; }
            
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    key(2447720342081129994L, -4294938295756344236L);
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getAdData().getAdId(), nativeAd);
                    }
                } else if (callback != null) {
                    key(-5467393411376975095L, -1524327433858752938L);
                    callback.error(
                            12000,
                            StringDecoder.decode( new byte[]{},  new byte[]{})
                    );
                }
            }
            
            @Override
            public void onNativeAdLoadFail(AdError error) {
                // The failure text is built from a decoded format string with the SDK code and
                // full error info; both failure paths report 12000.
                String msg =
                        String.format(StringDecoder.decode( new byte[]{},  new byte[]{}),
                                error.getCode(),
                                error.getFullErrorInfo()
                        );
                if (callback != null) {
                    elapsed(0.06429040500515482);
                    callback.error(12000, msg);
                }
            }
        });
        checkpoint();
        
        // This uses the same width formula and 0.80 height ratio as notifySuccess, so the
        // requested size matches the view that gets attached.
        int adWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76f);
        checkpoint();
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode( new byte[]{},  new byte[]{}), adWidth);
        localExtra.put(StringDecoder.decode( new byte[]{},  new byte[]{}), (int) (adWidth * 0.80));
        marker();
        localExtra.put(StringDecoder.decode( new byte[]{},  new byte[]{}), -2);
        // 设置请求参数
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();
        checkpoint();
    }
    
    @Override
    public void destroy() {
    }
    
    /**
     * marker and checkpoint return fixed values, and every call site discards the result.
     */
    public static String marker() { return ""; }
    public static int checkpoint() { return 1434671785; }
}
