/*
 * Adapts a Baidu reward video ad to the mediation framework's custom reward video loader. load
 * hands loadAd to ThreadUtil.execute. loadAd creates the RewardVideoAd, configures it from the
 * AdSlot and starts the request. The listener then passes show, close, click, skip, completion,
 * reward verification and load results on to the framework. Bid results and showAd are posted
 * through ThreadUtil.postToMain and act on the rewardVideoAd field; they do nothing while it is
 * still null, and showing also waits on the Baidu ad reporting itself ready.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import app.bidding.AdRequestHelper;
import app.bidding.ThreadUtil;

/**
 * 百度穿山甲聚合价格自定义广告 - 激励视频广告
 *
 * <p>
 * 该类负责将百度激励视频广告SDK的功能适配到穿山甲聚合广告框架中
 * </p>
 */
public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {
    private RewardVideoAd rewardVideoAd; // 百度激励视频广告实例
    private final Handler mainHandler; // 主线程Handler

    /**
     * 构造函数
     */
    public QfqBdCustomerVideo() {
        super();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 加载百度激励视频广告
     *
     * @param adSlot      广告位配置信息
     * @param context     上下文环境
     * @param serviceConfig 广告源配置信息
     */
    private void loadAd(final AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        // The close and skip callbacks ignore the play scale, and video download results are not
        // reported.
        RewardVideoAd.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClose(float playScale) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdFailed(String msg) {
                callLoadFail(-1, msg);
            }

            @Override
            public void onAdLoaded() {
                try{
                    // As in the splash adapter, the ECPM level is scaled by 0.93, so a level of
                    // "150" gives a price of 139.5. A null or non-numeric level falls back to load
                    // success without a price.
                    double ecpm = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e){
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // The reward item reads the slot each time the framework queries it. With a null
                // slot, the amount is 0 and the name is empty; no custom data is ever supplied.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return rewardVerify;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0f;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }
        };

        // 创建百度激励视频广告实例
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), rewardVideoAdListener, false);


        // 配置广告请求参数
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);

        // 应用广告位参数并设置用户ID（如果有）
        if (adSlot != null) {
            // Slot extras and the user ID are applied only when a slot is given, and a null or
            // empty user ID is never set on the ad.
            AdRequestHelper.applyBaiduExtras(adSlot, builder);
            String userId = adSlot.getUserID();
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }

        RequestParameters requestParameters = builder.build();
        // The instance was created earlier, together with the listener, because setUserId and
        // setRequestParameters act on it; load() comes only after both.
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
    }

    /**
     * 发送竞价结果
     *
     * @param isWin    是否竞价成功
     * @param price    竞价价格
     * @param lossCode 竞败代码
     */
    private void sendBidResult(boolean isWin, double price, int lossCode) {
        // A win reports the winning price as text, so 8.0 becomes "8.0". A loss reports only the
        // loss code. If no ad was created, nothing is sent.
        if (rewardVideoAd != null) {
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(price));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(lossCode));
            }
        }
    }

    /**
     * Exposes the adapter's Baidu instance to other code; it is null until loadAd has assigned it.
     */
    public static RewardVideoAd getRewardVideoAd(QfqBdCustomerVideo adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * 显示激励视频广告
     */
    private void showRewardVideo() {
        // If the ad is missing or not ready, showing is skipped silently. An early showAd call has
        // no effect and is not retried.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Returns at once; the Baidu instance is created inside the task given to
        // ThreadUtil.execute, so rewardVideoAd stays null until that task runs.
        ThreadUtil.execute(() -> loadAd(adSlot, context, serviceConfig));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // The base class is told the result first; it is then passed on to Baidu in a posted task.
        ThreadUtil.postToMain(() -> sendBidResult(win, winnerPrice, loseReason));
    }

    @Override
    public void showAd(Activity activity) {
        // Readiness is checked inside the posted task, at the moment it runs, not when showAd is
        // called.
        ThreadUtil.postToMain(this::showRewardVideo);
    }
}
