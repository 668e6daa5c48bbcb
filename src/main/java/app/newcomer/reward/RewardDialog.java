/*
 * A newcomer reward activity shows the yuanbao amount from the current launch result, then moves
 * on to the claim screen. It exits early, telling the splash launch manager to stop with the
 * top-icon flag set, when there is no result or no yuanbao reward. Otherwise a three-second
 * countdown ticks on the activity handler, and either its end or a tap on the positive button
 * opens RewardClaimActivity and closes this one. It also clears a stored first-show flag and may
 * cache an auto-play ad.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.api.ServiceRegistry;
import app.checkin2.CheckinConfig;
import app.config3.StringFogHelper;
import app.launch.SplashLaunchManager;
import app.main.client.ui.base.BaseActivity2;
import app.util.NumberFormatUtil;
import app.util.ToastHelper;

import app.core.newcomer.R;

import config.AdConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人元宝奖励弹窗
 * 显示奖励金额，倒计时结束后自动跳转到下一页
 */
public class RewardDialog extends BaseActivity2 {

    // 倒计时秒数
    private int countdown;
    // 倒计时任务
    private Runnable tickRunnable;
    /**
     * Launch result read once in initContent; null means there is nothing to show.
     */
    private CheckinConfig userInfo;

    public RewardDialog() {
        super();
        // Starting count: the screen advances after three one-second ticks.
        this.countdown = 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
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

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // 获取用户信息
        userInfo = SplashLaunchManager.getInstance().getCurrentResult();

        if (userInfo == null) {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // With no result, it shows a message and ends the flow through the splash manager
            // instead of a bare finish.
            finishWithFlag(true);
            return;
        }
        // 判断是否有元宝奖励，没有则直接关闭弹窗流程
        if (!userInfo.hasYuanbaoReward()) {
            finishWithFlag(true);
            return;
        }

        // 显示金额
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Bold amount followed by a suffix sized at 15; the true flag makes that size
        // density-independent.
        builder.append(NumberFormatUtil.formatScaledNoSuffix(userInfo.npYuanbao), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, builder);

        // 启动倒计时
        tickRunnable = () -> this.tickCountdown();
        // The first tick runs right away and shows 3.
        handler.post(tickRunnable);

        // 点击按钮直接跳转
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () ->
                onPositiveClicked());

        // The key reads as true when never stored, so the first display writes false and later
        // displays leave it alone.
        if (MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }

        // 预加载广告
        if (!userInfo.npShowSplash) return;
        // The auto-play ad is cached only when the result asks for a splash and preloading is not
        // disabled.
        if (AdConfig.getInstance().isPreloadDisabled()) return;
        ServiceRegistry.getAdPreloader().cacheAutoPlay(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void tickCountdown() {
        // With countdown at 3, this shows 3, 2 and 1 a second apart and navigates on the fourth
        // run, about three seconds in.
        if (countdown > 0) {
            setTextView(R.id.tv_countdown, String.format(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            handler.postDelayed(tickRunnable, 1000);
        } else {
            goToNextScreen();
        }
    }

    // 点击按钮
    private void onPositiveClicked() {
        goToNextScreen();
    }

    private void goToNextScreen() {
        // Removing the pending tick stops a later tick from navigating a second time after a
        // button tap.
        handler.removeCallbacks(tickRunnable);
        startActivity(new Intent(getApplicationContext(), RewardClaimActivity.class));
        finish();
    }

    private void finishWithFlag(boolean onlyShowTopIcon) {
        // Passes the flag to the manager before closing; this path skips the claim screen.
        SplashLaunchManager.getInstance().onStop(onlyShowTopIcon);
        finish();
    }
}
