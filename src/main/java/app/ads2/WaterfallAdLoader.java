/*
 * Loads four ad kinds at once, types 4, 5, 3 and 7, each tied to its own ad code, and collects one
 * result per kind into a shared list. When the fourth result is added, it sorts the list by eCPM
 * and shows the best ad through the display path for that type. It also passes the second-ranked
 * result along, so the close notification can name it as the ad to cache next. If the best result
 * failed, it reports the results and tries a configured fallback ad instead. The session in
 * cacheHelper is started when loading begins and stopped on a ten-second timer or when all four
 * results are in.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.ads.AdInstance;
import app.ads.AdListenerHolder;
import app.ads.AdManager2;
import app.ads.AdTypeResolver;
import app.ads.FullScreenAdListener;
import app.ads.RewardVideoAd;
import app.ads.SplashAdHandle;

import app.ads3.SensorsHelper;


import ad.callback2.AdFactory;

import app.device.StringDecoder;
import app.util4.AdDispatcher;

import app.ad.model.AdCacheInfo;
import app.ad.model.AdRequest;
import app.ad.model.AdResult;
import app.ad.model.AdSlotInfo;

public class WaterfallAdLoader implements SplashAdHandle {

    private final Activity activity;
    private final String interstitialCode;
    private final String rewardCode;
    private final String splashCode;
    private final String nativeCode;
    /**
     * Session created per loader from the activity; it is started in startLoadTimer and stopped in
     * onTimeout.
     */
    private final manager.AdManager2.AdSession cacheHelper;
    /**
     * Source of cached ad state and the entry point for loading each ad type in requestAd.
     */
    private final AdTypeResolver adManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Failure messages from every failing request and from the fallback path are appended here and
     * never cleared, so a later onError message carries all earlier failures too.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Holds exactly one result per requested type in arrival order; pickBestAndShow sorts it in
     * place, so after the fourth result index 0 is the best and index 1 the runner-up.
     */
    private final List<AdResult> cachedAds = new ArrayList<>();

    /**
     * Passes null for the splash and native codes; requestAd treats an empty code as an immediate
     * failed result, so the count of four results is still reached.
     */
    public WaterfallAdLoader(Activity activity, String fullScreenCode, String rewardVideoCode) {
        this(activity, fullScreenCode, rewardVideoCode, null);
    }

    public WaterfallAdLoader(Activity activity, String fullScreenCode, String rewardVideoCode, String splashCode) {
        this(activity, fullScreenCode, rewardVideoCode, splashCode, null);
    }

    /**
     * Any code may be null or empty; such a type simply reports failure, and a lower-ranked result
     * can then win.
     */
    public WaterfallAdLoader(Activity activity, String fullScreenCode, String rewardVideoCode, String splashCode, String nativeCode) {
        this.activity = activity;
        this.interstitialCode = fullScreenCode;
        this.rewardCode = rewardVideoCode;
        this.splashCode = splashCode;
        this.nativeCode = nativeCode;
        this.cacheHelper = manager.AdManager2.getInstance().createSession(activity);
        this.adManager = AdManager2.getInstance().getTypeResolver(activity);
    }

    @Override
    public void loadAds(SplashCallback callback, boolean isHorizon) {
        startLoadTimer();
        requestAd(4, interstitialCode,
                ad -> onFullScreenLoaded(callback, isHorizon, ad));

        requestAd(5, rewardCode,
                ad -> onRewardVideoLoaded(callback, isHorizon, ad));

        requestAd(3, splashCode,
                ad -> onSplashLoaded(callback, isHorizon, ad));

        requestAd(7, nativeCode,
                ad -> onNativeLoaded(callback, isHorizon, ad));
    }

    @Override
    public void loadAdsDefault(SplashCallback callback) {
        loadAds(callback, false);
    }

    /**
     * The session must start before the requests go out, because a request answered from cache can
     * call back, and reach onTimeout, right away.
     */
    private void startLoadTimer() {
        cacheHelper.start();
        // The delay is 10000 ms on the main looper, so the session is stopped after ten seconds
        // even if some results never arrive.
        mainHandler.postDelayed(this::onTimeout, 10000L);
    }

    private void onTimeout() {
        cacheHelper.stop();
    }

    /**
     * Each of the four load handlers adds its result and then checks whether the set is complete;
     * they differ only in which request they are attached to.
     */
    private void onFullScreenLoaded(SplashCallback callback, boolean isHorizon, AdResult ad) {
        cachedAds.add(ad);
        pickBestAndShow(callback, isHorizon);
    }

    private void onRewardVideoLoaded(SplashCallback callback, boolean isHorizon, AdResult ad) {
        cachedAds.add(ad);
        pickBestAndShow(callback, isHorizon);
    }

    private void onSplashLoaded(SplashCallback callback, boolean isHorizon, AdResult ad) {
        cachedAds.add(ad);
        pickBestAndShow(callback, isHorizon);
    }

    private void onNativeLoaded(SplashCallback callback, boolean isHorizon, AdResult ad) {
        cachedAds.add(ad);
        pickBestAndShow(callback, isHorizon);
    }

    /**
     * Does nothing until the list holds four results, so whichever callback arrives last triggers
     * the choice and the display.
     */
    private void pickBestAndShow(SplashCallback callback, boolean isHorizon) {
        int resultCount = cachedAds.size();
        boolean allLoaded = resultCount == 4;
        if (!allLoaded) {
            return;
        }

        // Stops the session as soon as all results are in, ahead of the pending timer.
        onTimeout();

        // Highest eCPM first; on a tie, successful results come first.
        Collections.sort(cachedAds, (result1, result2) -> {
            double e1 = result1.getEcpm();
            double e2 = result2.getEcpm();
            if (e1 > e2) return -1;
            if (e1 < e2) return 1;

            // On equal eCPM the first argument counts as better whenever it succeeded, so a
            // success at 2.0 sorts ahead of a failure at 2.0; two failures at the same value
            // compare equal.
            if (result1.isSuccess()) {
                return -1;
            } else if (result2.isSuccess()) {
                return 1;
            }

            return 0;
        });

        AdResult bestResult = cachedAds.get(0);
        // The runner-up is passed on even when it failed; notifyAdClosed checks isSuccess before
        // reporting it as the next cached ad.
        AdResult nextResult = cachedAds.get(1);

        int adType = bestResult.getAdType();
        boolean success = bestResult.isSuccess();

        // A failed top result means no kind loaded with a higher eCPM than a failure, so the
        // fallback path takes over and the runner-up is dropped.
        if(!success){
            reportResults();
            loadFallbackAd(callback);
            return;
        }

        // Type 3 is shown through showSplashAd with the splash code, while type 7 goes to
        // loadSplashAd, which requests with the native code; any other type shows nothing but is
        // still reported.
        switch (adType) {
            case 4:
                loadInterstitialAd(nextResult, callback, isHorizon);
                break;
            case 5:
                loadRewardVideo(nextResult, callback, isHorizon);
                break;
            case 3:
                showSplashAd(nextResult, callback);
                break;
            case 7:
                loadSplashAd(nextResult, callback, isHorizon);
                break;
        }
        reportResults();
    }

    /**
     * Requests a full-screen listener for the native code at 1080 by 1920; the close callback
     * reports type 7 and hands on the runner-up.
     */
    private void loadSplashAd(AdResult nextResult, SplashCallback callback, boolean isHorizon) {
        AdRequest adRequest = new AdRequest.Builder().adCode(nativeCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(app.ads3.AdManager2.getAppKey())
            .build();

        FullScreenAdListener listener = AdManager2.getInstance().getFullScreenListener(adRequest, activity);
        if (listener == null) {
            // With no listener available, the caller gets error code -1 and nothing is shown.
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        listener.requestAd(new FullScreenAdListener.AdInteractionListener() {
            @Override
            public void onAdClose(String ecpm) {
                notifyAdClosed(7, ecpm, nextResult, callback);
            }

            @Override
            public void onAdShow(String ecpm) {
                callback.onAdShow(ecpm);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onSkip() {
                callback.onSkippedVideo();
            }

            @Override
            public void onError(int code, String errorMsg) {
                callback.onError(code, errorMsg);
            }
        }, isHorizon);
    }

    /**
     * Builds a splash request from the splash code; the dismiss callback reports type 3 with a
     * null eCPM, because this listener exposes none.
     */
    private void showSplashAd(AdResult nextResult, SplashCallback callback) {
        AdRequest adRequest = new AdRequest.Builder().adCode(splashCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(app.ads3.AdManager2.getAppKey())
                .build();

        AdListenerHolder holder = AdManager2.getInstance().getSplashHolder(adRequest, activity);
        if (holder == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        holder.setListener(new AdListenerHolder.AdListener() {
            @Override
            public void onDismiss() {
                notifyAdClosed(3, null, nextResult, callback);
            }

            @Override
            public void onAdShow() {
                callback.onAdShow(null);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onError(errorCode, errorMsg);
            }
        });
    }

    /**
     * Shows the reward video for the reward code; closing is reported from onReward, so the close
     * notice for type 5 follows the reward event rather than a separate close event.
     */
    private void loadRewardVideo(AdResult nextResult, SplashCallback callback, boolean isHorizon) {
        AdRequest adRequest = new AdRequest.Builder().adCode(rewardCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(app.ads3.AdManager2.getAppKey())
                .build();

        RewardVideoAd videoAd = AdManager2.getInstance().getRewardVideoAd(adRequest, activity);
        if (videoAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        videoAd.showAd(new RewardVideoAd.RewardVideoListener() {

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdShow(String ecpm) {
                callback.onAdShow(ecpm);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onReward(String ecpm) {
                notifyAdClosed(5, ecpm, nextResult, callback);
            }
        }, isHorizon);
    }

    /**
     * Shows the ad for the interstitial code through getRewardAd; onAdError is ignored here, and
     * only onError reaches the caller.
     */
    private void loadInterstitialAd(AdResult nextResult, SplashCallback callback, boolean isHorizon) {
        AdRequest adRequest = new AdRequest.Builder().adCode(interstitialCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(app.ads3.AdManager2.getAppKey())
                .build();

        AdInstance rewardAd = AdManager2.getInstance().getRewardAd(adRequest, activity);
        if (rewardAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        rewardAd.showAd(new AdInstance.RewardEvent() {
            @Override
            public void onAdShow(String ecpm) {
                callback.onAdShow(ecpm);
            }

            @Override
            public void onAdError(int code, String msg) {}

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onAdClose(String ecpm) {
                notifyAdClosed(4, ecpm, nextResult, callback);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

        }, isHorizon);
    }

    /**
     * Fallback for a failed top result: it takes the slot for type 4 from the configuration model,
     * overrides its source and creates an instance for the interstitial code through the channel
     * factory.
     */
    private void loadFallbackAd(SplashCallback callback) {
        AdRequest adRequest = new AdRequest.Builder().adCode(interstitialCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(app.ads3.AdManager2.getAppKey())
                .build();

        AdSlotInfo slotInfo = AdDispatcher.getFromConfigModel(4);
        if (slotInfo == null) {
            // Error messages sent to the caller on this path include everything already collected
            // in errorLog from the four requests.
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        slotInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdInstance instance = AdFactory.createAdByChannel(slotInfo, adRequest, null, activity);
        if (instance == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        instance.setRewardListener(new AdInstance.RewardEvent() {
            @Override
            public void onAdShow(String ecpm) {
                callback.onAdShow(ecpm);
            }

            @Override
            public void onAdError(int code, String msg) {
                //Nothing
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {// Nothing
            }

            @Override
            public void onInstalled() {
                // Nothing
            }

            @Override
            public void onRewardVerify() {
                // Nothing
            }

            @Override
            public void onAdClose(String ecpm) {
                // The fallback has no runner-up, so the close notice carries only the shown type
                // and eCPM.
                notifyAdClosed(4, ecpm, null, callback);
            }

            @Override
            public void onError(int code, String msg) {
                // The code and message are added to the shared log, and the caller gets -1 with
                // the whole log rather than the original code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg);
                callback.onError(-1, errorLog.toString());
            }
        });
    }

    /**
     * Builds the close record: the eCPM string goes into the real-show field and the shown type
     * into the show type. The cache fields stay unset unless the runner-up exists and succeeded;
     * for example, a failed runner-up of type 5 leaves them empty.
     */
    private void notifyAdClosed(int adType, String ecpm, AdResult nextResult, SplashCallback callback) {
        AdCacheInfo info = new AdCacheInfo();
        info.setRealShowAdCodeId(ecpm);
        info.setShowAdType(adType);
        if (nextResult != null && nextResult.isSuccess()) {
            String adCode = getAdCodeFor(nextResult);
            info.setCacheAdCode(adCode);
            info.setCacheAdType(nextResult.getAdType());
        }
        callback.onAdClose(info);
    }

    /**
     * Maps a result type back to the code this loader was built with: 3 to splash, 4 to
     * interstitial, 5 to reward and 7 to native; any other type, or a null result, gives null.
     */
    private String getAdCodeFor(AdResult result) {
        if (result == null) return null;
        int adType = result.getAdType();
        if (adType == 3) {
            return splashCode;
        }
        if (adType == 4) {
            return interstitialCode;
        }
        if (adType == 5) {
            return rewardCode;
        }
        if (adType == 7) {
            return nativeCode;
        }
        return null;
    }

    /**
     * Sends one tracking event with four keys per result, each key formed from a prefix and a
     * 1-based index; when called after sorting, index 1 is the best result.
     */
    private void reportResults() {
        JSONObject params = new JSONObject();
        for (int i = 0, len = cachedAds.size(); i < len; i++) {
            AdResult result = cachedAds.get(i);
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), getAdCodeFor(result));
            } catch (Throwable throwable) {
                // do nothing
            }
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Reports exactly one result per call through the callback when it is non-null: a failure for
     * an empty code or unknown type, the cached state when it already succeeded, and otherwise the
     * outcome of a fresh load.
     */
    private void requestAd(int adType, String adCode, ResultCallback callback) {
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new AdResult(false, null, adType));
            }
            return;
        }

        // A cached success returns at once without loading, so on a warm cache all four results
        // may arrive during loadAds itself.
        AdResult result = adManager.getCacheState(adType, adCode);
        if (result.isSuccess()) {
            if (callback != null) {
                callback.onResult(result);
            }
            return;
        }

        AdTypeResolver.Callback resultCallback = new AdTypeResolver.Callback() {
            @Override
            public void onSuccess() {
                // The decoded strings in this method are computed but not used by the callback
                // result.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    // After a successful load the result is read again from the cache state, so it
                    // carries the cached eCPM and type rather than a new object.
                    callback.onResult(adManager.getCacheState(adType, adCode));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Each failure adds one line with the ad code, error code and message, ending in a
                // newline so later entries stay separate.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg).append("\n");
                if (callback != null) {
                    callback.onResult(new AdResult(false, null, adType));
                }
            }
        };

        // Type 4 loads through loadSplash, 5 through loadInterstitial, 3 through loadInteraction
        // and 7 through loadPopup; these pairings decide which load serves each code.
        switch (adType) {
            case 4: {
                adManager.loadSplash(adCode, resultCallback);
                break;
            }
            case 5: {
                adManager.loadInterstitial(adCode, resultCallback);
                break;
            }
            case 3: {
                adManager.loadInteraction(adCode, resultCallback);
                break;
            }
            case 7: {
                adManager.loadPopup(adCode, resultCallback);
                break;
            }
            default: {
                if (callback != null) {
                    callback.onResult(new AdResult(false, null, adType));
                }
                break;
            }
        }
    }

    /**
     * Receives one AdResult per requestAd call; the handlers in loadAds use it to fill cachedAds.
     */
    public interface ResultCallback {
        void onResult(AdResult result);
    }

}
