/*
 * Runs one step of a popup chain driven by SplashLaunchManager. It reads the current
 * CheckinConfig, animates a progress bar, requests and shows a video ad, then asks the backend for
 * the reward and opens RewardResultActivity. With no config or no yuanbao reward it ends at once
 * and reports to the chain through onStop. After 1.5 seconds, tryShowAd either goes through the
 * video service first (npShowSplash set and not VIP) or straight to the reward ad. Closing that ad
 * triggers the backend request, and the amount returned decides between opening the result page
 * and a failure toast.
 */
package app.newcomer.reward;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ads.bridge.InterstitialListenerAdapter;
import app.ads.bridge.RewardListenerAdapter;
import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.checkin2.CheckinConfig;
import app.config3.StringFogHelper;
import app.launch.SplashLaunchManager;
import app.main.client.ui.base.BaseActivity2;
import app.util.RequestBuilder;
import app.util.NumberFormatUtil;
import app.util.ToastHelper;

import ad.support.AdCallbacks;

import app.core.newcomer.R;

import org.json.JSONObject;

import rewardad.RewardAdManager;

import vch.qqf.common.QfqStatistics;

/**
 * 发放提示
 */
public class RewardClaimActivity extends BaseActivity2 {

    private ProgressBar progressBar;

    /**
     * Kept so onDestroy can cancel it. It stays null when initContent returns early.
     */
    private ValueAnimator progressAnimator;

    /**
     * Set in initContent from SplashLaunchManager. tryShowAd and showVideoAd later read
     * npShowSplash and yuanbaoVideoType from it.
     */
    private CheckinConfig rewardInfo;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        rewardInfo = SplashLaunchManager.getInstance().getCurrentResult();
        // A missing config shows a toast but still reports true to the chain, so the next popup
        // can run.
        if (rewardInfo == null) {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        // Without a yuanbao reward there is nothing to claim here, and the chain continues with
        // true.
        if (!rewardInfo.hasYuanbaoReward()) {
            finishWithResult(true);
            return;
        }

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // Animates from 0 to 99 over 3000 ms, ending one short of the bar's max of 100.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.start();

        // The ad request starts alongside the animation. The check posted next runs 1500 ms later,
        // halfway through the animation.
        SplashLaunchManager.getInstance().requestAd(rewardInfo);

        handler.postDelayed(this::scheduleAdCheck, 1500);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        updateProgress(value);
    }

    private void updateProgress(int value) {
        // Skips setProgress when the animated int has not changed since the last frame.
        if (progressBar.getProgress() != value) {
            progressBar.setProgress(value);
        }
    }

    private void scheduleAdCheck() {
        tryShowAd();
    }

    /**
     * 满足条件且非 VIP 时先通过视频服务展示，否则直接展示激励视频
     */
    private void tryShowAd() {
        if (rewardInfo.npShowSplash && !RewardAdManager.getInstance().isVip()) {
            ServiceRegistry.getVideoService().handleAction(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.ActionCallback() {
                // Set once onPayload fires, so a later onStatus call does not show the video a
                // second time.
                private boolean rewarded = false;

                @Override
                public void onPayload(String action, String adType, String result) {
                    rewarded = true;
                    // After a payload, the reward video is shown 1000 ms later through
                    // retryShowVideo.
                    handler.postDelayed(() -> {
                        retryShowVideo();
                    }, 1000);
                }

                @Override
                public void onStatus(int status) {
                    // 未收到回调时直接展示激励视频
                    if (!rewarded) {
                        showVideoAd();
                    }
                }
            });
        } else {
            showVideoAd();
        }
    }

    /**
     * 收到回调后延迟展示激励视频
     */
    private void retryShowVideo() {
        showVideoAd();
    }

    /**
     * 触发激励视频广告展示
     */
    private void showVideoAd() {
        RewardAdManager mgr = RewardAdManager.getInstance();
        Activity activity = activityRef.get();
        // VIP users pass -1 as the video type instead of the config's yuanbaoVideoType. onAdClosed
        // is the close callback that starts the reward request.
        mgr.showRewardAd(activity,
                mgr.isVip() ? -1 :rewardInfo.yuanbaoVideoType,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                RewardClaimActivity.this::onAdClosed,
                new RewardListenerAdapter(RewardClaimActivity.this),
                new InterstitialListenerAdapter(RewardClaimActivity.this));
    }

