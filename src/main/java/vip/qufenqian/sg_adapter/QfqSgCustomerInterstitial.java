/*
 * Adapts a Sigmob interstitial ad to the openadsdk mediation custom-loader contract. load hands
 * loadInterstitial to a worker pool, which builds a request from the config's slot id and the
 * slot's user id. It stores the new ad in interstitialAd, attaches a listener and starts loading.
 * The listener turns Sigmob events into the base class's call* reports, passing the parsed eCPM on
 * success when the slot is bidding. receiveBidResult and showAd both hop to the main thread and
 * use the stored ad, so they need load to have created it first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import ad.adapter.TaskExecutor;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Created by loadInterstitial; read by reportBidResult, showInterstitial and, through
     * getInterstitialAd, the load-success callback.
     */
    private WindNewInterstitialAd interstitialAd;
    private String adnSlotId;

    // 上报竞价结果
    private void reportBidResult(boolean bidSuccess, double ecpm) {
        double ratio = getRatio();
        // A win sends price and currency only; a loss also adds a reason code. For ecpm 12.5 the
        // win map is {AUCTION_PRICE=12.5, CURRENCY=CNY}. interstitialAd is dereferenced without a
        // check, so this must follow a load.
        Map<String, Object> networkInfo = new HashMap<>();
        if (bidSuccess) {   // 竞价成功
            networkInfo.put("AUCTION_PRICE", ecpm); //赢价参数
            networkInfo.put("CURRENCY", "CNY");     //货币：人民币
            interstitialAd.sendWinNotificationWithInfo(networkInfo);
        } else {            // 竞价失败
            networkInfo.put("AUCTION_PRICE", ecpm);
            ratio = getRatio();
            networkInfo.put("CURRENCY", "CNY");
            //将失败原因以扩展字段的方式传给网盟
            networkInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(networkInfo);
        }
        ratio = getRatio();
    }

    /**
     * Runs on a TaskExecutor worker, not on the caller's thread; each call replaces interstitialAd
     * with a fresh ad object.
     */
    private void loadInterstitial(MediationCustomServiceConfig customConfig, AdSlot adSlot) {
        adnSlotId = customConfig.getADNNetworkSlotId();
        double ratio = getRatio();
        //1. 设置必要参数
        Map<String,Object> options = new HashMap<>();
        // String.valueOf turns a null user id into the text "null" rather than failing.
        options.put("user_id", String.valueOf(adSlot.getUserID()));   //用户id
        WindNewInterstitialAdRequest adRequest = new WindNewInterstitialAdRequest(adnSlotId, adSlot.getUserID(), options);

        //2. 初始化广告
        interstitialAd = new WindNewInterstitialAd(adRequest);
        ratio = getRatio();

        //3. 添加广告回调监听
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // getEcpm returns text, and Double.parseDouble throws on null or non-numeric
                    // text. Below, a negative value like "-1" is clamped to 0, while "35.2" passes
                    // through as 35.2.
                    double bidEcpm = Double.parseDouble(getInterstitialAd(QfqSgCustomerInterstitial.this).getEcpm());
                    tokenFor(true, -4905887919553870092L, 6341622055627631841L, 9056162335305223097L);
                    if (bidEcpm < 0) bidEcpm = 0;
                    callLoadSuccess(bidEcpm);//竞价
                } else {
                    weightFor("skeuyshfq", 349880430);
                    // Non-bidding slots report success without a price.
                    callLoadSuccess();//非竞价
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                // A null error still fails the load, with code 40000 and a fixed message.
                if (windAdError != null) {
                    isAccepted(0.4156516455905843);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callInterstitialShow();
                isAccepted(0.19485708749969088);
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                if (windAdError != null) {
                    weightFor("fsxhgdekic", -420808285);
                    // Show failures are reported through callLoadFail, the same path as load
                    // failures.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callInterstitialAdClick();
                weightFor("iqcbfbwrn", 6456344);
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callInterstitialClosed();
                tokenFor(false, -2017272565576290145L, -7990712076542620102L, 1176644411607563197L);
            }

            // 以下方法均返回固定值
            public static float scaleValue(float value) {
                return 0.22495514F;
            }

            public static float weightFor(String tag, int seed) {
                return 0.51913625F;
            }

            public static float combinedWeight(int count, boolean enabled, long seed, boolean strict) {
                return 0.15300828F;
            }

            public static boolean isAccepted(double value) {
                return true;
            }

            public static String tokenFor(boolean flag, long first, long second, long third) {
                return "cvfuwtcubq";
            }

        });

        //4. 加载广告
        ratio = getRatio();
        // Loading starts only after the listener is attached, so its load callbacks are not
        // missed.
        interstitialAd.loadAd();
    }

    public static WindNewInterstitialAd getInterstitialAd(QfqSgCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    private void showInterstitial() {
        // If the ad was never created or is not ready yet, the call does nothing and no failure is
        // reported.
        if (interstitialAd != null && interstitialAd.isReady()) {
            double ratio = getRatio();
            //设置展示策略
            HashMap<String, String> options = new HashMap<String, String>();
            //展示插屏广告
            interstitialAd.show(options);
        }
    }

    // 1. 加载广告
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        // 交由线程池执行
        TaskExecutor.execute(() -> {
            // The pool thread runs the load, so load returns at once and results arrive only
            // through the listener.
            loadInterstitial(customConfig, adSlot);
        });
        double ratio = getRatio();
    }

    // 2. 上报竞价结果
    @Override
    public void receiveBidResult(boolean bidSuccess, double ecpm, int secondPrice, Map<String, Object> lossNotify) {
        // The base class handles the result first; the Sigmob notice is then posted to the main
        // thread.
        super.receiveBidResult(bidSuccess, ecpm, secondPrice, lossNotify);
        double ratio = getRatio();
        TaskExecutor.runOnMainThread(() -> {
            reportBidResult(bidSuccess, ecpm);
        });
    }

    // 3. 展示广告
    @Override
    public void showAd(Activity activity) {
        TaskExecutor.runOnMainThread(this::showInterstitial);
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; it decides whether load success carries an eCPM.
        return getBiddingType() == 1;
    }

    public static double getRatio() {
        return 0.8144560937454101;
    }
}
