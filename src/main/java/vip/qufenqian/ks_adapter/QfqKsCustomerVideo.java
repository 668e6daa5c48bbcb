/*
 * Loads and plays a rewarded video through the KsAdSDK load manager for the mediation reward-video
 * loader. loadAd first copies the orientation, mute flag and user id from the slot, checks the
 * slot id and load manager, then attaches the user id as reward callback extra data and requests
 * the ad. The first ad gets an interaction listener that maps each SDK event onto a base-class
 * callback, and its ECPM, clamped at zero, is reported to callLoadSuccess. showAd posts
 * showRewardVideo, which calls the helper's sendBidResult and plays the ad with a config built
 * from the stored orientation and mute flag. After a lost bid, reportBidResult passes the ad to
 * the helper.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ks.adapter.ThreadUtils2;
import ks.adapter.KsBiddingHelper;
import ks.adapter.SafeParser;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * orientation and muted are set in loadAd and read only when showing; with a null adSlot they
     * keep their defaults, 0 and false.
     */
    private int orientation;
    private boolean muted;
    private KsBiddingHelper adHelper;
    private KsRewardVideoAd rewardVideoAd;

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        adHelper = new KsBiddingHelper(adSlot);
        ThreadUtils2.execute(() -> loadAd(adSlot, serviceConfig));
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // userId stays null when adSlot is null, and that null is still stored under "thirdUserId"
        // below.
        String userId = null;
        if (adSlot != null) {
            // These values are read before the slot id check, so they are stored even when the
            // load then fails.
            this.orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                this.muted = mediationAdSlot.isMuted();
            }
            userId = adSlot.getUserID();
        }
        final long posId = SafeParser.parseOrZero(serviceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager manager = KsAdSDK.getLoadManager();
        if (manager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(posId);
        Map<String, String> map = new HashMap<>();
        // The slot's user id is the only extra data sent with the reward callback.
        map.put("thirdUserId", userId);
        builder.rewardCallbackExtraData(map);
        manager.loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
            }

            @Override
            public void onError(int errCode, String msg) {
                callLoadFail(errCode, msg);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                if (list == null || list.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                } else {
                    rewardVideoAd = list.get(0);
                    // The listener is attached before callLoadSuccess, so it is already in place
                    // whenever the mediation layer goes on to show the ad.
                    rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                        }

                        @Override
                        public void onPageDismiss() {
                            callRewardVideoAdClosed();
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callRewardVideoAdShow();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            // Play errors go through callLoadFail, with the SDK's extra code
                            // appended to the message.
                            callLoadFail(code, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callRewardVideoComplete();
                        }

                        @Override
                        public void onVideoSkipToEnd(long l) {
                            callRewardVideoSkippedVideo();
                        }

                        @Override
                        public void onRewardVerify() {
                            // The reward amount and name come from the AdSlot at verify time, not
                            // from the SDK; rewardVerify always returns true and the custom data
                            // is a new empty map.
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public float getAmount() {
                                    // A null slot gives an amount of 0 and a null reward name.
                                    if (adSlot != null) {
                                        return adSlot.getRewardAmount();
                                    }
                                    return 0;
                                }

                                @Override
                                public String getRewardName() {
                                    if (adSlot != null) {
                                        return adSlot.getRewardName();
                                    }
                                    return null;
                                }

                                @Override
                                public boolean rewardVerify() {
                                    return true;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    return new HashMap<>();
                                }
                            });
                        }

                        // Extra-reward and step-reward events are left without any action.
                        @Override
                        public void onExtraRewardVerify(int i) {

                        }

                        @Override
                        public void onRewardStepVerify(int i, int i1) {

                        }
                    });
                    // A negative ECPM is clamped, e.g. -3 becomes 0, before being passed to
                    // callLoadSuccess.
                    int ecpm = rewardVideoAd.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                }
            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        // The base class handles the result first, then the hand-back is posted through
        // ThreadUtils2.postToMain.
        ThreadUtils2.postToMain(() -> reportBidResult(win));
    }

    private void reportBidResult(boolean win) {
        // A lost bid hands the loaded ad back to the helper
        if (!win) {
            if (adHelper != null) {
                // rewardVideoAd is passed as it stands and is null if no ad was loaded.
                adHelper.bindAd(rewardVideoAd);
            }
        }
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadUtils2.postToMain(() -> showRewardVideo(activity));
    }

    private void showRewardVideo(Activity activity) {
        if (adHelper != null) {
            // The helper is called before the null check, so it runs even when there is no ad to
            // show.
            adHelper.sendBidResult(rewardVideoAd);
        }
        // With no loaded ad nothing is played; sound is enabled exactly when the slot was not
        // muted.
        if (rewardVideoAd != null) {
            // orientation 2 is landscape
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(this.orientation == 2)
                    .videoSoundEnable(!this.muted)
                    .build();
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }
}
