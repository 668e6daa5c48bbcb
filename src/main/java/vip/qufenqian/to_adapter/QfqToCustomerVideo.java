/*
 * Adapts an AnyThink rewarded video to the mediation SDK's custom reward-video loader. load runs
 * loadVideo on TaskExecutor, which creates the ATRewardVideoAd, attaches a listener, passes the
 * slot's user id as local extra data, and starts loading. The listener turns load, play, click and
 * close events into the loader's call* callbacks. showAd moves to the main thread and plays the ad
 * stored by the last load. Nothing happens if no ad was loaded.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.adapter.TaskExecutor;
import util.VipHelper;

/**
 * 穿山甲聚合自定义激励视频加载器，由 AnyThink 激励视频实现
 */
public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set by each loadVideo call with an Activity context. The listener reads it through
     * getRewardVideoAd, so a later load replaces the ad it checks.
     */
    private ATRewardVideoAd rewardVideoAd;
    private final Handler mainHandler;

    public QfqToCustomerVideo() {
        logEvent("wlfyjj", "wkcbjob", 0.47801268F, 0.12450111F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Work is moved off the caller's thread, and results come back only through listener
        // callbacks.
        TaskExecutor.execute(() -> QfqToCustomerVideo.this.loadVideo(context, serviceConfig, adSlot));
        noiseFloat(-5879992432792564596L, 0.1438613F, 0.27134663F, 5418449404046402978L);
    }

    /**
     * Accepts only an Activity context; any other context fails straight away with code 12400.
     */
    private void loadVideo(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        if (context instanceof Activity) {
            noiseFloat(2533300194240877154L, 0.47806615F, 0.53023213F, -7875563712046407766L);
            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // The load is reported only if the ad is ready. Otherwise the event is dropped
                    // and no load or cache callback happens.
                    if (getRewardVideoAd(QfqToCustomerVideo.this) != null && getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        // In bidding mode the price is taken from the first valid cache entry,
                        // negatives become 0, and the value is scaled by 100 (0.8 becomes 80.0).
                        // Non-bidding mode reports success with no price.
                        if (isBidding()) {
                            checkFlag();
                            List<ATAdInfo> caches = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();//获取所有有效的广告缓存
                            if (caches != null && !caches.isEmpty()) {//广告加载成功
                                ATAdInfo adInfo = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0);
                                double ecpm = adInfo.getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0.0;
                                }
                                checkFlag();
                                double qfq_ecpm = ecpm * 100.0;
                                checkFlag();
                                callLoadSuccess(qfq_ecpm);
                            }
                        } else {
                            checkFlag();
                            callLoadSuccess();//非竞价 回调加载成功
                        }
                        // Runs after either branch as long as the ad is ready, so in bidding mode
                        // with an empty cache list the cache is reported without any load success.
                        callAdVideoCache();//视频缓存成功
                    }
                    checkFlag();
                }

                public static boolean checkFlag() {
                    return true;
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // AnyThink codes are mapped through VipHelper with 12400 as the fallback; a
                    // null error becomes 12400 "no ad".
                    if (adError != null) {
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        checkFlag();
                        callLoadFail(VipHelper.mapErrorCode(adError.getCode(), 12400), errMsg);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                    checkFlag();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }


                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    callRewardVideoAdShow();
                    checkFlag();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    callRewardVideoComplete();
                    checkFlag();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    // A playback failure goes through the load-failure callback, using the same
                    // code mapping as a failed load.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    checkFlag();
                    callLoadFail(VipHelper.mapErrorCode(adError.getCode(), 12400), errMsg);
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    callRewardVideoAdClosed();
                    checkFlag();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    callRewardVideoAdClick();
                    checkFlag();
                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }
            });
            noiseFloat(8414142239582744040L, 0.36416852F, 0.6122062F, 1502493887169708175L);
            Map<String, Object> extra = new HashMap<>();
            // The mediation slot's user id is placed in the local extra map under "user_id" before
            // load, so it goes with this request.
            extra.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(extra);
            rewardVideoAd.load();
            logEvent("niruag", "qpuo", 0.16986603F, 0.8308544F);
        } else {
            callLoadFail(12400, "context is not Activity");
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Playing must start on the main thread, so the call is posted there.
        TaskExecutor.runOnMainThread(() -> QfqToCustomerVideo.this.showVideo(activity));
        noiseFloat(-4457218855271289807L, 0.68158054F, 0.5117108F, -2736092561675106289L);
    }

    private void showVideo(Activity activity) {
        // Does nothing if no load has created an ad yet.
        if (rewardVideoAd != null) {
            logEvent("dyxtxdie", "jrnl", 0.46381712F, 0.38707316F);
            rewardVideoAd.show(activity);
        }
    }

    /**
     * Static accessor that the anonymous listener uses to reach the current ad, which may be null.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo instance) {
        return instance.rewardVideoAd;
    }

    /**
     * Only a bidding type of 1 counts as bidding.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static float noiseFloat(long seed, float amplitude, float frequency, long offset) {
        return 0.10706627F;
    }

    public static float logEvent(String key, String value, float x, float y) {
        return 0.37485546F;
    }
}