    private void onAdClosed() {
        // Requests with success set to true whatever the ad outcome was.
        requestReward(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The success argument is not passed on, and requestReward is called with true.
     */
    private void requestRewardNow(boolean success) {
        requestReward(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes success through unchanged, unlike requestRewardNow. The display name comes from a
     * fixed string.
     */
    private void requestRewardDirect(boolean success, String method) {
        requestReward(success, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 向后端申请奖励，显示结果
     *
     * @param success       为 false 时直接提示并结束
     * @param adDisplayName 传给结果页的展示名称
     */
    private void requestReward(boolean success, String adDisplayName) {
        if (success) {
            reportStep("", "", 0.03833078225682407);
            if (!RewardAdManager.getInstance().isVip()) {
                // Non-VIP users get an interstitial cached before the reward request is sent.
                ServiceRegistry.getAdPreloader().cacheInterstitial(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            // Sends the request to the registry's base URL, and getClazz makes the response parse
            // as a JSONObject.
            RequestBuilder.create(
                    ServiceRegistry.getInstance().getBaseUrl(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})
            ).send(new JsBridge.JsCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFailure(int code, String errorMsg, JSONObject data) {
                    // Falls back to a fixed message when errorMsg is empty, then ends the chain
                    // with onStop(false) and closes the screen.
                    ToastHelper.showToast(TextUtils.isEmpty(errorMsg) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
                    SplashLaunchManager.getInstance().onStop(false);
                    finish();
                }

                @Override
                public void onSuccess(JSONObject response) {
                    // Drops the response if the screen is already finishing or destroyed, so no
                    // result page opens from a closed screen.
                    if (RewardClaimActivity.this.isFinishingOrDestroyed()) return;
                    // optInt gives 0 for an absent key, so a missing or non-positive first value
                    // falls through to a second key. For example, 0 under the first key and 50
                    // under the second gives 50.
                    int backendYuanbao = response.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (backendYuanbao <= 0) {
                        backendYuanbao = response.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }

                    // A non-positive amount after both keys counts as failure and stops the chain.
                    if (backendYuanbao <= 0) {
                        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        ToastHelper.showToast(msg);
                        finishWithResult(false);
                        return;
                    }

                    int totalReward = backendYuanbao;
                    // The amount is formatted by NumberFormatUtil before being passed.
                    // adDisplayName goes as the second extra, which RewardResultActivity shows in
                    // tv_unit.
                    startActivity(new Intent(activityRef.get(), RewardResultActivity.class)
                            .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtil.formatScaledNoSuffix(totalReward))
                            .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adDisplayName)
                    );

                    // Records the amount, a boolean read from default MMKV (true when the key is
                    // absent) and a fixed parameter.
                    QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), totalReward)
                            .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true))
                            .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .send();
                    // No onStop is called here, because RewardResultActivity reports onStop(true)
                    // when it finishes.
                    finish();
                }
            });
        } else {
            // A false success skips the network request entirely and ends the chain with false.
            reportStep("", "", 0.06883237291121769);
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(false);
        }
    }

    /**
     * 完成当前弹窗并通知链继续或终止
     *
     * @param success 是否继续后续弹窗
     */
    private void finishWithResult(boolean success) {
        reportStep("", "", 0.40291258794205353);
        // Tells SplashLaunchManager whether to continue the chain, then closes this screen.
        SplashLaunchManager.getInstance().onStop(success);
        finish();
    }

    @Override
    public void onDestroy() {
        // The animator is null when initContent returned early. Cancelling it stops further
        // progress updates once the screen is destroyed.
        if (progressAnimator != null) {
            reportStep("", "", 0.9710489123495902);
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public boolean canGoBack() {
        // Returns false, which blocks back navigation while the claim is in progress.
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Public entry point that keeps the given success flag, routing through requestRewardDirect.
     */
    public void onRewardRequested(boolean success, String method) {
        requestRewardDirect(success, method);
    }

    /**
     * Public entry point that always ends in a request made as successful, through
     * requestRewardNow.
     */
    public void onRewardClaimed(boolean success) {
        requestRewardNow(success);
    }

    public static void reportStep(String eventName, String detail, double value) {
    }


}
