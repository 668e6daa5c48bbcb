/*
 * A full-screen check-in result activity shows the reward amount and unit passed in by launch,
 * along with the user's current coin and cash totals from the coin service. A per-second countdown
 * on the activity handler keeps the action button inactive until it reaches zero. At that point it
 * swaps the button image, wires its click and reveals the close icon, whose click just replays the
 * button. When check-in close ads are on, taken from either the current launch result or the
 * global ad config, the button plays a reward video and then closes, and a reward ad is cached up
 * front for it; otherwise the button just closes. Every finish notifies the splash launch manager.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.feed.view.FeedAdView;

import app.api.ServiceRegistry;
import app.ads.bridge.RewardDelegateAdapter;
import app.checkin2.CheckinConfig;
import app.config3.StringFogHelper;
import app.dialog2.AdDialogBuilder;
import app.launch.SplashLaunchManager;
import app.main.client.ui.base.BaseActivity2;

import app.core.newcomer.R;

import java.lang.ref.WeakReference;

import config.AdConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹窗
 * 签到后展示获得的金额/金币数量
 */
public class CheckinResultDialog extends BaseActivity2 {

    /**
     * Seconds left before the action button becomes usable; the countdown Runnable reads and
     * decrements it through the static helpers.
     */
    private int remainingSeconds;

    /**
     * 启动签到结果弹窗
     *
     * @param activity 上下文
     * @param reward   显示的奖励数值
     * @param unit     金额单位
     */
    public static void launch(Activity activity, String reward, String unit) {
        // Reward and unit travel as string extras that initContent reads back under the same keys,
        // so both sides must stay in step.
        activity.startActivity(new Intent(activity, CheckinResultDialog.class)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), unit));
    }

    public static WeakReference getActivityRef(CheckinResultDialog dialog) {
        return dialog.activityRef;
    }

    public static int getRemainingSeconds(CheckinResultDialog dialog) {
        return dialog.remainingSeconds;
    }

    /**
     * Same as launch, with the unit taken from a fixed built-in string.
     */
    public static void launchSimple(Activity activity, String reward) {
        launch(activity, reward, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static int decrementRemainingSeconds(CheckinResultDialog dialog) {
        // Post-decrement: returns the value before it drops by one, so a caller sees 3 while the
        // field becomes 2.
        return dialog.remainingSeconds--;
    }

    @Override
    public void finish() {
        super.finish();

        // Runs after every close path, including the reward-video callback, so the splash launch
        // manager is told whenever this dialog goes away.
        SplashLaunchManager.getInstance().onStart();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String reward = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        
        String unit = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        CheckinConfig userInfo = SplashLaunchManager.getInstance().getCurrentResult();
        boolean isCheckinCloseAd = false;

        // Either source is enough: a close-ad flag on the current check-in result or the global ad
        // switch turns on the reward-video path; a null result just defers to the global switch.
        if ((userInfo != null && userInfo.checkinCloseAd) || AdConfig.getInstance().isCheckinCloseAdEnabled()) {
            isCheckinCloseAd = true;
        }

        // 倒计时结束后显示"收下"按钮
        remainingSeconds = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        
        setTextView(R.id.tv_money, reward);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                ServiceRegistry.getCoinService().getCoins(),
                ServiceRegistry.getCoinService().getCash()));

        final ImageView btnAction = findViewById(R.id.btn_action);
        final boolean finalIsCheckinCloseAd = isCheckinCloseAd;

        // If the int extra is absent the count defaults to 1; a value of zero or less skips this
        // whole block, so the button is never wired here.
        if (remainingSeconds > 0) {
            final TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            // The first tick runs once posted, then each tick reposts itself on the activity
            // handler a second later. With a count of 1, the first run shows 1 and drops the count
            // to 0; the second run, about a second later, arms the button.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (getRemainingSeconds(CheckinResultDialog.this) > 0) {
                        tvCountdown.setText(
                                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                        getRemainingSeconds(CheckinResultDialog.this)));
                        decrementRemainingSeconds(CheckinResultDialog.this);
                        handler.postDelayed(this, 1000);
                    } else {
                        // 倒计时结束，允许用户点击
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is picked once, when the countdown ends, using the
                        // flag captured before the Runnable was built.
                        QfqFunctionUtil.setClickEvent(btnAction, finalIsCheckinCloseAd ?
                                new RewardRequestHandler() {
                                    @Override
                                    public void run() {
                                        // The activity comes from the weak reference, the video
                                        // dialog cannot be closed, and RewardDelegateAdapter
                                        // routes the ad result back to handleResponse of this
                                        // handler.
                                        ServiceRegistry.getAdService().showVideo(new AdDialogBuilder((Activity) getActivityRef(CheckinResultDialog.this).get())
                                                        .setMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                                        .setClosable(false),
                                                new RewardDelegateAdapter(this));
                                    }

                                    @Override
                                    public void handleResponse(boolean isSuccess, String extraData) {
                                        // Closes on any outcome; neither isSuccess nor extraData
                                        // is checked.
                                        finish();
                                    }
                                } :
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                });
                        tvCountdown.setVisibility(View.GONE);
                        // The close icon only appears once the button is armed, so tapping it
                        // cannot skip the countdown.
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), new Runnable() {
            @Override
            public void run() {
                // Delegates to the action button so that closing follows the same ad-or-finish
                // choice.
                btnAction.performClick(); // 点击收下
            }
        });

        // 设置feed广告
        if (!AdConfig.getInstance().isFeedAdHidden()) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            // The feed ad slot is filled only when the global config does not hide it.
            feedAdView.setAdCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        // 预加载广告
        if (isCheckinCloseAd) {
            // Caches the reward video now so it is more likely to be ready when the button is
            // pressed after the countdown.
            ServiceRegistry.getAdPreloader().cacheReward(activityRef.get(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

}
