/*
 * Adapts a Sigmob rewarded video ad to the openadsdk mediation custom reward loader. load hands
 * loadRewardVideo to a worker pool, which builds a request from the config's slot id and the
 * slot's user id. It stores the ad in rewardAd, attaches a listener and starts loading. The
 * listener maps load, play, click, close and reward events onto the base class's call* reports,
 * adding the eCPM for bidding slots. receiveBidResult and showAd run on the main thread against
 * the stored ad, so load must have created it first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import ad.adapter.TaskExecutor;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set by loadRewardVideo; read by reportBidResult, showRewardVideo and, via getRewardVideoAd,
     * the load-success callback.
     */
    private WindRewardVideoAd rewardAd;
    /**
     * Slot id taken from the custom config at load time and passed into the request.
     */
    private String adnSlotId;

    // 上报竞价结果
    private void reportBidResult(boolean bidSuccess, double ecpm) {
        // Both branches send AUCTION_PRICE and CURRENCY=CNY; only a loss adds LOSS_REASON. For a
        // loss at ecpm 8.0 the map is {AUCTION_PRICE=8.0, CURRENCY=CNY, LOSS_REASON=low-price
        // code}. rewardAd is used without a check, so this must follow a load.
        Map<String, Object> networkInfo = new HashMap<>();
        long adFlag = getAdFlag(true);
        if (bidSuccess) {   // 竞价成功
            networkInfo.put("AUCTION_PRICE", ecpm); //赢价参数
            networkInfo.put("CURRENCY", "CNY");     //货币：人民币
            rewardAd.sendWinNotificationWithInfo(networkInfo);
        } else {            // 竞价失败
            networkInfo.put("AUCTION_PRICE", ecpm);
            adFlag = getAdFlag(true);
            networkInfo.put("CURRENCY", "CNY");
            //将失败原因以扩展字段的方式传给网盟
            networkInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            // The loss reason sent is always the low-price code, whatever lossNotify held.
            rewardAd.sendLossNotificationWithInfo(networkInfo);
        }
        long hour = getDefaultDuration();
    }

    /**
     * Runs on a TaskExecutor worker; each call builds a new rewardAd, replacing any earlier one.
     */
    private void loadRewardVideo(MediationCustomServiceConfig customConfig, AdSlot adSlot) {
        adnSlotId = customConfig.getADNNetworkSlotId();
        //1. 设置必要参数
        Map<String, Object> options = new HashMap<>();
        int adFlag = getAdFlag(false);
        // String.valueOf makes a null user id the text "null"; the raw id also goes to the request
        // below.
        options.put("user_id", String.valueOf(adSlot.getUserID()));   //用户id

        WindRewardAdRequest request = new WindRewardAdRequest(adnSlotId, adSlot.getUserID(), options);

        //2. 初始化广告
        rewardAd = new WindRewardVideoAd(request);
        //3. 添加广告回调监听
        rewardAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {

            }

            @Override
            public void onRewardAdLoadSuccess(String adInfo) {
                if (isBidding()) {
                    float adFlag1 = getFactor(-6139272072679366715L, 5134917401329443028L, 6144918614339638618L);
                    // The eCPM arrives as text, and parseDouble throws on null or non-numeric
                    // input. The next line clamps negatives, so "-3" becomes 0.0 while "20.5"
                    // stays 20.5.
                    double bidEcpm = Double.parseDouble(getRewardVideoAd(QfqSgCustomerRewardVideo.this).getEcpm());
                    if (bidEcpm < 0) bidEcpm = 0;
                    float adFlag2 = getFactor(7535988371282731519L, 4831511948410233272L, -7331190384002635388L);
                    callLoadSuccess(bidEcpm);//竞价
                } else {
                    // Non-bidding slots report success without a price.
                    callLoadSuccess();//非竞价
                }
                float adFlag3 = getFactor(4727762313638512819L, 670813951401116883L, -2607225572749408659L);
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String adInfo) {
                // A null error still fails the load, using code 40000 and a fixed message.
                if (windAdError != null) {
                    long adFlag2 = getDelay(-1294958173);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                long adFlag3 = getDelay(110805375);
            }

            // Play start is what gets reported to the mediation layer as the ad being shown.
            @Override
            public void onRewardAdPlayStart(String adInfo) {
                //起始回调
                callRewardVideoAdShow();
                float adFlag4 = getFactor(2642090216988060355L, 6939695288240321828L, 5235671531666866747L);
            }

            // Play end reports completion; the reward itself comes separately through
            // onRewardAdRewarded.
            @Override
            public void onRewardAdPlayEnd(String adInfo) {
                //结束回调
                callRewardVideoComplete();
                long adFlag1 = getDelay(-455124083);
            }

            // Playback errors go through callLoadFail, the same report as a load failure, with the
            // same null fallback.
            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String adInfo) {
                //错误回调
                if (windAdError != null) {
                    long adFlag2 = getDelay(645847404);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                long adFlag3 = getDelay(728265187);
            }

            @Override
            public void onRewardAdClicked(String adInfo) {
                //点击回调
                callRewardVideoAdClick();
                long adFlag1 = getDelay(-251409137);
            }

            // Close only reports the close; the ad object stays in rewardAd.
            @Override
            public void onRewardAdClosed(String adInfo) {
                //关闭回调
                callRewardVideoAdClosed();
            }

            // windRewardInfo is not read. The item always passes verification with amount 0 and no
            // name or custom data, so every reward event counts as verified.
            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String adInfo) {
                //激励回调
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    // 以下静态方法均返回固定值
                    public static boolean isFallback() {
                        return false;
                    }

                    public static float scaledAmount(float amount, String name) {
                        return 0.2150209F;
                    }

                    public static long rewardSeed(long seed) {
                        return 6313768079588833680L;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
                float adFlag2 = getFactor(-8108421256185616625L, 9188930162863882407L, 7197789858007556378L);
            }

            // 返回固定值
            public static float getFactor(long sign, long assemble, long dispersion) {
                return 0.7328412F;
            }

            // 返回固定值
            public static long getDelay(int quantity) {
                return 7444633267775012398L;
            }

        });

        //4. 加载广告
        rewardAd.loadAd();
        getAdFlag(false);
    }

    /**
     * Static accessor through which the listener reads the current rewardAd of the given loader.
     */
    public static WindRewardVideoAd getRewardVideoAd(QfqSgCustomerRewardVideo video) {
        return video.rewardAd;
    }

    private void showRewardVideo() {
        //设置展示策略
        HashMap<String, String> options = new HashMap<String, String>();
        int adFlag = getAdFlag(false);
        // Nothing is shown, and nothing reported, when the ad was never created or has not
        // finished loading.
        if (rewardAd != null && rewardAd.isReady()) {   //展示激励视频广告
            rewardAd.show(options);
        }
    }

    // 回传AdSlot，主流量平台下发的广告位信息
    // 回传MediationCustomServiceConfig包含用户配置信息
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        // 交由线程池执行
        TaskExecutor.execute(() -> loadRewardVideo(customConfig, adSlot));
    }

    // 竞价结果回调
    @Override
    public void receiveBidResult(boolean bidSuccess, double ecpm, int secondPrice, Map<String, Object> lossNotify) {
        // The base class records the result first; the Sigmob notice is posted to the main thread
        // afterwards.
        super.receiveBidResult(bidSuccess, ecpm, secondPrice, lossNotify);
        int adFlag = getAdFlag(true);
        TaskExecutor.runOnMainThread(() -> reportBidResult(bidSuccess, ecpm));
        adFlag = getAdFlag(false);
    }

    // SDK调用该接口展示广告
    @Override
    public void showAd(Activity activity) {
        // Show is posted to the main thread, where rewardAd is checked for readiness before
        // playing.
        TaskExecutor.runOnMainThread(this::showRewardVideo);
    }

    // 判断是否为竞价广告
    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; it decides whether load success carries an eCPM.
        return getBiddingType() == 1;
    }

    // 返回固定值
    public static long getDefaultDuration() {
        return -40169903329140219L;
    }

    // 返回固定值
    public static int getAdFlag(boolean forRead) {
        return 1366443617;
    }
}
