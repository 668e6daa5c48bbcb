/*
 * Loads ads of several kinds for one Activity and checks whether ads are already cached. Each load
 * method builds an AdRequest from the ad code and a size. It asks AdFactory, or AdManager2's
 * factory, for an ad object. If that object is an AdRequestHandler, it registers an
 * AdEventListener that relays success and errors to the caller's Callback. Otherwise it reports
 * error 500. The readiness checks and getCacheState resolve the slot through AdDispatcher by ad
 * code and numeric type, then ask AdLoader about the slot's channel and id. Each load method
 * returns this.
 */
package app.ads2;


import app.device.StringDecoder;
import android.app.Activity;
import android.util.DisplayMetrics;

import app.ads.AdInstance;
import app.ads.AdListenerHolder;
import app.ads.AdRequestHandler;
import app.ads.AdTypeResolver;
import app.ads.FullScreenAdListener;
import app.ads.AdManager2;
import app.ads.AdEventBus.AdEventListener;
import app.ads.NativeAdView2;
import app.ads.RewardVideoAd;
import app.ads.SplashAd2;
import app.ads.SplashLoader;

import app.ad.model.AdResult;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.util4.AdDispatcher;
import ad.callback2.AdFactory;

/**
 * 广告加载器实现类，注意实现的类为 AdTypeResolver
 */
public class ActivityAdLoader implements AdTypeResolver {

    /**
     * The only state the loader keeps; it supplies display metrics for sizing and is passed as
     * context to every factory call.
     */
    private final Activity activity;

    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isBannerReady(String adCode) {
        // Banner slots are looked up with type 1; the same code with another type can resolve to a
        // different slot.
        return hasCachedAd(adCode, 1);
    }

