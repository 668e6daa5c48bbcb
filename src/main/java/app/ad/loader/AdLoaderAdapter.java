/*
 * Adapts the QfqAdLoader interface onto the app's ad layer. Each override turns a caller's request
 * into a call on AdHelper, AdLauncher or an AdManager2 factory handle, and either passes the
 * caller's callback through or wraps it in a listener that forwards show, skip, click, error and
 * finish events. Integer action and status codes pick an AdHelper method through switches. The
 * AdConfig-driven methods first send a failed response when the config reports itself invalid,
 * then build an AdRequestBuilder or splash handle from its fields. The only instance state is TAG,
 * so calls can come in any order.
 */
package app.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import ad.manager.AdLauncher;

import app.device.StringDecoder;
import app.ads.AdFactory;
import app.ads.AdListenerHolder;
import app.ads.AdManager2;
import app.ads.SplashAdHandle;

import relay.ServiceCallback;

import ads4.AdRequestBuilder;
import ads4.BaseAdListener;
import app.adcallback.VideoPlayCallback;
import ads4.ValueUtils;
import ads4.VideoAdListener;

import app.util7.AdHelper;

import app.ad.model.AdCacheInfo;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载器实现
 */
public class AdLoaderAdapter implements QfqAdLoader {
    /**
     * Holds the runtime class's simple name and is set once in the constructor; only the
     * mixed-video close handler reads it.
     */
    private final String TAG;

    public AdLoaderAdapter() {
        noopSeed();
        // Uses getClass() rather than a literal, so a subclass instance carries its own simple
        // name instead of AdLoaderAdapter.
        TAG = getClass().getSimpleName();
    }

