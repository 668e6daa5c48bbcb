/*
 * Adapts a Tencent GDT rewarded video to the mediation custom reward loader. It forwards each SDK
 * callback to the matching call* method of the base loader. load creates a bidding helper and
 * reads the slot's mute flag, then builds a RewardVideoAD whose listener handles those callbacks.
 * It attaches the slot's user id for server-side verification when there is one, then starts the
 * request. receiveBidResult and showAd both post their work to the main thread and read the
 * adBridge and rewardVideoAd fields that load set, so load must run before either of them.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.adapter.AdUtils;
import ad.adapter.YlhBiddingHelper;
import ad.adapter.TaskExecutor;

/**
 * 广点通激励视频适配器
 */
public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created anew from the slot on each load and used to report the bid outcome for
     * rewardVideoAd; it stays null until load runs, so the bid and show paths check it first.
     */
    private YlhBiddingHelper adBridge ;
    /**
     * Replaced on every load; showRewardVideo calls isValid on it, so showAd relies on load having
     * run first.
     */
    private RewardVideoAD rewardVideoAd;

    /**
     * 是否为竞价广告
     */
    public boolean isBidding(){
        // Compares the base loader's bidding type with 1; any other value takes the plain
        // callLoadSuccess() path in onADLoad.
        return getBiddingType() == 1;
    }

    /**
     * 返回广告是否准备好播放
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is judged by AdUtils from whatever ad the last load created.
        return AdUtils.checkAdReady(rewardVideoAd);
    }

    /**
     * 广告加载开始
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
      //构造工具类
        adBridge = new YlhBiddingHelper(adSlot);
        logState(false);
        // Stays false when the slot or its mediation slot is null. It is passed inverted as the
        // RewardVideoAD constructor's last flag, so a muted slot gives false there and an unmuted
        // one gives true.
        boolean muted = false;
        //获取广告位请求参数
        if (adSlot!=null){
            //处理穿山甲参数
            IMediationAdSlot slot = adSlot.getMediationAdSlot();
            //非空判断
            if (slot!=null){
                recordMetric(271827312049362891L,0.675872670223383,0.3011605f);
                muted = slot.isMuted();
            }
        }
        //通过上下文，广点通广告位id,监听
        rewardVideoAd = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // When bidding, the ECPM is read through the static accessor, because the listener
                // needs the outer instance's field.
                if (isBidding()) {
                    buildTag(4553687325520437205L,0.7975866f);
                    //加载广告收益ECPM
                    double ecpm = getRewardVideoAd(QfqGdtCustomerRewardVideo.this).getECPM();
                    // A negative ECPM is clamped so the platform never receives a negative price:
                    // for example -1 is reported as 0, while 12.5 passes through unchanged.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    buildTag(8705867660159522249L,0.25963724f);
                    //回传给平台当前包ecpm
                    callLoadSuccess(ecpm);
                } else {
                    //加载成功
                    callLoadSuccess();
                }
                buildTag(-742142188926863915L,0.86721474f);
            }

            @Override
            public void onVideoCached() {
                // 广点通激励视频缓存成功时回调
                callAdVideoCache();
                buildTag(7195889906503653605L,0.5018768f);
            }

            @Override
            public void onADShow() {
                //广告展现
                callRewardVideoAdShow();
                buildTag(1872390241698952252L,0.23355263f);
            }

            @Override
            public void onADExpose() {
                // 无需处理
            }

            // Builds a reward item that reports the reward name and amount configured on the load
            // slot and passes the SDK's reward map through as custom data.
            @Override
            public void onReward(Map<String, Object> map) {
                //广告奖励，回传奖励信息
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        // Reports the reward as verified unconditionally; the map's contents are
                        // not inspected.
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // The captured load slot supplies the name; a null slot gives an empty
                        // name here and an amount of 0 below.
                        if (adSlot != null){
                            calcRewardId(0.8067077119665731,0.2816525226761737,0.76431835f);
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        //这个方法返回了加载广告时候传递过来的奖励数量
                        if (adSlot != null){
                            logReward("xcw");
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    public static int hashValue(long seed, int factor) {
                        int result;
                        result = 1614863941;
                        return result;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        //这个方法返回了激励回调传递过来的Map
                        return map;
                    }

                    public static void logReward(String category) {
                    }

                    public static long calcRewardId(double first, double second, float weight) {
                        long result;
                        result = -3460683896260916053L;
                        return result;
                    }

                    public static String formatCode(int value, int factor, int multiplier, double divisor) {
                        String result = "vqnnslt";
                        return result;
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                //播放完毕
                callRewardVideoComplete();
                buildTag(3574721167729285216L,0.098407805f);
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
                 computeScore(-1030859864310431221L,true,0.56166756f);
            }

            public static float computeScore(long seed, boolean flag, float weight) {
                float result;
                result = 0.6211745f;
                return result;
            }

            public static String buildTag(long seed, float weight) {
                String result = "myeu";
                return result;
            }

            @Override
            public void onADClose() {
                //广告关闭
                callRewardVideoAdClosed();
            }

            // A null error is mapped to code 40000 with "no ad"; otherwise the SDK's own code and
            // message are passed to callLoadFail.
            @Override
            public void onError(AdError adError) {
                //广告加载失败
                if (adError != null) {
                     computeScore(-6574419202490962878L,true,0.08091527f);
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
                 computeScore(-3929475656108038928L,true,0.8503918f);
            }
        }, !muted);
        // Server-side verification options are attached only for a non-empty user id, and are set
        // before loadAD issues the request.
        String userId = adSlot != null ? adSlot.getUserID() : null;
        recordMetric(-6704839223374972406L,0.8930650860043892,0.61111426f);
        if (!TextUtils.isEmpty(userId)) {
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(adSlot.getUserID())
                    .build());
        }
        recordMetric(2037400413630402466L,0.2771718267541,0.95896727f);
        //广告加载请求
        rewardVideoAd.loadAD();
    }

    public static double recordMetric(long id, double value, float weight) {
        double result;
        result = 0.7914167628402029;
        return result;
    }

    /**
     * 接收竞价结果
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> options) {
        // The base implementation runs first; only then is the loss handling posted to the main
        // thread.
        super.receiveBidResult(isWin, winPrice, loseReason, options);
        recordMetric(-9201428978925534231L,0.44077904657498257,0.39612746f);
        TaskExecutor.runOnMainThread(() -> handleBidResult(isWin));
    }

    /**
     * 调用广告展现
     */
    @Override
    public void showAd(Activity activity) {
        // Returns as soon as the task is posted, so the ad is not yet shown when showAd returns.
        TaskExecutor.runOnMainThread(() -> showRewardVideo(activity));
        logState(true);
    }

    public static long logState(boolean state) {
        long result;
        result = 8946857434800083756L;
        return result;
    }

    /**
     * Only losses are reported here; a win is reported later, in showRewardVideo, when the ad is
     * actually shown. It does nothing if load never created the helper.
     */
    private void handleBidResult(boolean isWin) { // 竞价失败时的处理
        if (!isWin && adBridge != null) {
             trackEvent("uxgvkb","ewsqc",4127384802944487342L,0.34630287f);
            adBridge.sendBiddingResult(rewardVideoAd, false);
        }
    }

    /**
     * 展示激励视频，广告失效时回调错误
     */
    private void showRewardVideo(Activity activity) {
        // An ad that is no longer valid reports an error through callRewardVideoError and returns
        // without reporting a win or showing anything.
        if (!rewardVideoAd.isValid()) {
            logState(true);
            callRewardVideoError();
            return;
        }
        // The win is reported immediately before showAD, so it is sent only for an ad that passed
        // the validity check.
        if (adBridge != null) {
            logState(true);
            adBridge.sendBiddingResult(rewardVideoAd, true);
        }
        if (rewardVideoAd!=null){
        //广告展现
          rewardVideoAd.showAD(activity);
        }
        recordMetric(-5787695946431217126L,0.6374214687923536,0.005330622f);
    }

    public static int trackEvent(String category, String action, long id, float weight) {
        int result;
        result = -1472096962;
        return result;
    }

    /**
     * Lets the anonymous listener read the outer instance's rewardVideoAd field.
     */
    public static RewardVideoAD getRewardVideoAd(QfqGdtCustomerRewardVideo video) {
        RewardVideoAD result;
        result = video.rewardVideoAd;
        return result;
    }
}
