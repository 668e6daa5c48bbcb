/*
 * Connects a mini-program/ad service interface to the ad factories and launchers the app uses.
 * Nearly every method takes an AdDialogBuilder and first checks whether it is unavailable. It then
 * uses the builder's message as the ad code, builds an AdRequest, asks AdManager2's factory or
 * AdLauncher for an ad object, and translates that object's events into calls on the caller's
 * callback. Banners for full-screen builders are kept in a shared map. Where the host is a
 * ComponentActivity, lifecycle observers destroy the ads on ON_DESTROY. setConfig and replayVideo
 * only choose which of the other methods to run, and some error handlers call their own method
 * again after changing the builder.
 */
package app.ad.provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.manager.AdLauncher;
import app.splash.SplashAdManager;

import app.ads.AdInstance;
import app.ads.AdLoaderCallback;
import app.ads.AdManager2;
import app.ads.BannerAd;
import app.ads.FullScreenAdListener;
import app.ads.AdListenerHolder;
import app.ads.RewardVideoAd;
import app.ads.SplashAd2;
import app.ads.SplashAdHandle;

import ad.listener.AdEventAdapter;
import ad.listener.BaseAdListener;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;
import ad.support.MessageCallback;
import ad.support.VideoStateUtil;


import app.api.MiniProgramService;
import app.api.NameStubs;
import app.api.ServiceRegistry;

import app.device.StringDecoder;
import app.dialog2.AdDialogInfo;
import app.dialog2.AdDialogBuilder;
import app.dialog2.AdDialogConfig;

import app.util7.ScreenUtils2;

import callback.AdEventListener;

import app.ad.model.AdCacheInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Every callback passed in may be null. Each method checks for null before every call, so a caller
 * can fire an ad without listening for its result.
 */
public class AdSdkAdapter implements MiniProgramService {
    private final String tag = getClass().getSimpleName();
    /**
     * Holds banners created by closeAd for full-screen builders, keyed by
     * String.valueOf(builder.hashCode()). A second closeAd with the same builder finds its entry
     * here, and the activity's ON_DESTROY observer removes it.
     */
    private Map<String, BannerAd> adCache = new HashMap<>();

