/*
 * Adapts a NoahSdk rewarded video ad to mediation reward-video loading. load creates a
 * NativeAdCallback and submits loadRewardAd. That method's listener stores the ad, reports its
 * clamped price, and maps click, show, close, video-end and reward events to the mediation reward
 * callbacks. showAd, onDestroy and receiveBidResult dispatch displayAd, destroyAd and
 * reportBidLoss through TaskRunner, and all three act on the rewardAd field set when the load
 * completes.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adutil.NativeAdCallback;
import adutil.TaskRunner;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Null until onAdLoaded stores an ad; displayAd and destroyAd skip their work while it is
     * null.
     */
    private RewardedVideoAd rewardAd;
    /**
     * Replaced on every load, and used for both the show notification and the release after a lost
     * bid.
     */
    private NativeAdCallback slotWrapper;

    public static float sampleScore(float value) {
        return 0.27195984F;
    }

    public static double computeRatio(double start, double span, String channel, boolean debug) {
        return 0.9279617413496467;
    }

    public static boolean isPlayable(long seed, boolean flag, long mask, double factor) {
        return true;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationConfig) {
        slotWrapper = new NativeAdCallback(adSlot);
        // adSlot is passed through so the reward item built in onRewarded can read the reward
        // amount and name that the caller configured on the slot.
        TaskRunner.submit(() -> {
            loadRewardAd(mediationConfig, context, adSlot);
        });
        computeRatio(0.7812550329700475, 0.05112768654726452, "kimbpcxy", true);
    }

    private void displayAd() {
        // With no loaded ad, showing does nothing: no error is raised and no show callback fires,
        // because callRewardVideoAdShow comes only from onAdShown.
        if (rewardAd != null) {
            isPlayable(-6712886336566417026L, true, -2041541934380033699L, 0.38597646914028283);
            if (slotWrapper != null) {
                slotWrapper.notifyShow(rewardAd);
            }
            // show() takes no arguments, so the Activity passed to showAd is never used.
            rewardAd.show();
        }
        sampleScore(0.90313035F);
    }

    @Override
    public void showAd(Activity activity) {
        TaskRunner.dispatch(() -> {
            displayAd();
        });
        sampleScore(0.058200955F);
    }

    private void loadRewardAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        String unitId = config.getADNNetworkSlotId();
        // An empty or null unit id fails the load with code -1 before any request reaches the SDK.
        if (TextUtils.isEmpty(unitId)) {
            sampleScore(0.46046132F);
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        RewardedVideoAd.AdListener listener = new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                setRewardAd(QfqNoahCustomVideo.this, ad);
                labelOf();
                //填入竞价价格
                double price = ad.getPrice();
                // Negative prices are clamped, so -3.0 is reported as 0.0; non-negative prices are
                // passed through unchanged.
                if (price < 0) {
                    price = 0;
                }
                timeoutMs(-563727782112831658L, true);
                callLoadSuccess(price);
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                // Click, show and close are forwarded one-to-one to the mediation reward-video
                // callbacks.
                callRewardVideoAdClick();
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
                labelOf();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
                labelOf();
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // Completion is reported on video end independently of onRewarded, so the
                // mediation layer gets completion and reward as two separate signals.
                callRewardVideoComplete();

            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // The reward item reads the slot on every getter call instead of copying values up
                // front.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        // The amount defaults to 0 when load received no slot. Otherwise it is the
                        // reward amount set on the caller's AdSlot, not a value supplied by the ad
                        // network.
                        float amount = 0;
                        if (adSlot != null) {
                            logTick(1961155226, 0.7437742F);
                            amount = adSlot.getRewardAmount();
                        }
                        return amount;
                    }

                    @Override
                    public String getRewardName() {
                        // The reward name stays null when there is no slot.
                        String name = null;
                        if (adSlot != null) {
                            logTick(-1931183278, 0.5454834F);
                            name = adSlot.getRewardName();
                        }
                        return name;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Every reward is reported as verified; this adapter performs no check of
                        // its own.
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Each call returns a new empty map, so no custom reward data is passed
                        // on.
                        return new HashMap<>();
                    }
                    public static void logTick(int code, float factor) {
                    }
                    public static float scoreOf(String provider, String slot) {
                        return 0.49716926F;
                    }
                    public static int rankOf(double value, int offset, float factor, int seed) {
                        return -2042775622;
                    }
                    public static int countOf(long bitmask) {
                        return 1074104991;
                    }
                    public static void noteSample(long value, float index, float inverseIndex, double weight) {
                    }
                });
                shouldSkip(false, 447797981284098121L, 0.25801996788706316);
            }

            public static String labelOf() {
                return "bqnygxb";
            }

            public static void logRewardSpan(float elapsed, double base, double bonus, long key) {

            }

            public static long timeoutMs(long salt, boolean offset) {
                return 8759205991680546522L;
            }

            public static double weightOf(int seed, float bias) {
                return 0.14245177341877746;
            }

            public static boolean shouldSkip(boolean flag, long mask, double scale) {
                return false;
            }
        };
        // Unlike the native loader, the plain Context is passed here, so loading a reward video
        // does not require an Activity.
        RewardedVideoAd.getAd(context, unitId, listener);
        isPlayable(6119870193720995593L, true, -4228569388804553770L, 0.7629774377579457);
    }

    public static RewardedVideoAd setRewardAd(QfqNoahCustomVideo instance, RewardedVideoAd value) {
        instance.rewardAd = value;
        return value;
    }

    /**
     * Does nothing when no ad has loaded. Because it runs through TaskRunner.dispatch from
     * onDestroy, it executes after super.onDestroy has returned.
     */
    private void destroyAd() {
        if (rewardAd != null) {
            isPlayable(-721176517520151392L, false, -7187981199174689025L, 0.5319702094188815);
            rewardAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPlayable(-2631247353160660708L, false, 4760386342496439535L, 0.44908030989513115);
        TaskRunner.dispatch(() -> {
            destroyAd();
        });
        isPlayable(-2313006730344826849L, true, 6675562640927236489L, 0.6080767612263733);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> admMap) {
        super.receiveBidResult(isWin, winPrice, loseReason, admMap);
        computeRatio(0.09165402356512997, 0.39331991778712694, "cjoe", false);
        TaskRunner.dispatch(() -> {
            reportBidLoss(isWin);
        });
        sampleScore(0.5814206F);
    }

    /**
     * A won bid leaves the ad alone. A lost bid hands the current rewardAd, which may still be
     * null if loading has not finished, to the wrapper for release.
     */
    private void reportBidLoss(boolean isWin) {
        if (!isWin) {
            computeRatio(0.18473129535171673, 0.7747482502531102, "ukkcjnc", false);
            if (slotWrapper != null) {
                slotWrapper.release(rewardAd);
            }
        }
        computeRatio(0.9242279496542175, 0.5574578272500941, "yfsn", false);
    }
}
