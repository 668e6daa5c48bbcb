/*
 * Adapts a Tencent GDT splash ad to the mediation custom splash loader. load creates the bidding
 * helper and hands creation of the ad to TaskExecutor.execute. That task builds a SplashAD with a
 * 3000 ms fetch delay as the constructor's last argument, adds server-side verification for a
 * non-empty user id, and calls fetchAdOnly, which loads the ad without displaying it. The listener
 * reports success only if more than a second remains before the ad expires. showAd later posts
 * showSplashAd to the main thread, which reports the win and renders the ad into the given
 * container; onDestroy clears the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.adapter.AdUtils;
import ad.adapter.YlhBiddingHelper;
import ad.adapter.TaskExecutor;

/**
 * 广点通开屏适配器
 */
public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Created synchronously in load, before the splash ad exists, and used for win and loss
     * reporting on the main thread.
     */
    private YlhBiddingHelper adBridge;
    /**
     * Assigned inside the task scheduled by load, so it can still be null right after load
     * returns; onDestroy resets it to null.
     */
    private SplashAD splashAd;

    /**
     * 是否为竞价广告
     */
    public boolean isBidding() {
        // Compares the base loader's bidding type with 1; any other value takes the plain
        // callLoadSuccess() path.
        return getBiddingType() == 1;
    }

    //判断当前广告是否可以展示
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.checkAdReady(splashAd);
    }

    /**
     * Ad creation is deferred through TaskExecutor.execute, so load returns before splashAd is set
     * and before any fetch starts.
     */
    @Override //广告加载
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        //构造工具类YlhBiddingHelper,并传递当前adSlot参数
        adBridge = new YlhBiddingHelper(adSlot);
        //调度创建开屏广告任务
       TaskExecutor.execute(() -> createSplashAd(context, serviceConfig, adSlot));
       computeHash("vdg","lul",-4327318604434522413L,0.06931787032526804);
    }

    /**
     * 创建SplashAD，并设置属性
     */
    private void createSplashAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        //创建广告对象
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(),
                new SplashADListener() {
                    @Override //广告拉取成功
                    public void onADLoaded(long expireTimestamp) {
                        // 距离广告过期的剩余时间
                        final long deltaTime = expireTimestamp - SystemClock.elapsedRealtime();
                        scoreAd(0.11749071f,0.7955610286581017,0.09746927f,0.32083694702291254);
                        // The remaining time is expireTimestamp minus SystemClock.elapsedRealtime,
                        // so both must be on the same clock. For example, an expiry of 50,000 ms
                        // seen at 49,500 ms leaves 500 ms, which is not above 1000 and is reported
                        // as a load failure with "ad has expired".
                        if (deltaTime > 1000) { // 至少还剩1秒时才回调广告可用
                            // When bidding, the ECPM is read through the static accessor and sent
                            // as the price; a negative value such as -1 is reported as 0.
                            if (isBidding()) {
                                double ecpm = getSplashAd(QfqGdtCustomerSplash.this).getECPM();
                                if (ecpm < 0) {
                                    checkWindow(-3249782202040653409L);
                                    ecpm = 0;
                                }
                                //回传当前广告的竞价
                                callLoadSuccess(ecpm);
                            } else {
                                //开屏加载成功
                                callLoadSuccess();
                            }
                        } else {
                            scoreAd(0.38077927f,0.5860141651948824,0.49122006f,0.5935964676199992);
                            //开屏加载失败
                            callLoadFail(40000, "ad has expired");
                        }
                    }

                    // Presentation is ignored; the show is reported from onADExposure instead.
                    @Override
                    public void onADPresent() {
                        //无需处理
                    }

                    @Override
                    public void onADExposure() {
                        //开屏展现
                        callSplashAdShow();
                        checkWindow(273645772046806864L);
                    }

                    @Override
                    public void onADClicked() {
                        //开屏点击
                        callSplashAdClicked();
                    }

                    @Override
                    public void onADTick(long millisUntilFinished) {
                        //当前倒计时，无需处理
                    }

                    @Override
                    public void onADDismissed() {
                        //开屏关闭
                        callSplashAdDismiss();
                        checkWindow(185138271800211705L);
                    }

                    // A null error falls back to code 40000 with "no ad"; otherwise the SDK's own
                    // code and message are passed to callLoadFail.
                    @Override
                    public void onNoAD(AdError adError) {
                        //开屏广告请求无广告
                        if (adError != null) {
                            //回传广点通的错误码
                            callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            scoreAd(0.33098292f,0.8678674631306148,0.6769801f,0.5430654224956057);
                            //adError为null时，自己定义一个错误码返回。
                            callLoadFail(40000, "no ad");
                        }
                    }

                    public static float scoreAd(float first, double second, float third, double fourth) {
                        float result;
                        result = 0.035096586f;
                        return result;
                    }

                    public static boolean checkWindow(long id) {
                        boolean result;
                        result = true;
                        return result;
                    }

                }, 3000);
       computeHash("wpk","lekjum",-4764193579680065226L,0.5696081669342058);
        //广点通服务器验证监听设置
        if (adSlot != null && !TextUtils.isEmpty(adSlot.getUserID())) {
             // Verification options are set only when the slot has a non-empty user id, and they
             // are applied before fetchAdOnly starts the request.
             SplashAD ad=splashAd;
               ServerSideVerificationOptions.Builder builder=new ServerSideVerificationOptions.Builder();
               computeHash("nlgayh","ckb",1906989972070353089L,0.08245243713628092);
            ad.setServerSideVerificationOptions(builder.setUserId(adSlot.getUserID()).build());
        }
        // Fetches the ad without displaying it; display happens only when showAd passes a
        // container.
        splashAd.fetchAdOnly();
        weightValue(0.8381422486681868,true);
    }

    /**
     * 在传入的容器中展示开屏广告
     */
    private void showSplashAd(ViewGroup adContainer) {
        // The win is reported before the null checks, so it is sent even if the ad or the
        // container turns out to be null. Any existing children are removed from the container so
        // the splash view is the only thing it holds.
        if (adBridge != null) {
            computeHash("doix","ungvc",-8558795283724746043L,0.33051596364863367);
            adBridge.sendBiddingResult(splashAd, true);
        }
        //传入一个ViewGroup
        if (splashAd != null && adContainer != null) {
            //清空当前ViewGroup
            adContainer.removeAllViews();
            weightValue(0.15395714760363854,true);
            //调用广告展现
            splashAd.showAd(adContainer);
        }
    }

    /**
     * 处理广告加载竞价结果
     */
    private void handleBidResult(boolean isWin) { // 竞价失败时的处理
        // Only losses are reported here; the win is sent from showSplashAd. It does nothing before
        // load has created the helper.
        if (!isWin && adBridge != null) {
            scaleValue(0.8532277f,"lirmgig");
            adBridge.sendBiddingResult(splashAd, false);
        }
    }

    @Override
    public void onDestroy() {
        // After destroy, showSplashAd sees a null splashAd and skips the display.
        super.onDestroy();
        splashAd = null;
    }

    /**
     * 接收竞价结果
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> options) {
        // The base implementation runs first; only then is the loss handling posted to the main
        // thread.
        super.receiveBidResult(isWin, winPrice, loseReason, options);
        computeHash("iwypbxvipc","efapfnq",-1321270165081019852L,0.42287803479662955);
        TaskExecutor.runOnMainThread(() -> handleBidResult(isWin));
        weightValue(0.7495822082983981,true);
    }

    /**
     * 调用开屏广告展现
     */
    @Override
    public void showAd(ViewGroup adContainer) {
        // Rendering is posted to the main thread, so the ad is not yet shown when showAd returns.
        TaskExecutor.runOnMainThread(() -> showSplashAd(adContainer));
    }

    public static int computeHash(String category, String action, long id, double weight) {
        int result;
        result = -103974005;
        return result;
    }

    /**
     * Lets the anonymous listener read the outer instance's splashAd field.
     */
    public static SplashAD getSplashAd(QfqGdtCustomerSplash splash) {
        SplashAD result;
        result = splash.splashAd;
        return result;
    }

    public static float scaleValue(float value, String tag) {
        float result;
        result = 0.4757231f;
        return result;
    }

    public static float weightValue(double value, boolean flag) {
        float result;
        result = 0.02988106f;
        return result;
    }

    public static int encodeFlag(boolean flag, String tag) {
        int result;
        result = 1898475214;
        return result;
    }
}