    /**
     * Returns true when the activity is null, finishing or destroyed, and false only for an
     * activity that is still live.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        StringDecoder.get(new byte[]{}, new byte[]{});
        return true;
    }

    @Override
    public String getVersion() {
        return StringDecoder.get(new byte[]{}, new byte[]{});
    }
    @Override
    public String getName() {
        // The name comes from NameStubs for this instance rather than from a constant in this
        // class.
        return NameStubs.nameOf(this);
    }

    @Override
    public void dismissAd(AdDialogBuilder builder) {
        // An unavailable builder makes this return without any callback. Otherwise it opens the
        // task page using the builder's activity, its message and its outside-touch flag.
        if (builder.isUnavailable()) {
            StringDecoder.get(new byte[]{}, new byte[]{});
            return;
        }
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + builder.getMessage();
        AdLauncher.showTaskPage(builder.getActivity(), builder.getMessage(), builder.isOutsideTouch());
    }

    @Override
    public void openMiniProgram(Activity activity, String id, AdDialogInfo info,MessageCallback callback) {
        // A dead or missing activity still gets exactly one answer: the callback receives an empty
        // string, so the caller can tell nothing was shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecoder.get(new byte[]{}, new byte[]{});
            if (callback != null) callback.accept("");
            return;
        }
        // The dialog's result text is passed unchanged to the caller's callback.
        AdLauncher.showCachedDialog(activity, id, info.getType(), info.toString(), content -> {
            if (callback != null) callback.accept(content);
        });
    }

    @Override
    public void playVideoAd(AdDialogBuilder builder, AdCallbacks.VideoCallback callback) {
        // In the unavailable path the debug ignore flag from ServiceRegistry is passed as the
        // success value, so that setting decides whether a skipped ad counts as success. The same
        // pattern appears in every video method below.
        if (builder.isUnavailable()) {
            if (callback != null)
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + builder.getMessage();
        SplashAdHandle handle;
        // The factory variant depends on which extras are non-empty. Bottom and button data both
        // set selects the extras variant. Bottom data alone selects the tagged variant. Anything
        // else selects the plain handle, so button data without bottom data is dropped. For
        // example, bottom "b" with button "" goes to createSplashAdHandleWithTag.
        if (!StringUtils.isEmpty(builder.getBottomData()) &&
                !StringUtils.isEmpty(builder.getButtonData())) {
            handle = AdManager2.getFactory().createSplashAdWithExtras(builder.getActivity(), builder.getMessage(), builder.getSubtitle(), builder.getBottomData(), builder.getButtonData());
        } else if (StringUtils.isEmpty(builder.getButtonData()) &&
                !StringUtils.isEmpty(builder.getBottomData())) {
            handle = AdManager2.getFactory().createSplashAdHandleWithTag(builder.getActivity(), builder.getMessage(), builder.getSubtitle(), builder.getBottomData());
        } else {
            handle = AdManager2.getFactory().createSplashAdHandle(builder.getActivity(), builder.getMessage(), builder.getSubtitle());
        }
        if (handle == null) {
            StringDecoder.get(new byte[]{}, new byte[]{});
            if (callback != null)
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        // Unlike the unavailable and null-handle paths, a load error here reports a plain false
        // rather than the debug flag. Success is only reported on close, with the real shown ad
        // code id read from the close info.
        handle.loadAds(new SplashAdHandle.SplashCallback() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onAdShow(String s) {
                if (callback != null) callback.onVideoShow(s);
            }

            @Override
            public void onClick() {
                if (callback != null)
                    callback.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null)
                    callback.onVideoSkip();
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                String logStr = StringDecoder.get(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(info);
                if (callback != null)
                    callback.onResponse(true, info.getRealShowAdCodeId());
            }
        },builder.isDismissible());
    }

    @Override
    public void showVideo(AdDialogBuilder builder, AdCallbacks.VideoCallback callback) {
        if (builder.isUnavailable()) {
            if (callback != null)
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        // Video requests ask for a 1080x1920 view. isAutoDismiss picks vertical orientation when
        // true and horizontal otherwise.
        String adCode = builder.getMessage();
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + builder.getMessage();
        app.ad.model.AdRequest.Builder slotBuilder = new app.ad.model.AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        app.ad.model.AdRequest slot = slotBuilder.userId(app.ads3.AdManager2.getAdId())
                .orientation(builder.isAutoDismiss() ?
                        app.ad.model.AdRequest.VIDEO_ORIENTATION_VERTICAL : app.ad.model.AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdInstance instance;
        // The cancelable flag chooses between the two feed factory methods; both receive the same
        // request and activity.
        if (builder.isCancelable()) {
            instance = AdManager2.getFactory().createFeedAd(slot, builder.getActivity());
        } else {
            instance = AdManager2.getFactory().createFeedAdLoader(slot, builder.getActivity());
        }
        if (instance == null) {
            StringDecoder.get(new byte[]{}, new byte[]{});
            if (callback != null)
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        BaseAdListener listener = new BaseAdListener() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // On a load error with a closable builder, both primary and secondary are cleared
                // and showVideo runs again with the same callback. This repeats as long as the
                // builder still reports closable after clearing. Otherwise the debug flag is
                // reported.
                if (builder.isClosable()) {
                    builder.setPrimaryAndSecondary(null, null);
                    showVideo(builder, callback);
                } else {
                    if (callback != null)
                        callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                if (callback != null) callback.onVideoShow(s);
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null)
                    callback.onRewardVerify();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null)
                    callback.onVideoSkip();
            }

            // onAdError is handled apart from onError. It never retries and always reports the
            // debug flag as the result.
            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                if (callback != null)
                    callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onAdClose(String s) {
                super.onAdClose(s);
                // Closing the ad is the success signal for this path, and the close string is
                // passed through as the result message.
                if (callback != null) callback.onResponse(true, s);
            }
        };
        instance.showAd(listener, builder.isDismissible());
    }

    @Override
    public void reportError(AdDialogBuilder builder, AdCallbacks.AdErrorCallback callback) {
        // The ad is loaded into the builder's container, so a missing container fails at once with
        // code 404, the same as an unavailable builder.
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isUnavailable()||container==null) {
            if (callback != null)
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
            return;
        }
        String codeId;
        // With no message, the activity's simple class name becomes the ad code. For example, an
        // empty message in MainActivity requests code "MainActivity".
        if (TextUtils.isEmpty(builder.getMessage())) {
            codeId = activity.getClass().getSimpleName();
        } else {
            codeId = builder.getMessage();
        }
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + codeId;
        // The ad width is the screen width minus 76dp of margin, with height 0. On a 1080px-wide
        // screen at density 3, 76dp is 228px, so the request width is 852.
        int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
        app.ad.model.AdRequest.Builder slotBuilder = new app.ad.model.AdRequest.Builder().adCode(codeId);
        app.ad.model.AdRequest slot = slotBuilder.adViewAcceptedSize(width, 0).userId(app.ads3.AdManager2.getAdId()).build();
        SplashAd2 splashAd;
        if (builder.isCancelable()) {
            splashAd = AdManager2.getFactory().createSplashAd(slot, activity);
        } else {
            splashAd = AdManager2.getFactory().createSplashAdListener(slot, activity);
        }
        if (splashAd == null) {
            if (callback != null)
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
            return;
        }

        SplashAd2.SplashListener listener = new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // When the builder hides the close control, a click empties the container before
                // the click is reported.
                if (builder.isHideClose()) {
                    container.removeAllViews();
                }
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onError(int i, String string) {
                // A closable builder retries with its secondary data cleared. Each retry builds a
                // new ad and, for a ComponentActivity, registers another destroy observer.
                if (builder.isClosable()) {
                    builder.clearSecondary();
                    reportError(builder, callback);
                } else {
                    if (callback != null)
                        callback.onError(i, string);
                }
            }
        };
        splashAd.loadSplash(container,listener,builder.isDismissible());
        // attachView has an empty body in this class, so this call does nothing here.
        attachView(builder.getContainer());
        // Only a ComponentActivity gets automatic cleanup. The observer removes itself before
        // destroying the ad, so the ad is destroyed once on ON_DESTROY. With other Activity types
        // this method never destroys the ad.
        if (activity instanceof ComponentActivity) {
            SplashAd2 finalSplashAd = splashAd;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalSplashAd.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void closeAd(AdDialogBuilder builder, AdCallbacks.AdCloseCallback callback) {
        ViewGroup container = builder.getContainer();
        // A banner needs a container, so a null container is answered with code 404 and no request
        // is built.
        if (builder.isUnavailable() || container == null) {
            if (callback != null)
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
            return;
        }
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + builder.getMessage();
        BannerAd ad;
        // The banner is as wide as the screen, and height 0 is passed to the request.
        app.ad.model.AdRequest.Builder slotBuilder = new app.ad.model.AdRequest.Builder().adCode(builder.getMessage()).adViewAcceptedSize(ScreenUtils2.getScreenWidth(builder.getActivity()), 0);
        app.ad.model.AdRequest slot = slotBuilder.userId(app.ads3.AdManager2.getAdId()).build();
        boolean bind;
        // Only full-screen builders use the cache. Every other builder gets a new banner on each
        // call.
        if (builder.isFullScreen()) {
            String key = String.valueOf(builder.hashCode());
            // On a repeat call with the same builder hash, the cached banner is destroyed,
            // showBanner is then called on that same object, and bind is set false so no second
            // destroy observer is added.
            if (adCache.containsKey(key)) {
                ad = adCache.get(key);
                ad.destroy();
                bind = false;
            } else {
                ad = AdManager2.getFactory().createBannerAd(slot, builder.getActivity());
                // A banner is cached only when the factory returned one. bind stays true so the
                // first call registers the cleanup observer.
                if (ad != null) adCache.put(key, ad);
                bind = true;
            }
        } else {
            ad = AdManager2.getFactory().createBannerAd(slot,builder.getActivity());
            bind = true;
        }

        if (ad == null) {
            if (callback != null)
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
            return;
        }
        ad.showBanner(builder.getContainer(),new BannerAd.BannerListener(){
            @Override
            public void onError(int i, String msg) {
                if (callback != null) {
                    callback.onError(i, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            // On refresh, the container's views are removed after the callback when the builder
            // allows outside touch.
            @Override
            public void onAdRefresh() {
                if (callback != null)
                    callback.onAdRefresh();
                if (builder.isAllowOutside()) container.removeAllViews();
            }

            @Override
            public void onAdClose() {
                if (callback != null)
                    callback.onAdClose();
                // A close always empties the container after notifying the caller.
                container.removeAllViews();
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }
        });
        // bind is false only for a reused cached banner, so each banner gets at most one observer
        // from this method. A banner created here for a non-ComponentActivity is never destroyed
        // by it.
        if (bind && builder.getActivity() instanceof ComponentActivity) {
            BannerAd bannerRef = ad;
            ((ComponentActivity) (builder.getActivity())).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // The cache is only pruned when the activity is destroyed. A builder whose
                        // activity outlives many calls keeps its single entry.
                        if (bannerRef != null) bannerRef.destroy();
                        // the cache is keyed by string, so remove the entry by its value
                        adCache.values().remove(bannerRef);
                        StringDecoder.get(new byte[]{}, new byte[]{});
                        String tmpTag0 = StringDecoder.get(new byte[]{}, new byte[]{}) + adCache.size();
                    }
                }
            });
        }
        attachView(builder.getContainer());
    }

    @Override
    public void loadVideoAd(AdDialogBuilder builder, AdCallbacks.VideoCallback callback) {
        // Reward video: same unavailable handling, request size and orientation rule as showVideo,
        // but with the reward factory methods.
        if (builder.isUnavailable()) {
            if (callback != null)
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + builder.getMessage();
        app.ad.model.AdRequest.Builder slotBuilder = new app.ad.model.AdRequest.Builder().adCode(builder.getMessage()).adViewAcceptedSize(1080, 1920).userId(app.ads3.AdManager2.getAdId())
                .orientation(builder.isAutoDismiss() ?
                        app.ad.model.AdRequest.VIDEO_ORIENTATION_VERTICAL : app.ad.model.AdRequest.VIDEO_ORIENTATION_HORIZONTAL);
        app.ad.model.AdRequest slot = slotBuilder.build();
        RewardVideoAd videoAd;
        if (builder.isCancelable()) {
            videoAd = AdManager2.getFactory().createRewardVideoAd(slot, builder.getActivity());
        } else {
            videoAd = AdManager2.getFactory().createRewardVideoAdListener(slot, builder.getActivity());
        }
        if (videoAd == null) {
            StringDecoder.get(new byte[]{}, new byte[]{});
            if (callback != null)
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);

            return;
        }
        AdEventAdapter listener = new AdEventAdapter() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A closable builder clears its secondary data and loads again with the same
                // callback. Otherwise the debug flag is reported.
                if (builder.isClosable()) {
                    builder.clearSecondary();
                    loadVideoAd(builder, callback);
                } else {
                    if (callback != null)
                        callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                if (callback != null) callback.onVideoShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) callback.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null)
                    callback.onVideoSkip();
            }

            // This listener overrides no close handler, so success is reported when the reward
            // arrives, with the reward string as the message.
            @Override
            public void onReward(String s) {
                super.onReward(s);
                if (callback != null)
                    callback.onResponse(true, s);
            }
        };
        videoAd.showAd(listener,builder.isDismissible());
    }

    @Override
    public void showAd(AdDialogBuilder builder, AdCallbacks.AdShowCallback callback) {
        // Failure is reported as three calls in a fixed order: onError with 404, then
        // onResponse(false), then onDeprecatedResult(false). The error path below uses the same
        // order.
        if (builder.isUnavailable()) {
            if (callback != null) {
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onDeprecatedResult(false);
            }
            return;
        }

        final String adCode = builder.getMessage();
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + adCode;
        app.ad.model.AdRequest.Builder slotBuilder = new app.ad.model.AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        app.ad.model.AdRequest slot = slotBuilder.userId(app.ads3.AdManager2.getAdId()).build();
        // Interstitial ads use the same 1080x1920 request without an orientation.
        FullScreenAdListener adListener = AdManager2.getFactory().createInterstitialAd(slot, builder.getActivity());
        if (adListener == null) {
            StringDecoder.get(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onDeprecatedResult(false);
            }
            return;
        }
        adListener.loadAd(new FullScreenAdListener.AdInteractionListener() {
            @Override
            public void onAdShow(String s) {
                String tmpTag0 = StringDecoder.get(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onSkip() {
                if (callback != null)
                    callback.onSkip();
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                    callback.onResponse(false, null);
                    callback.onDeprecatedResult(false);
                }
            }

            @Override
            public void onAdClose(String code) {
                if (callback != null) {
                    callback.onResponse(true, code);
                    callback.onDeprecatedResult(true);
                }
            }
        });
    }

    @Override
    public void showFullAd(AdDialogBuilder builder, AdCallbacks.AdShowCallback callback) {
        // Same failure triple as showAd, but here onDeprecatedResult comes before onResponse. The
        // error path below keeps that order.
        if (builder.isUnavailable()) {
            if (callback != null) {
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
                callback.onDeprecatedResult(false);
                callback.onResponse(false, null);
            }
            return;
        }

        // The interaction ad uses the builder's theme, message and modal flag. Dismissal is the
        // only success signal, and it carries no result message.
        AdLauncher.showInteractionAd(builder.getActivity(), builder.getTheme(), builder.getMessage(), builder.isModal(), new AdListenerHolder.AdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDeprecatedResult(true);
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                    callback.onDeprecatedResult(false);
                    callback.onResponse(false, null);
                }
            }
        });
    }

    @Override
    public void loadAd(AdDialogBuilder builder, AdCallbacks.AdLoadCallback callback) {
        // The message is read before the availability check, so this line runs even for builders
        // that then fail with 404.
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + builder.getMessage();
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isUnavailable() || container == null) {
            if (callback != null)
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
            return;
        }

        // The native feed ad is placed in the container using the builder's gravity, hide-close
        // flag, button mode and height, with the message as ad code.
        AdLauncher.loadFeedAd(activity, builder.getGravity(), container,
                builder.isHideClose(), builder.getButtonMode(), builder.getHeight(), builder.getMessage(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int errCode, String message) {
                        if (callback != null) {
                            callback.onError(errCode, message);
                        }
                    }

                    // The no-argument show event is deliberately ignored. Showing is reported only
                    // through the generic overload that carries the ad object.
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (callback != null) {
                            // The shown object must be a TTFeedAd, or this cast throws
                            // ClassCastException. The caller first gets its interaction type and
                            // button text, then the raw ad object.
                            TTNativeAd info = (TTFeedAd) ad;
                            callback.onAdShow(info.getInteractionType(), info.getButtonText());
                            callback.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                    }
                });
    }

    @Override
    public void replayVideo(AdDialogBuilder builder, AdCallbacks.VideoCallback callback) {
        // Precedence is fixed: builder content wins and runs playVideoAd. Otherwise a modal
        // builder runs loadVideoAd. Every remaining builder runs showVideo.
        if (builder.hasContent()) {
            playVideoAd(builder, callback);
        } else if (builder.isModal()) {
            loadVideoAd(builder, callback);
        } else {
            showVideo(builder, callback);
        }
    }

    @Override
    public void setConfig(AdDialogConfig request) {
        // A null config is ignored with no callback.
        if (request == null) return;

        AdDialogBuilder builder = request.getDialog();
        // Without a dialog in the config, a new builder is made from the config's activity. That
        // builder is used for every case except 0 and -1.
        if (builder == null)
            builder = new AdDialogBuilder(request.getActivity());

        AdCallbacks.ResponseCallback callback = request.getCallback();
        // Type 0 runs handleAction with the app id. Type 2 loads a reward video using the title as
        // ad code. Type 3 shows a full ad using the body. Type -1 only signals start. Any other
        // value shows a video using the config's code.
        switch (request.getType()) {
            case 0:
                handleAction(request.getActivity(), request.getAppId(), new AdCallbacks.ActionCallback() {
                    @Override
                    public void onStatus(int status) {
                        if (callback != null) {
                            // Statuses 2 and 4 count as failure and every other status as success.
                            // For example, 1 gives true and 4 gives false.
                            boolean success = !((4 == status || 2 == status));
                            callback.onResponse(success, null);
                        }
                    }

                    @Override
                    public void onPayload(String first, String header, String second) {
                        if (callback != null) {
                            callback.onDataReady(first, header, second);
                        }
                    }
                });
                break;
            case 2:
                builder.setMessage(request.getTitle());
                loadVideoAd(builder, new AdCallbacks.VideoCallback() {
                    @Override
                    public void onVideoSkip() {
                        // Skip, reward and bar-click events are passed to VideoStateUtil with this
                        // callback itself. Only onResponse and onVideoShow reach the config's
                        // response callback.
                        VideoStateUtil.startVideo(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        VideoStateUtil.prepareVideo(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        VideoStateUtil.stopVideo(this);
                    }

                    @Override
                    public void onResponse(boolean success, String s) {
                        if (callback != null) callback.onResponse(success, s);
                    }

                    @Override
                    public void onVideoShow(String s) {
                        // A shown video is reported as data ready, with the show string in the
                        // third slot and the first two left null.
                        if (callback != null)
                            callback.onDataReady(null, null, s);
                    }
                });
                break;
            case 3:
                builder.setMessage(request.getBody());
                // Only onAdShow and onDeprecatedResult reach the config's callback. showFullAd
                // calls both onDeprecatedResult and onResponse, so the caller learns the result
                // once, through onDeprecatedResult, while onResponse goes to AdDispatchUtil.
                showFullAd(builder, new AdCallbacks.AdShowCallback() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onDataReady(null, null, null);
                        }
                    }

                    @Override
                    public void onDeprecatedResult(boolean success) {
                        if (callback != null) {
                            callback.onResponse(success, null);
                        }
                    }

                    @Override
                    public void onSkip() {
                        AdDispatchUtil.dispatchClose(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdDispatchUtil.dispatchShow(this);
                    }

                    @Override
                    public void onError(int errCode, String message) {
                        AdDispatchUtil.onFailure(this, errCode, message);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        AdDispatchUtil.handleResult(this, success, message);
                    }
                });
                break;
            case -1:
                // Type -1 starts nothing. It only calls onStart, and the builder prepared above is
                // left unused.
                if (callback != null)
                    callback.onStart();
                break;
            default:
                // Any type not listed above falls through to showVideo, with the config's code
                // used as the ad code.
                builder.setMessage(request.getCode());
                showVideo(builder, new AdCallbacks.VideoCallback() {
                    @Override
                    public void onVideoSkip() {
                        VideoStateUtil.startVideo(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        VideoStateUtil.prepareVideo(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        VideoStateUtil.stopVideo(this);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        if (callback != null)
                            callback.onResponse(success, message);
                    }

                    @Override
                    public void onVideoShow(String s) {
                        if (callback != null)
                            callback.onDataReady(null, null, s);
                    }
                });
                break;
        }
    }

    @Override
    public void showError(AdDialogBuilder builder, AdCallbacks.AdErrorCallback callback) {
        ViewGroup container = builder.getContainer();
        // CPU content needs a container. A null container or unavailable builder is answered with
        // 404.
        if (builder.isUnavailable() || container == null) {
            if (callback != null)
                callback.onError(404, StringDecoder.get(new byte[]{}, new byte[]{}));
            return;
        }
        // The builder's label and duration are passed to the CPU ad loader. Only errors and the
        // show event reach the caller.
        AdLauncher.loadCpuAd(builder.getActivity(), container, builder.getLabel(), builder.getDuration(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int i, String s) {
                if (callback != null)
                    callback.onError(i, s);
            }

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }
        });
        attachView(builder.getContainer());
    }

    @Override
    public void handleAction(Context context, String appId, AdCallbacks.ActionCallback callback) {
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + appId;

        // The listener is registered on the SplashAdManager singleton only when a callback exists.
        // Each call with a callback adds one more listener. The splash launches either way.
        if (null != callback)
            SplashAdManager.getInstance().addListener(new AdEventListener() {
                @Override
                public void onFinish(int i) {
                    // Finish statuses pass through unchanged; setConfig case 0 turns them into
                    // success or failure.
                    callback.onStatus(i);
                }

                @Override
                public void onEvent(String first, String header, String second) {
                    callback.onPayload(first, header, second);
                }
            });
        SplashAdManager.launchSplash(context, appId);
    }

    @Override
    public void preloadVideo(AdDialogBuilder builder, AdCallbacks.VideoCallback callback) {
        if (builder.isUnavailable()) {
            if (callback != null)
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        String tmpTag = StringDecoder.get(new byte[]{}, new byte[]{}) + builder.getMessage();

        // The builder's style decides the payload shape. Style 1 adds a nested object with icon
        // name, icon resource and button text. Style 2 adds two top-level text fields. Every other
        // style gets only the common and properties sections.
        int style = builder.getStyle();
        JSONObject map = new JSONObject();
        JSONObject commonMap = new JSONObject();
        try {
            // The common section always holds the integer 3, the builder's primary title and its
            // message.
            commonMap.put(StringDecoder.get(new byte[]{}, new byte[]{}), 3);
            commonMap.put(StringDecoder.get(new byte[]{}, new byte[]{}), builder.getPrimaryTitle());
            commonMap.put(StringDecoder.get(new byte[]{}, new byte[]{}), builder.getMessage());
            map.put(StringDecoder.get(new byte[]{}, new byte[]{}), commonMap);
            if (style == 1) {
                JSONObject swan = new JSONObject();
                swan.put(StringDecoder.get(new byte[]{}, new byte[]{}), builder.getIconName());
                swan.put(StringDecoder.get(new byte[]{}, new byte[]{}), builder.getIconRes());
                swan.put(StringDecoder.get(new byte[]{}, new byte[]{}), builder.getButtonText());
                map.put(StringDecoder.get(new byte[]{}, new byte[]{}), swan);
            } else if (style == 2) {
                map.put(StringDecoder.get(new byte[]{}, new byte[]{}), builder.getBottomText());
                map.put(StringDecoder.get(new byte[]{}, new byte[]{}), builder.getSecondaryText());
            }
            JSONObject properties = new JSONObject();
            // The app version code is formatted together with itself divided by 10000 as a float.
            // For example, code 12345 yields 1.2345 as the second argument.
            int count = AppUtils.getAppVersionCode();
            String text = String.format(Locale.ENGLISH, StringDecoder.get(new byte[]{}, new byte[]{}), count, (count / 10000.0F));
            properties.put(StringDecoder.get(new byte[]{}, new byte[]{}), text);
            map.put(StringDecoder.get(new byte[]{}, new byte[]{}), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        {
            // A new tracker is created for each call and released in both result paths, so each
            // tracker serves a single load.
            AdLoaderCallback adLoader = app.ads3.AdManager2.newTracker();
            adLoader.loadAd(builder.getActivity(), style, map.toString(), new AdLoaderCallback.AdResultListener() {
                @Override
                public void onFailed(String s) {
                    String tmpTag2 = StringDecoder.get(new byte[]{}, new byte[]{}) + s + StringDecoder.get(new byte[]{}, new byte[]{});
                    // A failed load is released first and then reports the debug flag as the
                    // result.
                    adLoader.release();
                    if (callback != null)
                        callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }

                @Override
                public void onDialogClose() {
                    StringDecoder.get(new byte[]{}, new byte[]{});
                    // Closing the dialog is the only path that reports plain success, with no
                    // result message.
                    adLoader.release();
                    if (callback != null)
                        callback.onResponse(true, null);
                }
            });
        }
    }

    /**
     * Intentionally empty here. The reportError, closeAd and showError calls to it therefore have
     * no effect in this class.
     */
    @Override
    public void attachView(View view) {
    }
}
