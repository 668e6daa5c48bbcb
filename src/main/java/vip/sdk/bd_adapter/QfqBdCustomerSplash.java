/*
 * Adapts a Baidu splash ad to the mediation framework's custom splash loader. load starts the
 * Baidu request through ThreadUtil.execute, and the Baidu listener passes its events on to the
 * framework's call* methods: show, dismiss, click, load failure, and load success with a price.
 * showAd, receiveBidResult and onDestroy post their work through ThreadUtil.postToMain. All of
 * them act on the single splashAd field that loadAd assigns, so they do nothing while it is still
 * null.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.bidding.AdRequestHelper;
import app.bidding.ThreadUtil;

/**
 * 百度穿山甲聚合价格自定义广告 - 开屏广告
 *
 * <p>
 * 该类负责将百度开屏广告SDK的功能适配到穿山甲聚合广告框架中
 * </p>
 */
public class QfqBdCustomerSplash extends MediationCustomSplashLoader {
    /** 百度开屏广告实例 */
    private volatile SplashAd splashAd;

    /**
     * 加载百度开屏广告
     *
     * @param adSlot      广告位配置信息
     * @param context     上下文环境
     * @param serviceConfig 广告源配置信息
     */
    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        // Passes Baidu splash events on to the framework; landing-page close and cache results are
        // ignored.
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {

            @Override
            public void onLpClosed() {}

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String msg) {
                callLoadFail(-1, msg);
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onADLoaded() {
                try{
                    // The Baidu ECPM level, scaled by 0.93, is reported as the bid price; for
                    // example, a level of "200" gives 186.0. If the level is null or not numeric,
                    // the parse throws and load success is reported without a price.
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e){
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }
        };
        // The confirm policy value 2 and the timeout and fetchAd extras are added to the Baidu
        // request next to the slot-derived extras from AdRequestHelper.
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);

        AdRequestHelper.applyBaiduExtras(adSlot, builder);
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        // The field is assigned before load() because onADLoaded reads the ECPM from it. It is
        // volatile because the tasks posted by showAd, receiveBidResult and onDestroy also read
        // it.
        splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, splashInteractionListener);
        splashAd.load();
    }

    /**
     * 销毁广告资源
     */
    private void destroyAd() {
        // Does nothing if loadAd has not yet created the ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Gives other code direct access to the adapter's Baidu splash instance; it returns null until
     * loadAd has run.
     */
    public static SplashAd getSplashAd(QfqBdCustomerSplash adapter) {
        return adapter.splashAd;
    }

    /**
     * 展示广告
     *
     * @param container 广告容器
     */
    private void displayAd(ViewGroup container) {
        if (splashAd != null && container != null) {
            // The container is cleared first so that the splash view is its only child.
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    /**
     * 发送竞价结果
     *
     * @param isWin    是否竞价成功
     * @param price    竞价价格
     * @param lossCode 竞败代码
     */
    private void sendBidResult(boolean isWin, double price, int lossCode) {
        // A win sends the winning price as text, so 12.5 becomes "12.5". A loss sends only the
        // loss code and ignores the price. Nothing is sent if no ad was created.
        if (splashAd != null) {
            if (isWin) {
                splashAd.biddingSuccess(String.valueOf(price));
            } else {
                splashAd.biddingFail(String.valueOf(lossCode));
            }
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Returns at once; the Baidu request is built and started inside the task handed to
        // ThreadUtil.execute.
        ThreadUtil.execute(() -> loadAd(adSlot, context, serviceConfig));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; the Baidu instance is then released in a posted task.
        ThreadUtil.postToMain(this::destroyAd);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // The base class is told the result before it is passed on to Baidu in a posted task.
        ThreadUtil.postToMain(() -> sendBidResult(win, winnerPrice, loseReason));
    }

    @Override
    public void showAd(ViewGroup container) {
        ThreadUtil.postToMain(() -> displayAd(container));
    }
}