    /**
     * Maps adAction to one AdHelper call on posId: 0 show, 1 prefetch, 3 hide, 4 cache, 5 load, 6
     * fetch. Code 2 and any other value match no case and do nothing. For example, cacheAd(a, 4,
     * id) calls AdHelper.cache and then falls out of the switch.
     */
    @Override
    public void cacheAd(Activity activity, int adAction, String posId) {
        try {
            switch (adAction) {
                case 0:
                    noopStamp(9187333791630013651L, 0.6342780227015794, -7223683599267665942L);
                    AdHelper.show(activity, posId);
                    break;
                case 1:
                    AdHelper.prefetch(activity, posId);
                    break;
                case 3:
                    noopRatio(0.36147186400568854, 0.743466F, "", false);
                    AdHelper.hide(activity, posId);
                    break;
                case 4:
                    AdHelper.cache(activity, posId);
                    noopFlag(250443059, 0.60832244F, "");
                    break;
                case 5:
                    AdHelper.load(activity, posId);
                    break;
                case 6:
                    noopFlag(1267047944, 0.031571925F, "");
                    AdHelper.fetch(activity, posId);
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from the AdHelper call is caught here and not rethrown, so the caller
            // gets no signal that the action failed.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        noopFlag(1584431238, 0.7850408F, "");
    }

    /**
     * Answers a status query for posId using the same code scheme as cacheAd: 0 canShow, 1
     * isBlocked, 3 isLoaded, 4 isReady, 5 isCached, 6 isHidden. Unknown codes, including 2, return
     * false, and so does any Throwable thrown by a check, so false means both "no" and "could not
     * tell".
     */
    @Override
    public boolean isAdCached(Activity activity, int adStatus, String posId) {
        try {
            switch (adStatus) {
                case 0:
                    noopSeed();
                    return AdHelper.canShow(activity, posId);
                case 1:
                    return AdHelper.isBlocked(activity, posId);
                case 3:
                    return AdHelper.isLoaded(activity, posId);
                case 4:
                    return AdHelper.isReady(activity, posId);
                case 5:
                    return AdHelper.isCached(activity, posId);
                case 6:
                    noopFlag(1678895526, 0.98775005F, "");
                    return AdHelper.isHidden(activity, posId);
                default:
                    noopRatio(0.0661334550835172, 0.26586062F, "", false);
                    return false;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }

    /**
     * Loads videoPosId before caching interactionPosId. The two calls share no result, and nothing
     * here catches an exception, so a throw from the first call stops the second.
     */
    @Override
    public void cacheMixVideo(Activity activity, String interactionPosId, String videoPosId) {
        AdHelper.load(activity, videoPosId);
        noopRatio(0.4573277167424801, 0.46980226F, "", false);
        AdHelper.cache(activity, interactionPosId);
    }

    /**
     * Hands the request straight to AdLauncher.showAdOfType, with the caller's callback wrapped in
     * a ServiceCallback.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String posId, QfqVideoCallback callback) {
        AdLauncher.showAdOfType(activity, adType, posId, new ServiceCallback(callback));
        noopFlag(-516897977, 0.55363595F, "");
    }

    /**
     * Variant for QfqVideoCallback2. The anonymous VideoPlayCallback translates launcher events
     * into this callback's smaller set of methods.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String posId, QfqVideoCallback2 callback) {
        AdLauncher.showAdOfType(activity, adType, posId, new VideoPlayCallback() {
            @Override
            public void onVideoShow() {
                // A show becomes onAdShow on the caller; the null check lets callers pass no
                // callback.
                if (callback != null) {
                    videoText(0.929083F, -1110344533, "", "");
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // Skips are not reported to the caller; instead the listener registers itself with
                // ValueUtils.
                ValueUtils.registerListener(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // Only the success flag reaches the caller, through onFinish; msg is dropped.
                if (callback != null) {
                    videoText(0.93045425F, -1046906507, "", "");
                    callback.onFinish(success);
                }
            }

            public static String videoText(float ratio, int value, String text, String extra) {
                return "";
            }
        });
        noopStamp(2647229602882558734L, 0.18866621485135393, 9099490625739379734L);
    }

    /**
     * Picks one loader from the config flags in priority order: mixed video first, then
     * full-screen, otherwise rewarded. A config with both isLoadMixVideo and isLoadFullScreenVideo
     * true goes to loadMixVideo; one with neither goes to loadRewardedVideo.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            noopText(0.6624561F, 0.3149937874938924, 4934668008721122551L);
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    /**
     * Passes the container and the caller's callback to AdLauncher.showSplashAd unchanged, with no
     * wrapping.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String posId,
                           QfqSplashGoCallback callback) {
        AdLauncher.showSplashAd(activity, container, posId, callback);
        noopRatio(0.4558344826595844, 0.992373F, "", false);
    }

    /**
     * Delegates the title-and-description dialog to showTaskAd. The next overload sends the
     * number-and-unit form to showRewardTaskAd, the same split that loadVideoWithDialog(AdConfig)
     * makes by dialog type.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int dialogType, String posId,
                                    String title, String description, QfqVideoCallback callback) {
        AdLauncher.showTaskAd(activity, dialogType, posId, title, description, new ServiceCallback(callback));
        noopSeed();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int dialogType, String posId,
                                    String preDesc, int number, String unit,
                                    QfqVideoCallback callback) {
        // preDesc, number and unit are passed in this order, after dialogType and posId.
        AdLauncher.showRewardTaskAd(activity, dialogType, posId, preDesc, number, unit,
                new ServiceCallback(callback));
        noopRatio(0.5173557085129951, 0.28919053F, "", true);
    }

    /**
     * Shows a banner-style feed in container. The listener runs the BaseAdListener behaviour
     * first, then forwards errors as onAdError(code, msg) and shows as onAdShow, skipping both
     * when callback is null.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String posId,
                         QfqFeedCallback callback) {
        AdLauncher.showBannerAd(activity, container, posId, new BaseAdListener() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                feedStamp(0.7260648814488838, 5990040519844663351L, -1348801744);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    feedStamp(0.8787544176982391, 5820148349322260385L, 1378621641);
                    callback.onAdShow();
                }
            }

            public static long feedStamp(double ratio, long value, int code) {
                return 3153865245794035522L;
            }
        });
        noopText(0.4680724F, 0.2853888344895078, -5685411919316987904L);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String posId,
                         QfqFeedCallback callback) {
        // Uses the same AdLauncher.showBannerAd call and the same forwarding order as the overload
        // above: super first, then the callback.
        AdLauncher.showBannerAd(activity, container, posId, new BaseAdListener() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                sizedFeedText(0.12911892F);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                sizedFeedText(0.84454256F);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static double sizedFeedRatio(long value, boolean first, boolean second, String text) {
                return 0.023873942893585687;
            }

            public static boolean sizedFeedFlag(float first, float second) {
                return false;
            }

            public static String sizedFeedText(float ratio) {
                return "";
            }
        });
        noopText(0.4229805F, 0.29531826589295807, -5918485469312351703L);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String posId) {
        // Passes a null callback, so the listener's null checks leave only the BaseAdListener
        // behaviour on error and show.
        loadFeed(activity, container, posId, null);
        noopRatio(0.31006161812187105, 0.0010318756F, "", false);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String posId,
                                QfqInteractionCallback callback) {
        // Requests an interaction ad with the flag argument fixed to true. Dismiss and error both
        // end in callback.onFinish(), so a caller cannot tell a closed ad from a failed one, and
        // clicks are not forwarded.
        AdLauncher.showInteractionAd(activity, adType, posId, true, new AdListenerHolder.AdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    interactionFlag(0.66046715F, 4056955681848268987L, 0.3177263914179047, 1557314263);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    interactionFlag(0.9993753F, 5396890543039766236L, 0.11152473426429954, 629877581);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    interactionFlag(0.013930261F, -1611312148784365743L, 0.7813202073348356, 534201665);
                    callback.onFinish();
                }
            }

            public static boolean interactionFlag(float ratio, long value, double weight, int code) {
                return false;
            }
        });
        noopSeed();
    }


    @Override
    public void loadNativeFeed(Activity activity, int adType,
                               ViewGroup container, String posId, QfqFeedCallback callback) {
        // Delegates to the sized overload with adWidth and adHeight both 0.
        loadNativeFeed(activity, adType, container, 0, 0, posId, callback);
    }

    @Override
    public void loadNativeFeed(final Activity activity,
                               int adType,
                               ViewGroup container,
                               int adWidth, int adHeight,
                               String posId,
                               final QfqFeedCallback callback) {
        // Passes every argument, including the caller's callback, straight to
        // AdLauncher.loadFeedAdWithSize.
        AdLauncher.loadFeedAdWithSize(activity, adType, container, adWidth, adHeight, posId, callback);
        noopSeed();
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String posId, QfqCpuAdCallback callback) {
        // Forwards container, posId and callback unchanged to AdLauncher.showCpuAd.
        AdLauncher.showCpuAd(activity, container, posId, callback);
        noopText(0.35004675F, 0.1247588801108721, -8207005786855008476L);
    }

    /**
     * 通知结果
     *
     * @param callback callback
     * @param success  success
     * @param msg      msg
     */
    public static void notifyFinishCallback(QfqVideoCallback callback, boolean success, String msg) {
        // A null callback is ignored. Only success reaches onFinish; msg is not passed on.
        if (callback != null) {
            noopRatio(0.8018628168047631, 0.5364039F, "", false);
            callback.onFinish(success);
        }
    }

    /**
     * Behaves the same as notifyFinishCallback: a null callback is ignored, otherwise
     * onFinish(success) is called, and msg is not passed on.
     */
    public static void deliverFinishCallback(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            noopStamp(-5041023832777672662L, 0.9935657811493376, 130081146536923776L);
            callback.onFinish(success);
        }
    }

    /**
     * Another copy of the same null-checked onFinish(success) forward; the three static forwarders
     * can be used interchangeably.
     */
    public static void forwardFinishCallback(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            noopRatio(0.3652678273438321, 0.23399305F, "", false);
            callback.onFinish(success);
        }
    }

    /**
     * 加载全屏视频广告
     *
     * @param callback callback
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config ends here with onResponse(false, null), before any activity or builder
        // is touched.
        if (adConfig.isInvalid()) {
            noopFlag(-1212297682, 0.32177258F, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopSeed();
        Activity activity = adConfig.getActivity();
        // The builder's title is the ad code. Config flags map onto builder setters as written:
        // isVertical into setCacheEnabled, isAutoCache into setEnabled, isAutoBackup into
        // setSkippable. Changing any of these pairings changes the request sent.
        AdRequestBuilder builder = new AdRequestBuilder().setTitle(adConfig.getAdCode())
                .setCacheEnabled(adConfig.isVertical());
        noopStamp(3292258761804489503L, 0.1416993294014537, -2505272116541941817L);
        AdLauncher.showFullScreenAd(activity, builder.setEnabled(adConfig.isAutoCache())
                        .setSkippable(adConfig.isAutoBackup()),
                new VideoAdListener() {
                    // Skip, show and response each map one-to-one onto the IVideoCallback methods,
                    // and each is forwarded only when callback is non-null.
                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        fullscreenSkipCode("", 0.597107F);
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        if (callback != null) {
                            callback.onVideoShow(msg);
                        }
                        fullscreenShowFlag("", true, 0.8530316F);
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (callback != null) {
                            callback.onResponse(success, msg);
                        }
                        fullscreenResponseStamp();
                    }

                    public static int fullscreenSkipCode(String text, float ratio) {
                        return 1662728403;
                    }

                    public static boolean fullscreenFlag(boolean flag, long value) {
                        return true;
                    }

                    public static boolean fullscreenShowFlag(String text, boolean flag, float ratio) {
                        return true;
                    }

                    public static long fullscreenResponseStamp() {
                        return -6152294541723190438L;
                    }

                    public static int fullscreenCode(String text, long value, int code, String extra) {
                        return 1996651363;
                    }
                });
        noopStamp(6339924237233255063L, 0.1684703683793375, -5260833082065449860L);
    }

    /**
     * 加载混合视频广告
     *
     * @param callback callback
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Assigned on every branch below; it stays null only if the chosen factory method returns
        // null.
        SplashAdHandle handle;
        if (adConfig.isInvalid()) {
            noopFlag(979301004, 0.5114542F, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopFlag(-1804474438, 0.76997745F, "");
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        noopRatio(0.5676800224900876, 0.4321943F, "", true);

        // Chooses the factory method by which interaction codes are set. If both are set, all four
        // codes go to createSplashAdWithExtras. If only the interaction code is set, three go to
        // createSplashAdHandleWithTag. Otherwise only adCode and adCode2 go to
        // createSplashAdHandle; for example, an empty interaction code with a non-empty full code
        // lands there, and the full code is not used.
        if (!StringUtils.isEmpty(adConfig.getMixInteractionCode())
                && !StringUtils.isEmpty(adConfig.getMixInteractionFullCode())) {
            AdFactory adManager = AdManager2.getFactory();
            handle = adManager.createSplashAdWithExtras(adConfig.getActivity(), adConfig.getAdCode(),
                    adConfig.getAdCode2(), adConfig.getMixInteractionCode(), adConfig.getMixInteractionFullCode());
        } else {
            noopRatio(0.727772467009997, 0.8464799F, "", false);
            if (StringUtils.isEmpty(adConfig.getMixInteractionFullCode())
                    && !StringUtils.isEmpty(adConfig.getMixInteractionCode())) {
                AdFactory adManager = AdManager2.getFactory();
                handle = adManager.createSplashAdHandleWithTag(adConfig.getActivity(), adConfig.getAdCode(),
                        adConfig.getAdCode2(), adConfig.getMixInteractionCode());
            } else {
                AdFactory adManager = AdManager2.getFactory();
                Activity activity = adConfig.getActivity();
                String adCode = adConfig.getAdCode();
                String adCode2 = adConfig.getAdCode2();
                noopRatio(0.8675740583953452, 0.94739586F, "", false);
                handle = adManager.createSplashAdHandle(activity, adCode, adCode2);
            }
        }
        noopText(0.6214617F, 0.5335474683838359, 2241890951784698933L);

        // A null handle is reported as onResponse(false, null) and loading stops, so loadAds below
        // is never called on null.
        if (handle == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            noopSeed();
            return;
        }

        // Translates splash events into IVideoCallback calls. An error becomes a failed response
        // with code and msg dropped, a show becomes onVideoShow with the posId, a click becomes
        // onAdVideoBarClick, and a skip becomes onVideoSkip.
        SplashAdHandle.SplashCallback splashCallback = new SplashAdHandle.SplashCallback() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                mixErrorFlag(-1789718589);
            }

            @Override
            public void onAdShow(String posId) {
                if (callback != null) {
                    callback.onVideoShow(posId);
                }
                mixShowFlag("", "", 1911915320518351188L, false);
            }

            // Closing the ad is the success signal. The caller gets onResponse(true, ...) carrying
            // the ad code id that adInfo reports as the one actually shown.
            @Override
            public void onAdClose(AdCacheInfo adInfo) {
                String tag = AdLoaderAdapter.this.TAG;
                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adInfo);
                mixText(0.18922224751281935, "", 0.25269926F, false);
                if (callback != null) {
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                mixText(0.28673577002956885, "", 0.06256968F, true);
            }

            public static int mixCode(float ratio, long value) {
                return -827225414;
            }

            public static String mixText(double weight, String text, float ratio, boolean flag) {
                return "";
            }

            public static boolean mixErrorFlag(int code) {
                return false;
            }

            public static int mixNumber(float ratio, int code, double weight, boolean flag) {
                return -95476579;
            }

            public static boolean mixShowFlag(String text, String extra, long value, boolean flag) {
                return true;
            }
        };
        // The callback object must exist before loadAds, which receives it together with
        // isAutoCache as its second argument.
        noopStamp(8332215281634815166L, 0.9372887588562535, -1401289103889461031L);
        // 加载混合广告
        handle.loadAds(splashCallback, adConfig.isAutoCache());
    }

    /**
     * 加载激励视频广告
     *
     * @param callback callback
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Uses the same invalid-config early exit as the full-screen loader.
        if (adConfig.isInvalid()) {
            noopText(0.88812697F, 0.25527023743100785, -6086255910526670627L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopRatio(0.7320158158289768, 0.085419595F, "", false);
        Activity activity = adConfig.getActivity();
        // Builds the request exactly as loadFullscreenVideo does; the two differ only in calling
        // showRewardVideo instead of showFullScreenAd.
        AdRequestBuilder builder = new AdRequestBuilder().setTitle(adConfig.getAdCode())
                .setCacheEnabled(adConfig.isVertical());
        noopStamp(8859824372440810054L, 0.235751246756421, -184652262739648091L);
        AdLauncher.showRewardVideo(activity,
                builder.setEnabled(adConfig.isAutoCache()).setSkippable(adConfig.isAutoBackup()),
                new VideoAdListener() {
                    // Forwards skip, response and show to the caller one-to-one, each behind a
                    // null check.
                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        rewardRatio();
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (callback != null) {
                            callback.onResponse(success, msg);
                        }
                        rewardStamp();
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        if (callback != null) {
                            callback.onVideoShow(msg);
                        }
                        rewardRatio();
                    }

                    public static boolean rewardFlag() {
                        return true;
                    }

                    public static double rewardRatio() {
                        return 0.4209729831439123;
                    }

                    public static long rewardStamp() {
                        return 6999165447834276330L;
                    }
                });
    }

    /**
     * 加载插屏全屏广告
     *
     * @param callback callback
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config yields onResponse(false, null) on the interaction callback and nothing
        // else.
        if (adConfig.isInvalid()) {
            noopFlag(-1086699294, 0.17515713F, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopRatio(0.8512064709793783, 0.115609646F, "", false);
        Activity activity = adConfig.getActivity();
        // Unlike the video loaders, this builder takes the config's container instead of the
        // isVertical flag, and the caller's callback goes to AdLauncher directly with no wrapper.
        AdRequestBuilder builder = new AdRequestBuilder().setTitle(adConfig.getAdCode())
                .setContainer(adConfig.getContainer());
        noopRatio(0.3151594318918127, 0.96660966F, "", true);
        AdLauncher.showFullScreenAdDirect(activity,
                builder.setEnabled(adConfig.isAutoCache()).setSkippable(adConfig.isAutoBackup()), callback);

    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config fails with onResponse(false, null) before the listener is even built.
        if (adConfig.isInvalid()) {
            noopRatio(0.8416774809279437, 0.14402062F, "", false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // A null-safe forwarder shared by both dialog branches below.
        VideoAdListener videoAdListener = new VideoAdListener() {
            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                if (callback != null) {
                    callback.onVideoShow(msg);
                }
                dialogText(true, -792540617, "");
            }

            public static String dialogText(boolean flag, int code, String text) {
                return "";
            }
        };
        noopSeed();
        // dialogType 1 selects the reward-task dialog, fed by preDesc, number and unit. Every
        // other value, including 0 and negatives, selects the task dialog, fed by text1 and text2.
        // adType and adCode go to both.
        if (adConfig.getDialogType() == 1) {
            AdLauncher.showRewardTaskAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoAdListener);
        } else {
            AdLauncher.showTaskAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), videoAdListener);
        }
        noopSeed();
    }

    // 以下方法只返回固定值, 没有实际作用
    public static boolean noopFlag(int value, float ratio, String text) {
        // Because these helpers are static, the static finish forwarders above can call them as
        // well as instance methods can.
        return true;
    }

    public static String noopText(float ratio, double weight, long value) {
        return "";
    }

    public static double noopRatio(double weight, float ratio, String text, boolean flag) {
        return 0.9940766682394521;
    }

    public static long noopStamp(long value, double weight, long extra) {
        return 3099390243061909036L;
    }

    public static long noopSeed() {
        // Takes no arguments, unlike the other four, and is the one the constructor calls before
        // TAG is set.
        return -1841172228815978567L;
    }
}