    @Override
    public AdTypeResolver loadBanner(String adCode, Callback callback) {
        // Any Throwable from sizing, the factory or listener registration is swallowed here, and
        // the callback is then never called.
        try {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            markStep(false, true, false);

            int bannerDp = 76;
            // 减去 76dp 的边距（dp 转 px，四舍五入）
            int expressViewWidth = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * bannerDp + 0.5F);
            getConstantFloat();

            AdRequest adSlot = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(expressViewWidth, 0)
                    .build();
            NativeAdView2 adInstance = AdFactory.createSplashAd(adSlot, activity);
            getConstantFloat();
            // Only objects implementing AdRequestHandler can report results; any other object,
            // including null, falls to the error-500 branch.
            if (adInstance instanceof AdRequestHandler) {
                ((AdRequestHandler) adInstance).onRequestError(new AdEventListener() {
                    @Override
                    public void onSuccess() {
                        // A null callback is allowed; events are then dropped.
                        if (callback != null) {
                            logEvent(2459321290372163373L, "", "", 0.14810641653840917);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The error code and message come from the ad object and are forwarded
                        // unchanged.
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                        logEvent(8356682499390462240L, "wrorup", "", 0.34422714258867104);
                    }

                    public static String buildLabel(String extra, double weight, float ratio) {
                        return "wowy";
                    }

                    public static boolean logEvent(long nonce, String key, String extra, double ratio) {
                        return true;
                    }

                    public static boolean measureRatio(float dragValue, double min, double max) {
                        return true;
                    }
                });
            } else {
                markStep(true, false, true);
                if (callback != null) {
                    // The fixed code 500 marks that the factory did not return a usable handler,
                    // which lets callers tell it apart from errors the ad itself reports.
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
        }
        getConstantFloat();
        return this;
    }

    @Override
    public boolean isSplashReady(String adCode) {
        // Splash readiness uses type 0, the same type isNativeReady uses, so both return the same
        // answer for the same ad code.
        return hasCachedAd(adCode, 0);
    }

    @Override
    public AdTypeResolver loadSplash(String adCode, Callback callback) {
        // The splash request uses a fixed 1080x1920 size regardless of the real screen.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        getConstantFloat();
        // Unlike loadBanner and loadFeed, this method has no try block, so an exception from the
        // factory or from registration propagates to the caller.
        AdInstance splashAd = AdFactory.createBannerAdForSlot4(builder.build(), this.activity);
        if (splashAd instanceof AdRequestHandler) {
            markStep(false, false, false);
            ((AdRequestHandler) splashAd).onRequestError(new AdEventListener() {
                @Override
                public void onSuccess() {
                    // Success is reported only when a callback exists; with a null callback the
                    // event is ignored.
                    if (callback != null) {
                        pickTag(8685490566395966365L, "");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        pickTag(3861390216477280032L, "");
                        callback.onError(code, message);
                    }
                }

                public static long pickTag(long count, String label) {
                    return -2719277681451110201L;
                }
            });
        } else {
            // Reached when the factory result is not an AdRequestHandler; the caller then receives
            // error 500 instead of a listener result.
            markStep(false, false, true);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        // Interstitial slots use type 7.
        return hasCachedAd(adCode, 7);
    }

    @Override
    public AdTypeResolver loadInterstitial(final String adCode, final Callback callback) {
        AdRequest.Builder builder = (new AdRequest.Builder()).adCode(adCode);
        markStep(false, false, true);
        RewardVideoAd fullScreenAdListener = AdFactory.createFeedAdForCodeSlot5(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        // The created object is checked for the handler interface before casting, which avoids a
        // ClassCastException when the factory returns another implementation.
        if (fullScreenAdListener instanceof AdRequestHandler) {
            markStep(true, true, false);
            ((AdRequestHandler) fullScreenAdListener).onRequestError(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        applyScale(0.09822965F);
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        // The interstitial error path forwards code and message as received.
                        callback.onError(i, s);
                    }
                    buildKey(0.30884625357382134, true);
                }

                public static double computeWeight(boolean flag, String label, double value) {
                    return 0.5629094424509273;
                }

                public static void applyScale(float scale) {
                }

                public static double calculateRate(float value, int count) {
                    return 0.2409749290523957;
                }

                public static String buildKey(double value, boolean flag) {
                    return "";
                }
            });
        } else {
            markStep(true, false, true);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Runs on both branches before returning.
        markStep(true, true, true);
        return this;
    }

    @Override
    public boolean isVideoReady(String adCode) {
        // Video slots use type 4.
        return hasCachedAd(adCode, 4);
    }

    @Override
    public AdTypeResolver loadVideo(String adCode, Callback callback) {
        // Delegates with splash set to false, so loadAdInternal creates the ad through
        // createDrawAd rather than createDrawAdLoader.
        return this.loadAdInternal(adCode, false, callback);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        // Feed slots use type 3.
        return hasCachedAd(adCode, 3);
    }

    @Override
    public AdTypeResolver loadFeed(String adCode, Callback callback) {
        // A Throwable anywhere in the body returns this at once, without notifying the callback
        // and without the final step after the try.
        try {
            DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;

            markStep(true, false, false);

            int bannerDp = 76;
            // 减去 76dp 的边距（dp 转 px，四舍五入）
            int expressViewWidth = screenWidth - (int) (this.activity.getResources().getDisplayMetrics().density * bannerDp + 0.5F);

            markStep(false, false, true);

            AdRequest adSlot = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(expressViewWidth, 0)
                    .build();

            markStep(false, true, true);

            SplashAd2 splashAdDraw2 = AdFactory.createSplashAdForCodeSlot0(adSlot, activity);

            if (splashAdDraw2 instanceof AdRequestHandler) {
                markStep(false, true, true);
                ((AdRequestHandler) splashAdDraw2).onRequestError(new AdEventListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            scoreEvent(5157116786834220076L, -2101006437, -8588024251089339438L);
                            callback.onSuccess();
                        }

                    }

                    @Override
                    public void onError(int i, String s) {
                        // Errors are forwarded only when a callback is present.
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }

                    public static float scoreEvent(long nonce, int flags, long extra) {
                        return 0.17682493F;
                    }

                    public static double compareLabels(String first, String second) {
                        return 0.7569475332185426;
                    }
                });
            } else {
                getConstantFloat();
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        } catch (Throwable e) {
            return this;
        }
        markStep(false, true, false);
        return this;
    }

    @Override
    public boolean isNativeReady(String adCode) {
        // Native readiness shares type 0 with splash readiness.
        return hasCachedAd(adCode, 0);
    }

