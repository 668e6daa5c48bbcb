/*
 * Shows advertisements of many kinds: banner, express, feed/native, interstitial, full-screen
 * video, reward video, splash, content-feed (CPU) views, and server-built task dialogs. Most
 * public entry points only fill in defaults and pass on to a core method. The core methods are
 * showFullScreenAd, showRewardVideo, showBannerAdCore, loadFeedAd, loadInteractionAd,
 * showCachedDialog and submitAdRequest. Each core method builds an AdRequest, fetches the matching
 * ad object from AdManager2.getManager() (cached or fresh, chosen by the builder's loaded flag)
 * and attaches a listener that passes events on to the caller's callback. Several of them clear or
 * reset the AdRequestBuilder and call themselves again when an error arrives and the builder is
 * skippable. Static maps hold dialog handlers and message callbacks across calls, and lifecycle
 * observers destroy ad objects and cached handlers when a ComponentActivity is destroyed.
 */
package ad.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.device.StringDecoder;
import app.ads.AdHandler;
import app.ads.AdListenerHolder;
import app.ads.AdLoaderCallback;
import app.ads.AdManager2;
import app.ads.FullScreenAdListener;
import app.ads.NativeAdView2;
import app.ads.SplashAd2;
import app.ads.SplashLoader;
import app.ads.BannerAd;
import app.ads.RewardVideoAd;

import ads4.AdEventAdapter;
import ads4.AdListenerWrapper;
import ads4.AdReport;
import ads4.AdRequestBuilder;
import ads4.BaseAdListener;
import app.adcallback.FeedAdBinder;
import app.adcallback.FeedClickListener;
import app.adcallback.FullScreenVideoAdapter;
import ads4.MessageCallback;
import ads4.VideoAdListener;
import ads4.VideoCallback;
import app.adcallback.VideoPlayCallback;

import app.util4.AdDispatcher;


import app.util7.RemoteConfigChecker;
import app.util7.ScreenUtils2;

import com.blankj.utilcode.util.AppUtils;

import app.ad.model.AdRequest;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds only static members and shared static maps, so every caller in the process sees the same
 * dialog and callback caches; none of the maps are synchronized, so callers are expected to stay
 * on one thread.
 */
public class AdLauncher {

    /**
     * Constant returned by getEmptyString.
     */
    private static final String EMPTY;
    /**
     * Dialog handlers cached by activity class name plus tag, filled only by showCachedDialog when
     * the tag is non-empty. Entries leave the map only when an observed activity of that class is
     * destroyed, and they are destroyed at the same time.
     */
    private static Map<String, AdHandler> dialogs;
    /**
     * Message callbacks keyed by tag plus the hash of the dialog data. Each entry is removed after
     * it is notified once, on dialog close or on result.
     */
    private static Map<String, MessageCallback> callbacks;
    /**
     * Names of activity classes that already have a destroy observer from showCachedDialog; only
     * the keys are read, and every stored value is an empty string.
     */
    private static Map<String, String> observedActivities;

    static {
        // Static setup fills the three maps before any method can use them; the trackEvent call in
        // between returns a fixed string and changes no state.
        EMPTY = "";
        dialogs = new HashMap<>();
        trackEvent(7710767333930172580L, 0.5340278F, false, 0.95176506F);
        callbacks = new HashMap<>();
        observedActivities = new HashMap<>();
    }

    //在容器中显示一个banner广告
    public static void showBannerAd(Activity activity, ViewGroup wrap, String pageName, BaseAdListener listener) {
        // The page name becomes the builder's title, which showBannerAdCore then uses as the ad
        // code.
        AdRequestBuilder paramBuilder = new AdRequestBuilder();
        trackEvent(-5253665289267102453L, 0.86332154F, false, 0.7754509F);
        // setContainer and setTitle are chained on the same builder, so the container and the
        // title travel together into the core method.
        showBannerAdCore(activity, paramBuilder.setContainer(wrap).setTitle(pageName), listener);
    }

    //显示页面相关的广告
    public static void showPageAd(Activity activity, int adType, String tag, boolean isAutoShow) {
        // isAutoShow decides the route in showInteractionAd: true opens the detail activity and
        // never uses this listener, while false loads an interstitial that reports to it. None of
        // the listener's methods call back into the caller.
        showInteractionAd(activity, adType, tag, isAutoShow, new AdListenerHolder.AdListener() {
            @Override
            public void onAdClicked() {
                getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sample();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                getEmptyString();
                // The joined string is only kept in a local variable and is not passed anywhere,
                // so an error here has no outside effect.
                String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg;
                check(0.22520334F, "", 6534560757884560819L, 0.84509826F);
            }

            // Static helpers inside this listener return fixed values and ignore their arguments;
            // calling them does not change the flow.
            public static boolean check(float f, String s, long l, float f1) {
                return false;
            }

            public static double sample() {
                return 0.12921646558193367;
            }
        });
        logStep(0.87871957F, true, "");
    }

    /**
     * Returns the live map itself, so removing a class name here makes the next tagged
     * showCachedDialog call for that class add a second destroy observer.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Passes a null tag and a null callback. A null tag makes showCachedDialog create a fresh
     * handler that is never cached and is destroyed when the dialog closes. A null callback means
     * nothing is stored in the callbacks map. adReport must not be null, since its type and text
     * are read at once.
     */
    public static void showAd(Activity activity, AdReport adReport) {
        showAdWithCallback(activity, null, adReport, null);
        logStep(0.7690943F, true, "");
    }

    /**
     * Mode 1 makes submitAdRequest add the url, type and platform block; userId and taskId are
     * passed as null because only mode 2 reads them.
     */
    public static void showRewardTaskAd(Activity activity, int times, String uid, String url, int type, String platform, VideoCallback callback) {
        submitAdRequest(activity, 1, times, uid, url, type, platform, null, null, callback);
        trackMetric(0.8498227F, 0.07345791985534567);
    }

