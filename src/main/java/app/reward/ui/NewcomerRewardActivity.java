/*
 * Shows a one-time newcomer reward screen driven by the RewardConfig held in UserCenterViewModel's
 * route result, and closes at once when none is available. onCreate records whether this is the
 * first showing, reports an opening event, starts a banner ad, shows the reward amount and pulses
 * the action button. If the config asks for it, onCreate also starts a per-second countdown. The
 * reward is claimed by the button or by the countdown reaching zero. Both paths end in
 * finishWithReward, which reports the claim and returns RESULT_OK with the amount and unit text.
 * The back key is swallowed, so the screen leaves only through a claim or the optional close
 * button.
 */
package app.reward.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.reward.R;
import ad.manager.AdLauncher;
import app.reward.RewardConfig;

import app.checkin.UserCenterViewModel;

import ads4.BaseAdListener;

import app.util7.AdHelper;
import app.util7.StatusBarUtils;

import app.device.StringDecoder;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private static final String firstShowKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in the constructor with the no-argument Handler, so it posts to the looper of the
     * thread that builds the activity. It carries only the countdown ticks, which onDestroy
     * clears.
     */
    private final Handler handler;

    private RewardConfig rewardConfig;
    /**
     * True only on the first showing ever, per the preference read in onCreate; it is attached to
     * every report.
     */
    private boolean isFirstLaunch;
    private ViewGroup adContainer;
    private TextView actionTv;

    public NewcomerRewardActivity() {
        handler = new Handler();
    }

    /**
     * Sends one statistics event carrying the gold count, the first-launch flag and a text tag. It
     * is called once on open and once more on each claim.
     */
    private void reportReward(int gold, String adText) {

        // 埋个点
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), gold)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), adText)
                .send();
    }

    /**
     * Runs one second after startCountdown posted it and re-enters with one second fewer, so the
     * countdown is a chain of single delayed posts rather than a repeating timer.
     */
    private void tickCountdown(float gold, String adText, int second) {
        startCountdown(gold, adText, second - 1);
    }

    /**
     * 关闭页面并返回结果
     */
    private void closeWithResult() {

        Intent intent = new Intent();

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        // Passing 0 for both animations makes the activity disappear without a transition.
        overridePendingTransition(0, 0);
    }

    private void onActionClick(float gold, String adText) {
        // 领取奖励
        finishWithReward(false, gold, adText);
    }

    /**
     * With a countdown of 3, this shows 3 and posts a tick. After 1 s it shows 2, after 2 s it
     * shows 1, and after 3 s it reaches the zero branch and claims automatically.
     */
    private void startCountdown(float gold, String adText, int second) {
        if (second == 0) {
            actionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 自动领取奖励
            finishWithReward(true, gold, adText);
        } else {
            actionTv.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), second));
            handler.postDelayed(() -> tickCountdown(gold, adText, second), 1000);
        }
    }

    /**
     * The report uses the raw first-reward count from the config, while the result extras carry
     * the display amount and unit passed in. For a 25000 reward, the report gets 25000 and the
     * extra gets 2.5. The auto flag only changes the text tag sent with the report.
     */
    private void finishWithReward(boolean auto, float gold, String adText) {
        int gold1 = rewardConfig.getFirstReward();
        String tempAdText = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (auto) {
            tempAdText = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        reportReward(gold1, tempAdText);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), gold);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adText);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // Without a config nothing can be shown, so the screen closes before any view or ad work
        // starts.
        rewardConfig = UserCenterViewModel.getInstance().getRouteResult().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // The preference defaults to true, so the first read returns true and is immediately
        // overwritten with false. Every later showing sees false.
        isFirstLaunch = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (isFirstLaunch) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }

        int gold = rewardConfig.getFirstReward();
        reportReward(gold, StringDecoder.decode(new byte[]{}, new byte[]{}));

        adContainer = findViewById(R.id.ad_container);
        AdLauncher.showBannerAd(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new BaseAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        // 领取奖励
        TextView goldTv = findViewById(R.id.tv_content);
        SpannableStringBuilder goldText = new SpannableStringBuilder();
        float amount;
        String adText;
        // Rewards above 10000 are shown in units of 10000, so 25000 becomes 2.5. English locale
        // keeps the decimal separator a dot. Exactly 10000 takes the else branch and shows as the
        // whole number 10000. In both branches the unit text is appended at half size.
        if (gold > 10000) {
            // 超过10000时以10000为单位显示
            amount = gold / 10000.0f;
            adText = StringDecoder.decode(new byte[]{}, new byte[]{});
            goldText.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), amount))
                    .append(adText, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            amount = gold;
            adText = StringDecoder.decode(new byte[]{}, new byte[]{});
            goldText.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int) amount))
                    .append(adText, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        goldTv.setText(goldText);

        // 说明
        TextView tipsTv = findViewById(R.id.tv_tips);
        tipsTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));

        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        // 按钮
        actionTv = findViewById(R.id.tv_action);
        actionTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionLay = findViewById(R.id.ll_action);
        float gold3 = amount;
        String adText3 = adText;
        QfqFunctionUtil.setClickEvent(actionLay, () -> onActionClick(gold3, adText3));
        // 按钮动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLay.startAnimation(scaleAnimation);

        if (rewardConfig.isAutoGetVideo()) {
            // 开启倒计时
            startCountdown(amount, adText, rewardConfig.getCountdown());
        }

        boolean showFullScreenVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();

        // Exactly one of these two branches can apply. The full-screen video is loaded only when
        // it is not ready yet. Otherwise the other ad is cached only when it is not blocked.
        if (showFullScreenVideo && !AdHelper.isReady(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 使用全屏视频广告，则加载广告
            AdHelper.load(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!showFullScreenVideo && !AdHelper.isBlocked(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 不使用全屏视频广告，则加载另一种广告
            AdHelper.cache(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        View closeIv = findViewById(R.id.iv_close);
        // The close button is hidden unless the config enables it, in which case the user cannot
        // leave without claiming.
        closeIv.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> closeWithResult());
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending countdown tick, so finishWithReward cannot run after the activity
            // is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the reward
        // screen from being dismissed with the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