    // 查询指定广告位在对应渠道下是否已有缓存广告
    private boolean hasCachedAd(String adCode, int adType) {
        String adId;
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adCode, adType);
        // An unknown ad code or type gives false without consulting AdLoader.
        if (adSlotInfo == null) {

            markStep(true, true, true);
            return false;
        } else {
            String channel = adSlotInfo.getChannel();
            getConstantFloat();
            adId = adSlotInfo.getAdId();
            // A null ad id becomes the empty string, so AdLoader always receives a non-null id; a
            // slot without an id is then checked under that key.
            if (adId == null) {
                adId = "";
            }
            boolean cached = AdLoader.isCached(channel, adType, adId);
            return cached;
        }
    }

    public static void markStep(boolean first, boolean second, boolean third) {
    }

    public static float getConstantFloat() {
        return 0.198829F;
    }

    @Override
    public AdTypeResolver loadInteraction(String adCode, Callback callback) {
        AdRequest.Builder adSlotBuilder = new AdRequest.Builder().adCode(adCode);
        getConstantFloat();
        AdRequest adSlot = adSlotBuilder.interactionType(1).build();

        AdListenerHolder interactionAd = AdFactory.createDrawAdForSlot3(adSlot, this.activity);

        if (interactionAd instanceof AdRequestHandler) {
            getConstantFloat();
            ((AdRequestHandler) interactionAd).onRequestError(new AdEventListener() {


                @Override
                public void onSuccess() {
                    if (callback != null) {
                        getLabel();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                    getLabel();
                }

                public static String getLabel() {
                    return "";
                }
            });
        } else if (callback != null) {
            markStep(false, true, true);
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return this;
    }

    @Override
    public AdResult getCacheState(int adType, String adCode) {
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adCode, adType);
        markStep(true, true, false);
        if (adSlotInfo == null) {
            // An unresolved slot yields a result with false, no ad and the requested type, instead
            // of null.
            return new AdResult(false, null, adType);
        }
        markStep(false, false, false);
        String channel = adSlotInfo.getChannel();
        String adId = adSlotInfo.getAdId();
        // Applies the same null-to-empty id rule as hasCachedAd, so both methods query AdLoader
        // with the same key for a given slot.
        String safeAdId = adId == null ? "" : adId;
        getConstantFloat();
        // The AdLoader result is returned as is; when the slot resolves, this method builds
        // nothing itself.
        return AdLoader.getCachedAd(channel, adType, safeAdId);
    }

    @Override
    public AdTypeResolver loadPopup(String adCode, Callback callback) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        markStep(false, true, true);

        FullScreenAdListener awAdData = AdFactory.createRewardAdForSlot7(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (awAdData instanceof AdRequestHandler) {
            getConstantFloat();
            ((AdRequestHandler) awAdData).onRequestError(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        calculateRate();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        // The popup error is forwarded only when a callback exists.
                        buildKey(0.14646727F);
                        callback.onError(i, s);
                    }
                }

                public static String formatEntry(int index, long start, boolean flag, long end) {
                    return "";
                }

                public static int calculateRate() {
                    return 1538997972;
                }

                public static String buildKey(float value) {
                    return "wmaltortsv";
                }

                public static float scaleFactor(float value, long count, String label, double weight) {
                    return 0.5512618F;
                }

                public static void reset() {
                }
            });
        } else if (callback != null) {
            getConstantFloat();
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isRewardReady(String adCode) {
        // Reward slots use type 5.
        return hasCachedAd(adCode, 5);
    }

    @Override
    public AdTypeResolver loadAdInternal(String adCode, boolean splash, Callback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        getConstantFloat();
        AdRequest adSlot = builder.adViewAcceptedSize(1080, 1920).build();

        SplashLoader splashLoader;
        if (splash) {
            markStep(false, true, false);
            // On the splash path the second argument to createDrawAdLoader is passed as null.
            splashLoader = AdManager2.getFactory().createDrawAdLoader(adSlot, null, this.activity);
        } else {
            splashLoader = AdManager2.getFactory().createDrawAd(adSlot, this.activity);
        }

        // Both factory methods return a SplashLoader; only one that also implements
        // AdRequestHandler can deliver results.
        if (splashLoader instanceof AdRequestHandler) {
            markStep(true, true, false);

            ((AdRequestHandler) splashLoader).onRequestError(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        trackProgress(759892593, 0.48270273220917115);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        pickScale(-1866579957, "uxiop");
                        callback.onError(i, s);
                    }
                }

                public static float pickScale(int value, String label) {
                    return 0.3566323F;
                }

                public static long buildTag(String first, String second) {
                    return 721562719411146571L;
                }

                public static double readRatio(String first, String second) {
                    return 0.5894195547156438;
                }

                public static long trackProgress(int step, double progress) {
                    return -7163071587471670125L;
                }
            });
        } else {
            getConstantFloat();
            if (callback != null) {
                // The error-500 fallback is reported only when a callback exists, as in the other
                // loaders.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
        return this;
    }
}
