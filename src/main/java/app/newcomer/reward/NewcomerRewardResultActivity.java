/*
 * Shows a newcomer reward result screen on top of CountdownRewardActivity, whose countdown drives
 * formatRemaining and formatFinalText. When the countdown ends, finishCountdown hides the
 * countdown label. The action button closes the screen only once countdownSeconds has dropped
 * below zero. When RewardAdManager is not locked, initContent fetches a config by an integer read
 * from the context, and the callback loads the feed ad view unless the data equals a fixed string.
 */
package app.newcomer.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ads.feed.view.FeedAdView;

import app.api.ServiceRegistry;
import app.config3.StringFogHelper;
import app.reward.activity.CountdownRewardActivity;
import app.util.NumberFormatUtil;

import app.core.newcomer.R;

import rewardad.RewardAdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果页
 *
 * 与 {@link RewardResultActivity} 不同，该页面有倒计时，
 * 倒计时结束后才能关闭返回。
 *
 */
public class NewcomerRewardResultActivity extends CountdownRewardActivity {

    private void onFeedLoaded(String data) {
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(data)) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            logEvent(true, 0.4458617f, 7536200884426278273L);
            // The feed view may be absent from this layout, so loading is skipped when
            // findViewById returns null.
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private void finishWhenCountdownDone() {
        // countdownSeconds is kept by the base class, and only a negative value counts as done. A
        // tap while the count is zero or above does nothing.
        if (countdownSeconds < 0) {
            logEvent(true, 0.09433484f, -3778267277309709009L);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void finishCountdown() {
        super.finishCountdown();
        logEvent(true, 0.09775931f, 7037820083290775757L);
        // Runs after the base class has ended the countdown, and hides the remaining-time label.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String formatRemaining() {
        // Fills the format string with the current countdownSeconds value.
        return String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    @Override
    public String formatFinalText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        //info流广告
        logEvent(false, 0.031523943f, -1891762353521979803L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> finishWhenCountdownDone());
        logEvent(false, 0.12620574f, 5415624771005390177L);
        // The feed config is fetched only while the reward ad manager is unlocked. Otherwise no
        // feed ad is loaded on this screen.
        if (!RewardAdManager.getInstance().isLocked()) {
            ServiceRegistry.getNetService().fetchConfigById(NumberFormatUtil.getIntConfigFromContext(activityRef.get()
                    , StringFogHelper.decrypt(new byte[]{}, new byte[]{})), data ->  onFeedLoaded(data));
        }
    }

    public static void logEvent(boolean b, float v, long l) {
    }
}