    /**
     * Returns the live callback map, not a copy; entries put here are notified by any open dialog
     * whose key matches.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    //显示任务页面
    public static void showTaskPage(Activity activity, String adId, boolean cacheEnabled) {
        // Passes true as the third argument of showPage no matter what cacheEnabled holds.
        AdManager2.getInstance().showPage(activity, adId, true);
        recordTiming(true, 0.25182349203210885, 0.2848227895924288, 9151201814570120563L);
    }

    //显示全屏视频广告
    public static void showFullScreenAd(final Activity activity, AdRequestBuilder paramBuilder, VideoCallback callback) {
        // A null activity or builder ends the call at once with onResponse(false, null), so the
        // caller always hears back before anything is fetched.
        if (activity == null || paramBuilder == null) {
            logStep(0.30520284F, true, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // The builder's title serves as the ad code for the request.
        final String adCode = paramBuilder.getTitle();
        logStep(0.1696437F, false, "");
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // The accepted size is fixed at 1080 by 1920 pixels, whatever the real screen size.
        AdRequest.Builder rb = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        trackMetric(0.2359981F, 0.8096780975784565);
        // Orientation comes straight from the builder, unlike showRewardVideo, which derives it
        // from the cache-enabled flag.
        AdRequest request = rb.userId(app.ads3.AdManager2.getAdId()).orientation(paramBuilder.getOrientation()).build();
        trackEvent(-1580778926543615839L, 0.41860694F, false, 0.86595035F);

        //是否已经有缓存好的广告
        RewardVideoAd interaction;
        // When the builder reports an already loaded ad, the cached full-screen ad is taken;
        // otherwise a fresh one is fetched. Both return the same RewardVideoAd type.
        if (paramBuilder.getLoaded()) {
            //得到缓存的全屏广告
            interaction = AdManager2.getManager().fetchCachedFullScreenAd(request, activity);
        } else {
            interaction = AdManager2.getManager().fetchFullScreenAd(request, activity);
        }
        trackMetric(0.8594795F, 0.17200748532351384);

        // When nothing is available the caller gets onResponse(false, null) and no listener is
        // attached.
        if (interaction == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            trackMetric(0.53443414F, 0.16158168984619947);
            return;
        }

        // Maps the ad's events onto the caller's VideoCallback. A shown ad notifies the show hook,
        // a reward gives onResponse(true, msg), a skip gives onVideoSkip, and a failed show or an
        // error without skip gives onResponse(false, null). Each handler first calls the super
        // method.
        FullScreenVideoAdapter listener = new FullScreenVideoAdapter() {
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                counter();
                //通知外面
                VideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    // VideoPlayCallback is tested first, so a callback that implements both
                    // interfaces only gets the no-argument onVideoShow.
                    if (videoCallback instanceof VideoPlayCallback) {
                        ((VideoPlayCallback) videoCallback).onVideoShow();
                    } else if (videoCallback instanceof VideoAdListener) {
                        note(-2456639797033411831L, 0.39098436F, "", true);
                        ((VideoAdListener) callback).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int errCode, String msg) {
                super.onError(errCode, msg);
                note(-437029537525424614L, 0.9112789F, "", true);
                // With a skippable builder the error is swallowed and the whole method runs again
                // with the same builder and callback. The caller hears only the outcome of that
                // retry.
                if (paramBuilder.getSkippable()) {
                    // The message and URL are cleared before the retry so the next attempt does
                    // not reuse them.
                    paramBuilder.setMessageAndUrl(null, null);
                    //跳过错误继续打开广告
                    AdLauncher.showFullScreenAd(activity, paramBuilder, callback);
                } else {
                    delay(0.6032428927722842, 0.08052552522117107);
                    VideoCallback videoCallback = callback;
                    if (videoCallback != null) {
                        videoCallback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    note(-8700121750468658490L, 0.72630733F, "", false);
                    callback.onVideoSkip();
                }
            }

            // A failed show is reported the same way as a plain error without skip, but it never
            // retries.
            @Override
            public void onShowFailed(int errCode, String msg) {
                super.onShowFailed(errCode, msg);
                ratio(1772469265);
                VideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            // onResponse(true, msg) is the success signal for the caller; the reward message is
            // passed through unchanged.
            @Override
            public void onReward(String msg) {
                super.onReward(msg);
                note(-511166195702493444L, 0.027489007F, "", true);
                VideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(true, msg);
                }
            }

            public static float ratio(int i) {
                return 0.24911636F;
            }

            public static void note(long l, float f, String s, boolean z) {}

            public static long delay(double d, double d1) {
                return 7640563802790604316L;
            }

            public static int counter() {
                return -715718913;
            }

            public static void mark(int i, long l, float f) {}
        };
        // The ad is shown only after the listener exists, so no early event is missed; the
        // builder's enabled flag goes along as the second argument of showAd.
        recordTiming(false, 0.47912741548717896, 0.08605744660298342, -8968284974555930345L);
        //显示广告
        interaction.showAd(listener, paramBuilder.getEnabled());
    }

    /**
     * Returns the live handler cache; changing it changes which handlers showCachedDialog reuses
     * and destroys.
     */
    public static Map getDialogs() {
        return dialogs;
    }

    //在横幅区域显示一个广告
    public static void showBannerAd(Activity activity, String adCode, ViewGroup wrap, BannerAd.BannerListener listener) {
        // Builds a banner request from the raw ad code, with no AdRequestBuilder, cache choice or
        // retry.
        AdRequest.Builder rb = new AdRequest.Builder().adCode(adCode);
        recordTiming(true, 0.07693018432531185, 0.4848922135649293, -4694659582270454565L);
        // Width is the full screen width and height 0, with the caller's user id attached.
        final AdRequest request = rb.adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0).userId(app.ads3.AdManager2.getAdId()).build();
        BannerAd banner = AdManager2.getManager().fetchBanner(request, activity);
        trackEvent(7090837290584850231L, 0.034612656F, true, 0.6278386F);
        // A missing banner is reported to the listener as error 404 with a decoded message, and
        // the method stops.
        if (banner == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The banner is shown before the lifecycle observer is added; for an activity that is not
        // a ComponentActivity, nothing in this method destroys the banner later.
        recordTiming(true, 0.4425744761769871, 0.5792466619438104, -3905422165833348652L);
        //显示广告
        banner.showBanner(wrap, listener);

        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the banner, so the banner
                        // is destroyed once per activity.
                        source.getLifecycle().removeObserver(this);
                        mark("", 6306485387117225664L);
                        //销毁广告
                        banner.destroy();
                    }
                }

                public static void mark(String s, long l) {}

                public static double ratio() {
                    return 0.20559330695690847;
                }

                public static float weigh(double d, double d1, double d2, String s) {
                    return 0.116938174F;
                }
            });
        }
    }

    //显示Feed广告
    public static void showFeedAd(Activity activity, int adType, ViewGroup wrap, int index, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Passes 0 as the width and the index as the height. A width of 0 falls back to the
        // screen-based default in loadFeedAd, and an index of 0 or less gives a height of half
        // that width. loadFeedAdWithSize also turns clear-on-click on.
        loadFeedAdWithSize(activity, adType, wrap, 0, index, adCode, callback);
        trackMetric(0.8329154F, 0.356729100816649);
    }

    //加载Feed广告
    public static void loadFeedAd(final Activity activity, final int adType, final ViewGroup wrap, final boolean isClear, int width, int height, String adId, QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing activity returns silently, without calling the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        trackMetric(0.8612379F, 0.10152653160982805);
        // Default width is the screen width minus 76 dp. For example, on a 1080-pixel screen where
        // dp2px gives 209 for 76 dp, the width is 871.
        if (width <= 0) {
            width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
        }
        // Default height is half the width by integer division, so a width of 871 gives 435.
        if (height <= 0) {
            recordTiming(false, 0.0954230386976983, 0.5965548808827695, -124813859287538429L);
            height = width / 2;
        }
        // An empty ad id falls back to the activity's simple class name as the ad code.
        String code = TextUtils.isEmpty(adId) ? activity.getClass().getSimpleName() : adId;
        trackMetric(0.20334291F, 0.6811226752238696);
        // The request carries the final width and height and the user id from app.ads3.AdManager2.
        final AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(width, height).userId(app.ads3.AdManager2.getAdId()).build();
        trackEvent(-6851390725032321787L, 0.5892102F, false, 0.31639415F);

        //打开广告
        NativeAdView2 nativeAd = AdManager2.getManager().fetchNativeAd(request, activity);
        // A null native ad is reported as error 404 when a callback exists, and the method returns
        // before any listener or view reset.
        if (nativeAd == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Once attached, the listener handles showing, clicks and errors. onAdShow and onError
        // call the callback without a null check, so a caller must pass a non-null callback
        // whenever an ad can be fetched.
        logStep(0.34515047F, false, "");

        //得到广告之后的处理
        nativeAd.setListener(new NativeAdView2.NativeAdListener() {
            @Override
            public <T> void onAdShow(T arg) {
                // The container is made visible before binding, in case an earlier call or the
                // caller hid it.
                if (wrap.getVisibility() != View.VISIBLE) {
                    ratio(0.08270875295376368);
                    wrap.setVisibility(View.VISIBLE);
                }

                //绑定广告
                FeedAdBinder.bindFeedView(activity, adType, wrap, (TTFeedAd) arg, nativeAd, callback);
                // The argument is cast to TTFeedAd, bound into the container together with the
                // native ad view and callback, and then the container gets an overlay before the
                // callback is told the ad is showing.
                AdDispatcher.addOverlayView(wrap);
                callback.onAdShow();
                flag(-1251124914, true);
                QfqAdLoader.QfqFeedCallback feedCallback = callback;
                // A native feed callback also receives the raw ad object, after the plain
                // onAdShow.
                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(arg);
                }
            }

            // With isClear set, a click empties the container before the click is reported. A
            // callback that implements FeedClickListener then gets onFeedClick.
            @Override
            public void onAdClicked() {
                //触发后清理广告内容
                if (isClear == true) {
                    pause(-7956147982007956613L);
                    wrap.removeAllViews();
                }
                QfqAdLoader.QfqFeedCallback feedCallback = callback;
                if (feedCallback instanceof FeedClickListener) {
                    ((FeedClickListener) feedCallback).onFeedClick();
                }
                track(0.22188628F, -1922325762, 0.19903308F);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Errors are passed on as they arrive; this path has no retry.
                callback.onAdError(errCode, errMsg);
                pause(8237186557753759016L);
            }

            public static void pause(long l) {}

            public static double ratio(double d) {
                return 0.07816533014743443;
            }

            public static void track(float f, int i, float f1) {}

            public static String format(double d, String s) {
                return "";
            }

            public static boolean flag(int i, boolean z) {
                return false;
            }
        });
        trackMetric(0.43662894F, 0.047074560565316226);
        // The container is passed to RemoteConfigChecker.resetView after the listener is attached.
        RemoteConfigChecker.resetView(wrap);
    }

    //显示视频广告
    public static void showVideoAd(Activity activity, boolean isReward, String adCode, VideoCallback callback) {
        // isReward picks the reward video path; any other value opens a full-screen video. Both
        // build a fresh builder from the ad code alone.
        if (isReward == true) {
            trackMetric(0.8900216F, 0.5098451330194458);
            showRewardVideoByCode(activity, adCode, callback);
        } else {
            //打开全屏视频广告
            showFullScreenAdByCode(activity, adCode, callback);
        }
        recordTiming(false, 0.7876071581135738, 0.4341421685456568, -6294111502692072093L);
    }

    public static void showAdWithCallback(Activity activity, String adCode, AdReport adReport, MessageCallback callback) {
        // The report's type and its toString text become the dialog type and data. The data's hash
        // then forms part of the callback key in showCachedDialog.
        showCachedDialog(activity, adCode, adReport.getType(), adReport.toString(), callback);
        recordTiming(false, 0.47634859836738563, 0.6315230922253248, -9172700360388756133L);
    }

    //加载默认的feed广告
    public static void loadDefaultFeedAd(Activity activity, int adType, ViewGroup wrap, boolean isClear, int index, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Passes 0 as the width, so loadFeedAd computes the default, and passes index as the
        // height, with the caller's isClear flag.
        loadFeedAd(activity, adType, wrap, isClear, 0, index, adCode, callback);
        trackMetric(0.17074299F, 0.6925393075198533);
    }

    //加载CPU广告
    public static void loadCpuAd(Activity activity, ViewGroup wrap, String contentKey, int adType, QfqAdLoader.QfqCpuAdCallback callback) {
        // A new random UUID per call means every content view request carries a different custom
        // user id.
        String uuid = UUID.randomUUID().toString();
        String target = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(-8564908696113850236L, 0.33677173F, true, 0.21748745F);
        // Every occurrence of the decoded substring is removed from the UUID text, and the first
        // 16 remaining characters are kept as the id.
        String userId = uuid.replace(target, "").substring(0, 16);
        // The landing page font size is fixed to the regular size; only the custom user id changes
        // between calls.
        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        recordTiming(true, 0.9086791318590315, 0.06891493780302183, 1134084175137967627L);
        CPUWebAdRequestParam param = paramBuilder.setCustomUserId(userId).build();
        trackMetric(0.070674956F, 0.05785043028927317);
        // The content view takes the content key and ad type directly. Only loadDataError and
        // onAdImpression reach the caller, as onAdError(0, msg) and onAdShow; the other events
        // only build local strings.
        CpuAdView cpuAdView = new CpuAdView(activity, contentKey, adType, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errMsg) {
                // The error code is always 0 here, because the listener receives only a message.
                QfqAdLoader.QfqCpuAdCallback cpuCallback = callback;
                if (cpuCallback != null) {
                    cpuCallback.onAdError(0, errMsg);
                }
                measure(-963336790, 0.3329163387897016, 0.6355694F, 0.06024065442479987);
                getEmptyString();
                String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg;
            }

            @Override
            public void onAdClick() {
                getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                idle();
            }

            @Override
            public void onAdImpression(String placementId) {
                // The placement id is not passed to the caller; onAdShow takes no arguments.
                if (callback != null) {
                    measure(-1446122216, 0.4513684311370658, 0.30954075F, 0.03628336612788596);
                    callback.onAdShow();
                }
                getEmptyString();
                String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
            }

            @Override
            public void onContentClick() {
                getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                probe(0.08992176027993559, "", 0.5946073F);
            }

            @Override
            public void onContentImpression(String s) {
                getEmptyString();
                String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                sample(-5949093557767897265L, -6181980883242608860L, -6874666061292318529L);
            }

            @Override
            public void onExitLp() {
                getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                idle();
            }

            @Override
            public void onLpContentStatus(Map<String, Object> extraInfo) {
                // A null map skips the whole block. Each of the seven looked-up values is appended
                // only if it has the expected type, String for the first three and Integer for the
                // last four, so missing or other-typed values leave no trace.
                if (extraInfo != null) {
                    idle();
                    Object firstText = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    measure(-1233528626, 0.968469418634226, 0.15475667F, 0.5163208791705145);
                    Object secondNumber = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdNumber = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthNumber = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringBuilder sb = new StringBuilder();
                    idle();
                    if (firstText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(firstText);
                    }
                    if (secondText instanceof String) {
                        idle();
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        sample(-5072557387245091907L, -3848188956999934048L, -3827235039029173296L);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(firstNumber);
                    }
                    probe(0.03981227896606365, "", 0.46910495F);
                    if (secondNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(secondNumber);
                    }
                    measure(1515835127, 0.7025828756746397, 0.6004683F, 0.4593615873819442);
                    if (thirdNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        sample(3812335337676813608L, 4057146438632290058L, -271556047975021310L);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(fourthNumber);
                    }
                    getEmptyString();
                    String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
                }
                idle();
            }

            public static boolean idle() {
                return false;
            }

            public static void measure(int i, double d, float f, double d1) {}

            public static boolean probe(double d, String s, float f) {
                return false;
            }

            public static float sample(long l, long l1, long l2) {
                return 0.2809031F;
            }
        });
        trackEvent(7228913603856218564L, 0.78662336F, true, 0.4109584F);
        // Data is requested before the view is attached, then the container is emptied and the new
        // view added, so the container ends up holding only this content view.
        cpuAdView.requestData();
        wrap.removeAllViews();
        wrap.addView(cpuAdView);
    }

    //加载并显示插页广告
    public static void loadInteractionAd(final Activity activity, final int adType, final AdRequestBuilder paramBuilder, final AdListenerHolder.AdListener listener) {
        // paramBuilder must not be null, because its title is read without a check.
        final String adCode = paramBuilder.getTitle();
        AdRequest.Builder rb = new AdRequest.Builder().adCode(adCode);
        logStep(0.040836573F, false, "");
        // The interaction type is the caller's adType; this request has no size or user id, unlike
        // the video requests.
        final AdRequest request = rb.interactionType(adType).build();

        AdListenerHolder interaction;
        // The loaded flag chooses between the cached and the freshly fetched interstitial holder.
        if (paramBuilder.getLoaded()) {
            //是否已经有缓存好的广告
            interaction = AdManager2.getManager().fetchCachedInteraction(request, activity);
        } else {
            trackEvent(-4612385395876625036L, 0.7683426F, false, 0.28708994F);
            interaction = AdManager2.getManager().fetchInteraction(request, activity);
        }

        // A missing interstitial is reported as error 404 to the listener, if one exists.
        if (interaction == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            recordTiming(false, 0.9173072748549272, 0.21935452707104497, -7092576533102444675L);
            return;
        }

        // This method only attaches the listener; it makes no separate show call. Clicks, shows
        // and dismissals are passed on to the caller's listener when it is not null.
        interaction.setListener(new AdListenerHolder.AdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    stamp();
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                AdListenerHolder.AdListener adListener = listener;
                if (adListener != null) {
                    adListener.onAdShow();
                }
                label(588811076);
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    stamp();
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // A skippable builder is reset and the load starts over with the same builder and
                // listener, so the caller does not see this error.
                if (paramBuilder.getSkippable() == true) {
                    label(-27432118);
                    //重置
                    paramBuilder.reset();
                    //继续加载
                    AdLauncher.loadInteractionAd(activity, adType, paramBuilder, listener);
                } else {
                    AdListenerHolder.AdListener adListener = listener;
                    if (adListener != null) {
                        adListener.onError(errCode, msg);
                    }
                }
                label(-2119562776);
            }

            public static String label(int i) {
                return "";
            }

            public static long stamp() {
                return -7738715441220320854L;
            }
        });
        trackEvent(-4081143669707143815L, 0.31649762F, true, 0.5570515F);
    }

    //显示插页广告
    public static void showInteractionAd(Activity activity, int adType, String adCode, boolean isView, AdListenerHolder.AdListener listener) {
        // isView true opens the detail activity through app.ads3.AdManager2 and never uses the
        // listener; false builds a builder titled with the ad code and loads an interstitial that
        // reports to the listener.
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        logStep(0.59594077F, false, "");
        if (isView == true) {
            app.ads3.AdManager2.openDetailActivity(activity, adType, adCode);
        } else {
            AdRequestBuilder paramBuilder = new AdRequestBuilder().setTitle(adCode);
            recordTiming(true, 0.7877469888476596, 0.7101893249270342, -1998569614164674621L);
            loadInteractionAd(activity, adType, paramBuilder, listener);
        }
    }

    //显示广告对话框，有标识时对话框和activity绑定，activity销毁时会关闭对话框
    public static void showCachedDialog(Activity activity, String tag, int type, String data, MessageCallback callback) {
        //先查看下缓存中是否存在
        AdHandler handler;
        // With a non-empty tag, a handler already cached under activity class name plus tag is
        // reused. For example, class a.b.MainActivity with tag home looks up a.b.MainActivityhome.
        // An empty tag always gets a new handler.
        if (!TextUtils.isEmpty(tag) && dialogs.containsKey(activity.getClass().getName() + tag)) {
            handler = dialogs.get(activity.getClass().getName() + tag);
        } else {
            handler = app.ads3.AdManager2.newAdHandler();
        }
        trackEvent(-7144014149231425644L, 0.46489102F, false, 0.7000369F);

        // Only tagged handlers are cached and tied to the activity's lifecycle; untagged ones are
        // destroyed in onDialogClose instead.
        if (!TextUtils.isEmpty(tag)) {
            //放入缓存
            String className = activity.getClass().getName();
            String key = className + tag;
            // An existing entry is never replaced, so the first handler stored for a key stays in
            // use until the activity is destroyed.
            if (!dialogs.containsKey(key)) {
                dialogs.put(key, handler);
            }
            trackMetric(0.0036796331F, 0.19932802557016938);

            //监听页面销毁事件
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                // The class name is recorded before the observer is added, so later tagged calls
                // for the same class add no second observer. Activities that are not a
                // ComponentActivity are never recorded, and their handlers stay cached.
                observedActivities.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy the observer unregisters itself and removes the class name,
                        // so the next tagged call for this class installs a new observer.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            label(0.043523536902304594, true, 720843371);
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(className);
                            // Entries are removed through the iterator while looping, which avoids
                            // a ConcurrentModificationException on the HashMap.
                            Iterator<Map.Entry<String, AdHandler>> iterator = dialogs.entrySet().iterator();
                            while (true) {
                                stamp();
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, AdHandler> entry = iterator.next();
                                // Matching is by key prefix, so the handlers for every tag stored
                                // under this class name are destroyed together.
                                if (entry.getKey().startsWith(className) == true) {
                                    entry.getValue().destroy();
                                    stamp();
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogs.size();
                        }
                        label(0.47657848684619697, true, 883085857);
                    }

                    public static float weigh(String s, float f, long l, String s1) {
                        return 0.96760994F;
                    }

                    public static String label(double d, boolean z, int i) {
                        return "";
                    }

                    public static long stamp() {
                        return 7251595807805744377L;
                    }
                });
            }
        }
        logStep(0.17152011F, true, "");

        // The key joins the tag text with the data's hash code. For tag home and a hash of 42 this
        // is home42; a null tag becomes the text null. data must not be null.
        final String callbackKey = tag + data.hashCode();
        // If a callback is already stored under this key, the new one is not stored and will not
        // be notified.
        if (callback != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, callback);
        }

        logStep(0.52084994F, false, "");
        // The handler is copied into a final local so the anonymous callback below can capture it.
        AdHandler finalHandler = handler;
        // The dialog reports either a close or a result. Each path notifies the stored callback at
        // most once and then removes it, so a result followed by a close delivers only one
        // message.
        handler.showDialog(activity, type, data, new AdHandler.ServiceCallback() {
            @Override
            public void onDialogClose() {
                //关闭对话框
                if (callbacks.containsKey(callbackKey)) {
                    // On close the stored callback gets an empty message.
                    callbacks.get(callbackKey).onMessage("");
                    tally(0.9249415734497083, false, 0.5423986419580862, "");
                    callbacks.remove(callbackKey);
                }
                // An untagged handler was never cached, so it is destroyed here as soon as its
                // dialog closes.
                if (TextUtils.isEmpty(tag)) {
                    AdHandler closingHandler = finalHandler;
                    if (closingHandler != null) {
                        closingHandler.destroy();
                    }
                }
                scale(0.45278203F);
                getEmptyString();
                String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            // The channel is passed to sendLog before the callback is notified; a null or empty
            // result reaches the callback as an empty string.
            @Override
            public void onResult(String channel, String result) {
                //发送消息
                app.ads3.AdManager2.sendLog(channel);
                scale(0.486403F);
                if (callbacks.containsKey(callbackKey) == true) {
                    callbacks.get(callbackKey).onMessage(TextUtils.isEmpty(result) ? "" : result);
                    callbacks.remove(callbackKey);
                }
                scale(0.3484015F);
                getEmptyString();
                String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            public static float scale(float f) {
                return 0.40712303F;
            }

            public static int tally(double d, boolean z, double d1, String s) {
                return 1279249170;
            }
        });
    }

    //显示通用视频广告，5为激励视频
    public static void showVideoByType(Activity activity, AdRequestBuilder paramBuilder, VideoCallback callback) {
        // Layout value 5 selects the reward video path; every other value goes to showFullScreenAd
        // with the same builder.
        boolean isReward = paramBuilder.getLayout() == 5;
        if (isReward == true) {
            trackEvent(-5461517646337620619L, 0.3948686F, false, 0.7624598F);
            showRewardVideo(activity, paramBuilder, callback);
        } else {
            //打开全屏视频广告
            showFullScreenAd(activity, paramBuilder, callback);
        }
        trackMetric(0.5226614F, 0.9315173292340576);
    }

    /**
     * Returns the shared EMPTY constant.
     */
    public static String getEmptyString() {
        return EMPTY;
    }

    //显示任务广告
    public static void showTaskAd(Activity activity, int times, String uid, String userId, String taskId, VideoCallback callback) {
        // Mode 2 makes submitAdRequest add userId and taskId at the top level of the body; url,
        // type and platform are left empty because only mode 1 reads them.
        submitAdRequest(activity, 2, times, uid, null, 0, null, userId, taskId, callback);
        logStep(0.9067482F, false, "");
    }

    //显示CPU广告
    public static void showCpuAd(final Activity activity, final ViewGroup wrapLayout, final String placementName, final QfqAdLoader.QfqCpuAdCallback callback) {
        // The content view is loaded with a fixed ad type of 1022 and the placement name as its
        // content key.
        loadCpuAd(activity, wrapLayout, placementName, 1022, callback);
        logStep(0.025534749F, false, "");
    }

    //组装请求数据并交给弹框展示，mode为1或2时附加不同的数据
    private static void submitAdRequest(Activity activity, int mode, int times, String uid, String url, int type, String platform, String userId, String taskId, VideoCallback callback) {
        // Builds a JSON body in up to three parts and gives it to a fresh tracker from
        // app.ads3.AdManager2. The loader is released and the callback notified once the dialog
        // closes or fails.
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + uid;
        logStep(0.18140435F, false, "");
        // Without an activity the caller gets onResponse(false, null) and no JSON is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            recordTiming(true, 0.9172789492458142, 0.11511298082700006, 7467099581626208100L);
            return;
        }
        // body is the top-level object; adInfo is nested inside it and always holds the fixed
        // value 3, the times count and the uid.
        JsonObject body = new JsonObject();
        JsonObject adInfo = new JsonObject();
        recordTiming(false, 0.5263097586541833, 0.023988784299020294, 719947308557932741L);
        adInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        adInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(times));
        adInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        body.add(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
        logStep(0.35441947F, false, "");
        // Mode 1 adds a nested object with the url, type and platform; mode 2 adds two top-level
        // string properties; any other mode adds neither.
        if (mode == 1) {
            JsonObject extra = new JsonObject();
            extra.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            extra.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(type));
            logStep(0.6882788F, true, "");
            extra.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
            body.add(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        }
        if (mode == 2) {
            trackMetric(0.33548284F, 0.9826232308995708);
            body.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            body.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        }
        JsonObject codeInfo = new JsonObject();
        // The app version code is written twice through a format string: as an integer and as a
        // float divided by 10000. For example, code 20105 gives 2.0105.
        int code = AppUtils.getAppVersionCode();
        logStep(0.6609111F, false, "");
        codeInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(code), Float.valueOf(code / 10000.0F)));
        body.add(StringDecoder.decode(new byte[]{}, new byte[]{}), codeInfo);
        // A new tracker is created for each request, and both listener paths release it before
        // notifying the caller.
        AdLoaderCallback loader = app.ads3.AdManager2.newTracker();
        // The mode and the serialized body go to loadAd; the listener turns a close into
        // onResponse(true, null) and a failure into onResponse(false, null).
        loader.loadAd(activity, mode, body.toString(), new AdLoaderCallback.AdResultListener() {
            @Override
            public void onDialogClose() {
                getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                note("", "", 0.011150819759868535);
                loader.release();
                //通知外面
                VideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(true, null);
                }
                ratio();
            }

            @Override
            public void onFailed(String params) {
                getEmptyString();
                String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + params
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                note("", "", 0.3712105205240763);
                loader.release();
                //通知外面
                VideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
                idle();
            }

            public static String describe(String s, long l) {
                return "";
            }

            public static float ratio() {
                return 0.015902162F;
            }

            public static void note(String s, String s1, double d) {}

            public static void idle() {}
        });
        trackEvent(4124362341977761280L, 0.6842392F, true, 0.75841177F);
    }

    //显示Feed广告
    public static void showFeedAdNoSize(Activity activity, int adType, ViewGroup wrap, boolean isClear, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 make loadFeedAd use the screen-based width and half of it as the
        // height, with the caller's isClear flag.
        loadFeedAd(activity, adType, wrap, isClear, 0, 0, adCode, callback);
        recordTiming(false, 0.4722260450475587, 0.35917447765811616, -4071511461695302040L);
    }

    //显示激励广告
    public static void showRewardVideoByCode(Activity activity, String adCode, VideoCallback callback) {
        // Wraps the ad code in a new builder, so the reward video path runs with no cached ad, no
        // skip and default flags.
        AdRequestBuilder paramBuilder = new AdRequestBuilder().setTitle(adCode);
        showRewardVideo(activity, paramBuilder, callback);
        logStep(0.84504986F, false, "");
    }

    //显示全屏插页广告
    public static void showFullScreenAdDirect(final Activity activity, AdRequestBuilder paramBuilder, IAdCallback.IInteractionAdCallback callback) {
        // Guards the same way as showFullScreenAd, but reports through the interstitial callback
        // type.
        if (activity == null || paramBuilder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                trackMetric(0.32703298F, 0.16906731965137112);
                callback.onResponse(false, null);
            }
            return;
        }

        final String adCode = paramBuilder.getTitle();
        logStep(0.57808757F, true, "");
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // Same fixed 1080 by 1920 size and user id as the full-screen video path, but with no
        // orientation and no cached variant.
        AdRequest.Builder rb = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        trackEvent(1515069571293431453L, 0.6315299F, false, 0.09651744F);
        final AdRequest request = rb.userId(app.ads3.AdManager2.getAdId()).build();

        // A null result is reported as onResponse(false, null) and nothing more happens.
        FullScreenAdListener interaction = AdManager2.getManager().fetchFullScreenInteraction(request, activity);
        if (interaction == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            trackMetric(0.36460757F, 0.9024432914052524);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Maps events onto the interstitial callback: show, click and skip are passed on directly,
        // a close becomes onResponse(true, msg), and an error becomes onResponse(false, null)
        // without any retry.
        FullScreenAdListener.AdInteractionListener listener = new FullScreenAdListener.AdInteractionListener() {
            @Override
            public void onAdShow(String msg) {
                getEmptyString();
                String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                flag(1755088541, 0.11512162983328178, 0.2847439786477296, true);
                IAdCallback.IInteractionAdCallback adCallback = callback;
                if (adCallback != null) {
                    adCallback.onAdShow(msg);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    weigh(0.9663978F, 1583477610317239712L);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                getEmptyString();
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(errCode), msg);
                count("", true, 0.44428432F, 0.20374382F);
                IAdCallback.IInteractionAdCallback adCallback = callback;
                if (adCallback != null) {
                    adCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    weigh(0.37811154F, 1250069881380263682L);
                    callback.onSkip();
                }
            }

            @Override
            public void onAdClose(String msg) {
                getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                label("", "");
                IAdCallback.IInteractionAdCallback adCallback = callback;
                if (adCallback != null) {
                    adCallback.onResponse(true, msg);
                }
            }

            public static double weigh(float f, long l) {
                return 0.9317080122968783;
            }

            public static int count(String s, boolean z, float f, float f1) {
                return 1843722490;
            }

            public static String label(String s, String s1) {
                return "";
            }

            public static String flag(int i, double d, double d1, boolean z) {
                return "";
            }
        };
        // The ad is requested only after the listener is built, with the builder's enabled flag as
        // the second argument.
        recordTiming(true, 0.7596026359643, 0.6229371697764335, 4640070424898557501L);
        //显示广告
        interaction.requestAd(listener, paramBuilder.getEnabled());
    }

    //显示激励视频广告
    public static void showRewardVideo(Activity activity, AdRequestBuilder paramBuilder, VideoCallback callback) {
        // A missing activity or builder gives onResponse(false, null) before any request is built.
        if (activity == null || paramBuilder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            recordTiming(true, 0.24270625246114708, 0.36205646330715413, -412438383969789394L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent(-1108432381188653412L, 0.10632199F, true, 0.5687474F);

        final String adCode = paramBuilder.getTitle();
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // Uses the same fixed 1080 by 1920 size and user id as the full-screen video.
        AdRequest.Builder rb = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(app.ads3.AdManager2.getAdId());
        trackMetric(0.9606095F, 0.6408083966032866);
        // Orientation comes from the cache-enabled flag: true asks for vertical video and false
        // for horizontal.
        AdRequest request = rb.orientation(paramBuilder.getCacheEnabled() ? AdRequest.VIDEO_ORIENTATION_VERTICAL
                : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();

        //是否已经有缓存好的广告
        RewardVideoAd video;
        // The loaded flag picks the cached reward video over a fresh fetch.
        if (paramBuilder.getLoaded()) {
            trackMetric(0.553431F, 0.6351359533072596);
            video = AdManager2.getManager().fetchCachedRewardVideo(request, activity);
        } else {
            video = AdManager2.getManager().fetchRewardVideo(request, activity);
        }

        // Without a video the caller gets onResponse(false, null) and no listener is attached.
        if (video == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            trackMetric(0.7489414F, 0.9237880384768449);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        //设置监听器
        video.setListener(new AdEventAdapter() {
            // This method only sets the listener; it makes no separate show call. The show hook
            // goes to VideoPlayCallback first and VideoAdListener second, as in showFullScreenAd.
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                ready();
                VideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    if (videoCallback instanceof VideoPlayCallback) {
                        ((VideoPlayCallback) videoCallback).onVideoShow();
                    } else if (videoCallback instanceof VideoAdListener) {
                        ((VideoAdListener) videoCallback).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                ready();
            }

            @Override
            public void onError(int errCode, String msg) {
                // Each handler calls the super method first, so the adapter's own handling runs
                // before the caller is told.
                super.onError(errCode, msg);
                ready();
                //跳过错误继续打开广告
                if (paramBuilder.getSkippable() == true) {
                    // A skippable builder is reset and the method runs again with it; otherwise
                    // the caller gets onResponse(false, null).
                    paramBuilder.reset();
                    //显示广告
                    AdLauncher.showRewardVideo(activity, paramBuilder, callback);
                } else if (callback != null) {
                    ready();
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                ready();
                VideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onReward(String msg) {
                // A reward is the only path that reports success, through onResponse(true, msg).
                super.onReward(msg);
                if (callback != null) {
                    ready();
                    callback.onResponse(true, msg);
                }
            }

            public static boolean ready() {
                return true;
            }
        });

        trackMetric(0.118651986F, 0.9998167608305308);
    }

    //加载Feed广告
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup wrap, int width, int height, String adId, QfqAdLoader.QfqFeedCallback callback) {
        // Fixes clear-on-click to true, so every caller of this variant has its container emptied
        // when the feed ad is clicked.
        loadFeedAd(activity, adType, wrap, true, width, height, adId, callback);
    }

    //在请求参数的容器中显示广告
    public static void showBannerAdCore(Activity activity, AdRequestBuilder paramBuilder, BaseAdListener listener) {
        // A null builder gives a null container, so the guard below covers both cases at once.
        ViewGroup container;
        if (paramBuilder == null) {
            container = null;
        } else {
            container = paramBuilder.getContainer();
        }
        // These cases return without telling the listener anything, unlike the fetch failure
        // further down.
        if (activity == null || activity.isFinishing() || container == null) {
            trackEvent(3882022301698766515L, 0.5203804F, false, 0.52757645F);
            return;
        }

        final String adCode = paramBuilder.getTitle();
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        trackEvent(-8946520611253818719L, 0.41572183F, true, 0.6635174F);
        // An empty title falls back to the activity's simple class name as the ad code.
        String code = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        AdRequest.Builder rb = new AdRequest.Builder();
        trackMetric(0.06018734F, 0.676306610748041);
        // Width is the screen width minus 76 dp and height 0, the same default width that
        // loadFeedAd uses.
        AdRequest request = rb.adCode(code)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F), 0)
                .userId(app.ads3.AdManager2.getAdId())
                .build();
        logStep(0.87444806F, true, "");
        // The loaded flag chooses between the cached and the fresh express ad.
        SplashAd2 expressAd = paramBuilder.getLoaded()
                ? AdManager2.getManager().fetchCachedExpressAd(request, activity)
                : AdManager2.getManager().fetchExpressAd(request, activity);
        ViewGroup wrap = container;
        // The wrapper passes events on to the caller's listener; the overrides below add
        // clear-on-click and a retry on error.
        AdListenerWrapper adListener = new AdListenerWrapper(listener) {
            @Override
            public void onAdClicked() {
                // The click goes to the wrapped listener first, then the container is emptied when
                // the builder asks for it.
                super.onAdClicked();
                weigh("");
                //点击后清理广告内容
                if (paramBuilder.isClearOnClick()) {
                    wrap.removeAllViews();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // A skippable error resets the builder and reruns this method with the original
                // listener, so the wrapper's super.onError is never reached.
                if (paramBuilder.getSkippable()) {
                    paramBuilder.reset();
                    weigh("");
                    //跳过错误继续打开广告
                    AdLauncher.showBannerAdCore(activity, paramBuilder, listener);
                } else {
                    super.onError(errCode, msg);
                }
            }

            public static float weigh(String s) {
                return 0.53824383F;
            }
        };
        trackMetric(0.86827147F, 0.2663706475089469);
        // A missing express ad goes through the wrapper's onError, so a skippable builder is reset
        // and the method runs again here as well. Otherwise the listener gets error 404.
        if (expressAd == null) {
            adListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //显示广告
        expressAd.loadSplash(container, adListener, paramBuilder.getEnabled());
        recordTiming(true, 0.5247683664014844, 0.9146603642417253, -6642672105385093311L);
        // The container is reset through RemoteConfigChecker only after the ad is loaded into it.
        RemoteConfigChecker.resetView(container);
        // For a ComponentActivity, the express ad is destroyed on destroy by an observer that
        // first removes itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        idle();
                        source.getLifecycle().removeObserver(this);
                        //销毁广告
                        expressAd.destroy();
                    }
                }

                public static boolean idle() {
                    return false;
                }
            });
        }
        trackMetric(0.7914203F, 0.515560864541301);
    }

    //显示Feed广告
    public static void showFeedAdInGroup(Activity activity, int adType, ViewGroup wrap, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 give the default feed size, with clear-on-click forced on by
        // loadFeedAdWithSize.
        loadFeedAdWithSize(activity, adType, wrap, 0, 0, adCode, callback);
        recordTiming(false, 0.5203537795539436, 0.184367024907662, -2123090166275096869L);
    }

    //显示开屏广告
    public static void showSplashAd(Activity activity, ViewGroup wrap, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request has a fixed 1080 by 1920 size and, unlike most paths here, no user
        // id.
        AdRequest.Builder rb = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        recordTiming(false, 0.3263146536974071, 0.31617368670221957, -2332235582658054633L);
        AdRequest request = rb.build();
        SplashLoader splash = AdManager2.getManager().fetchSplash(request, activity);
        // A missing splash calls onError only when a callback exists.
        if (splash == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            logStep(0.6828658F, false, "");
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        trackEvent(-7052573686153002508L, 0.7743899F, true, 0.16330457F);
        // Listener methods call the callback without a null check, so a caller must pass a
        // non-null callback whenever a splash can be fetched.
        splash.loadAd(wrap, new SplashLoader.SplashListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
                check();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                pause();
            }

            // The callback receives the original ad code in place of the tag given by the splash.
            @Override
            public void onAdShow(String tag, String info) {
                callback.onAdShow(adCode, info);
            }

            // Close, skip and timeout all end in onClose; only an error ends in onError.
            @Override
            public void onError(int errCode, String msg) {
                callback.onError();
                stamp();
            }

            @Override
            public void onSkip() {
                callback.onClose();
                check();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            public static float scale(float f, double d) {
                return 0.08749884F;
            }

            public static long stamp() {
                return 225747245617924415L;
            }

            public static boolean check() {
                return false;
            }

            public static void pause() {}
        });
        trackEvent(-7390421962110006757L, 0.7370713F, true, 0.41743767F);
        // For a ComponentActivity, the splash is destroyed when the activity is destroyed, and the
        // observer removes itself first so this happens once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        scale(0.040213466F, 0.6841655203351741, -1381651800);
                        source.getLifecycle().removeObserver(this);
                        //销毁广告
                        splash.destroy();
                        getEmptyString();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    scale(0.7042175F, 0.6454882411693381, 1778244955);
                }

                public static double scale(float f, double d, int i) {
                    return 0.5926747390815219;
                }

                public static String describe(boolean z) {
                    return "";
                }
            });
        }
        logStep(0.6593762F, false, "");
    }

    //显示全屏视频广告
    public static void showFullScreenAdByCode(Activity activity, String adCode, VideoCallback callback) {
        // The builder holds only the ad code, so the full-screen path uses a fresh fetch and no
        // skip.
        final AdRequestBuilder paramBuilder = new AdRequestBuilder().setTitle(adCode);
        showFullScreenAd(activity, paramBuilder, callback);
        trackEvent(-8047521232556226870L, 0.507904F, true, 0.737537F);
    }

    //根据类型显示视频广告，5为激励视频
    public static void showAdOfType(Activity activity, int adType, String adCode, VideoCallback callback) {
        // Type 5 selects a reward video; any other value opens a full-screen video.
        boolean isReward = adType == 5;
        showVideoAd(activity, isReward, adCode, callback);
        trackMetric(0.35220343F, 0.6126460135555399);
    }

    /**
     * Returns an empty string whatever its arguments and touches no state, so calls to it between
     * steps do not change the result.
     */
    public static String trackEvent(long l, float f, boolean z, float f1) {
        return "";
    }

    /**
     * Returns an empty string whatever its arguments and has no side effects.
     */
    public static String trackMetric(float f, double d) {
        return "";
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logStep(float f, boolean z, String s) {}

    /**
     * Returns a fixed float and ignores its arguments.
     */
    public static float recordTiming(boolean z, double d, double d1, long l) {
        return 0.49130785F;
    }

}
