/*
 * Shows a seven-day check-in page and drives the reward flow behind it. onCreate binds the views,
 * starts a rotating broadcast line and observes the route result of UserCenterViewModel; each
 * accepted RewardConfig is stored in checkInData and rendered by bindCheckInUi, which also arms an
 * optional five-second auto check-in. The normal button goes through performCheckIn, a server
 * post, then RewardResultActivity, whose callback may lead to showRewardAd and startPostCheckIn.
 * The red button and auto check-in go through requestReward, openResultPage, a delayed full-screen
 * ad and submitRedeem. Most paths check canCheckInNow first, share one Handler, and end by calling
 * finish.
 */
package app.reward.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.main.R;
import ad.manager.AdLauncher;
import app.reward.RewardConfig;
import app.newcomer.reward.RotatingLoadingActivity;
import app.network.client.HttpRequest;
import app.sdk.core.reward.RewardResultActivity;
import app.adcallback.VideoPlayCallback;
import ads4.AdReport;
import ads4.AdRequestBuilder;
import ads4.ValueUtils;
import app.checkin.TextProvider;
import app.checkin.UserCenterViewModel;
import app.api.ServiceRegistry;
import app.device.StringDecoder;
import app.ad.sdk.core.widget.shape.layout.RoundFrameLayout;
import app.util7.AdHelper;
import app.util7.ScreenUtils2;
import app.util7.StatusBarUtils;
import app.util7.TimeFormatter;
import app.util7.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到主页
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Set to true in onCreate and back to false in onDestroy; launchCheckIn reads it and does not
     * start a second page while one is alive.
     */
    private static boolean isRunning;

    /**
     * Placement id shown through AdHelper at the end of every bindCheckInUi call.
     */
    private final String adPlacementId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Placement id preloaded through AdHelper.cache in performCheckIn, before the check-in request
     * is sent.
     */
    private final String rewardPlacementId = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Ad & Data
    private CountDownTimer countdownTimer;
    /**
     * Latest accepted config from the observer. It stays null until onCheckInDataChanged stores
     * one, which is why the render methods and canCheckInNow check for null.
     */
    private RewardConfig checkInData;
    /**
     * Read from the launch intent. When false, onCreate asks the view model for fresh data and
     * onCheckInDataChanged drops the first emission, then sets the flag. When true, no request is
     * made and the first emission is rendered.
     */
    private boolean isFirstObserve = false; // 是否第一次观察数据

    // Handler & Runnables
    private Handler handler = new Handler();

    /**
     * Copied from isDisplayRPBtn on every accepted config; it decides whether the red button shows
     * and how the normal button is laid out.
     */
    private boolean displayRedPacket; // 是否显示红包按钮
    /**
     * Set in onCreate; the ad, banner and result-page calls all take the activity from this
     * reference.
     */
    private WeakReference<Activity> activityRef; // Activity弱引用


    // UI Components
    private LinearLayout parentLayout;
    /**
     * Target for the banner ad placed in bindCheckInUi.
     */
    private RoundFrameLayout adContainer;
    /**
     * Shows either the fixed no-check-ins message or the live countdown; startCountdown controls
     * its visibility.
     */
    private TextView checkInInfoText;
    private Button normalButton;
    private ImageButton redPacketButton;
    private TextView broadcastText;
    private ImageButton closeButton;
    /**
     * In this array and the two below, index i is day i+1. bindViews fills all three in the same
     * order, and updateDayViews reads them with one shared index.
     */
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;


    /**
     * 播放按钮的轻微缩放动画。
     */
    public static void animScaleIn(View v) {
        // Scales from 1.0 to 1.1 around the view's centre over 500 ms, then reverses, with no end.
        // This gives a pulse of about one second per cycle.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);//可以连续做动画
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);//无限模式

        // A slight fade to 0.9 alpha. setRepeatCount is called twice, and the later INFINITE value
        // is the one that holds, so the fade repeats as long as the scale does.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);//可以连续做动画
        alphaAnimation.setRepeatCount(ScaleAnimation.INFINITE);//无限模式
        alphaAnimation.setFillAfter(true);

        // true makes both animations share the set's interpolator so they move in step.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);

        // The set is built before the null check; only starting it is skipped when the view is
        // null.
        if (v != null) {
            v.startAnimation(set);
        }
    }

    /**
     * Finds a view by id and sets its text. The id must exist in the current layout, because the
     * result is used without a null check.
     */
    private TextView setTextView(@IdRes int rid, CharSequence text) {
        TextView ret = findViewById(rid);
        ret.setText(text);
        return ret;
    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout; the later
     * render methods use these fields without null checks.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Stays hidden until startCountdown decides whether a message or timer is needed.
        checkInInfoText.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // Initial label comes from a Base64-encoded string resource; updateNormalButton later
        // replaces or clears it depending on the config.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        adContainer = findViewById(R.id.ad_container);

        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Does nothing until a config exists; coin labels are set first, then the per-day states.
     */
    private void refreshCheckInDays(int checkInDays) {
        if (checkInData == null) {
            return;
        }
        // 设置金币数量
        setCoinTexts();

        // 更新每日签到样式
        updateDayViews(checkInDays);
    }

    /**
     * 更新每日签到视图状态。
     *
     * @param checkInDays 已签到天数
     */
    private void updateDayViews(int checkInDays) {
        // Today counts as done only when the remaining count is exactly zero; any other value
        // keeps the current day in its pending look.
        boolean isCheckInDone = checkInData.getCheckinRemain() == 0; // 今日签到完成标志

        // 已签到天数
        int tempCheckInDays = checkInDays > dayStateViews.length ? dayStateViews.length : checkInDays;
        // Only days up to checkInDays are styled, capped at seven; later days keep their layout
        // defaults. Example: checkInDays 3 with remain 1 greys days 1 and 2 and makes day 3
        // pending with its animation. With checkInDays 9 the loop stops at 7, and because i+1
        // never reaches 9, all seven days are grey.
        for (int i = 0; i < tempCheckInDays; i++) {
            // Day seven uses the larger "big" drawables for its state label.
            boolean isLastDay = (i + 1 == 7); // 是否为第七天

            TextView dayStateView = dayStateViews[i]; // 当前天视图

            if (i + 1 == checkInDays && !isCheckInDone) {
                // 当前待签到状态
                // 设置背景和签到剩余次数
                dayStateView.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);

                // The pending label places the remaining check-in count between two decoded text
                // fragments.
                dayStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 初始化签到动画
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // Repeat count is set after playAnimation starts; the Lottie view then loops with
                // no end on the pending day.
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // 未到和已签到状态
                // 纯色背景和对应文本
                if ((i + 1) == 3) {
                    dayBgViews[i].setBackgroundResource(R.drawable.five_gray);
                } else if (isLastDay) {
                    dayBgViews[i].setBackgroundResource(R.drawable.ten_gray);
                } else {
                    dayBgViews[i].setBackgroundResource(R.drawable.tian_dark);
                }
                dayStateView.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds one statistics event carrying check-in times, kept days, the user's coin and a
     * two-way value for whether a countdown is running. adKey is added only when non-zero, and
     * event only when non-empty. checkInData is read without a null check, so callers must run
     * after a config has been stored.
     */
    private void sendStatistics(int adKey, String event) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinCountdown() != 0 ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adKey != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        }
        statistics.send();
    }

    /**
     * 点击了关闭按钮
     */
    private void onCloseClick(View v) {
        // Drops every pending runnable on the shared handler (broadcast refresh, auto check-in,
        // the delayed ad) so none fires after the page finishes.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Passed to RewardResultActivity.launch as the tag of the page that opened it.
     */
    private String getSimpleTag() {
        return getClass().getSimpleName();
    }

    /**
     * 开始签到根据后端下发倒计时
     */
    private void startCountdown() {
        // 根据情况，显示或者隐藏倒计时文本
        if (!canCheckInNow()) {
            // Shown whenever check-in is not possible: either no check-ins remain, or a countdown
            // is still running.
            checkInInfoText.setVisibility(View.VISIBLE);
            // With nothing left today, a fixed message is shown and no timer is started.
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                // Cancels any earlier timer so that calling bindCheckInUi again leaves only one
                // timer writing to the label.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // Countdown is in seconds and is turned into milliseconds, ticking once per
                // second. Example: 90 gives 90000 ms and about 90 label updates.
                countdownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The int cast applies to millisUntilFinished before the division, so the
                        // label gets whole seconds.
                        checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown and re-binding lets canCheckInNow turn true. The
                        // buttons and label then refresh, and a new auto check-in is armed if the
                        // config allows it.
                        checkInData.setCheckinCountdown(0);
                        bindCheckInUi();
                    }
                };
                countdownTimer.start();
            }
        } else {
            // Check-in is possible now, so no countdown text is shown.
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    private void onRedPacketClick(View v) {
        // If check-in is not possible, the red button only closes the page.
        if (!canCheckInNow()) {
            finish();
            return;
        }
        // Cancels a pending auto check-in so the click and the timer do not both start the reward
        // flow.
        Runnable autoRunnable = autoCheckInRunnable;
        if (autoRunnable != null) {
            handler.removeCallbacks(autoRunnable);
        }
        if (canCheckInNow()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Goes through the throttled requestReward, not straight to openResultPage.
            requestReward(); // 红包点击签到
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
    }

    /**
     * 广播内容更新
     */
    private Runnable refreshRunnable;

    /**
     * 下一次刷新广播内容的时间（2~5秒）
     */
    private int refreshDelaySeconds = 0;

    private void setupRedPacketButton() {
        // The red button is hidden when the config turns it off, but its click listener below is
        // still attached.
        if (!displayRedPacket) {
            redPacketButton.setVisibility(View.GONE);
        } else {
            // When check-in is not possible, the "more" background is shown without animation;
            // otherwise the button pulses with the red background.
            if (!canCheckInNow()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Builds the broadcast line from a random six-letter lowercase name, a number from 100 to 998,
     * and one of eight decoded amount texts. It then reschedules itself.
     */
    private void refreshRandomMessage() {
        Random random = new Random();
        // 随机生成6位小写字母的名字
        String name = "";
        for (int i = 0; i < 6; i++) {
            name += (char) ('a' + Math.random() * 26);
        }
        int number = random.nextInt(899) + 100;
        // num is an int from 0 to 99, so the fractional bounds act as whole numbers. The branches
        // cover 0–15, 16–23, 24–32, 33–41, 42–61, 62–70 and 71–80, and the last covers 81–99.
        int num = random.nextInt(100);
        String money;
        if (num <= 15) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 23.75) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 32.5) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 41.25) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 61.25) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 70.0) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 80.0) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String user = StringDecoder.decode(new byte[]{}, new byte[]{}) + name + number
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + money
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableString = new SpannableStringBuilder(user);
        // The colour span starts at a fixed index 14 and runs for money.length(). It lines up with
        // the amount only while the text before it is exactly 14 characters, so changing the
        // prefix, name length or number range moves the highlight.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, money.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableString);
        // The next refresh comes after 2 to 5 seconds.
        refreshDelaySeconds = random.nextInt(4) + 2;
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        // Replaces the previous runnable and posts a new one. The loop continues until
        // onCloseClick or onDestroy clears the handler.
        handler.postDelayed(refreshRunnable = () -> refreshRandomMessage(), refreshDelaySeconds * 1000);
    }

    /**
     * 自动签到检测
     */
    private Runnable autoCheckInRunnable;

    private void onAutoCheckInTimeout() {
        // Checks the state again when the timer fires, because the countdown or remaining count
        // may have changed during the five-second wait.
        if (canCheckInNow()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestReward(); // 自动签到
        } else {
            // 自动签到跳过,因为后台正在倒计时或今日已无签到次数
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 播放全屏视频广告，看完后提交领取请求
     */
    private void requestAdAndCoins() {
        // Shows a full-screen video ad. Only a rewarded result moves on to submitRedeem with the
        // ad's data; any other result closes the page.
        AdLauncher.showFullScreenAd(activityRef.get(), new AdRequestBuilder().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new VideoPlayCallback() {
            @Override
            public void onResponse(boolean rewarded, String data) {
                if (rewarded) {
                    submitRedeem(data);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                // On skip, this same callback is registered with ValueUtils.
                ValueUtils.registerListener(this);
            }

            @Override
            public void onVideoShow() {
                // Fired when the video shows; it passes a decoded placement id to AdHelper.
                AdHelper.show(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void submitRedeem(String data) {
        // Posts the claim with one parameter fixed at 1. When the ad returned non-empty data,
        // three more parameters are added: the data, the value 4, and the share text for 4.
        HttpRequest request = HttpRequest.newPostWithPath(TextProvider.buildSummary(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(data)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceRegistry.getShareService().getShareText(4));
        }
        request.execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int status, String message, String errorData) {
                super.onError(status, message, errorData);
                // Shows the server message, or a fallback text when that message is empty, then
                // closes the page.
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject result) {
                // On a non-null result, an int field is used both as the statistics key and as the
                // rank on the result page. The page closes in either branch.
                if (result != null) {
                    int kind = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(kind, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    RewardResultActivity.start(activity, new AdReport().setRank(kind)
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setAdUnit(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                            .setEnabled(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }
        });
    }

    private void setCoinTexts() {
        // Works only with exactly seven coin values, and fills the labels for days 1, 2, 4, 5 and
        // 6; the labels for days 3 and 7 are not touched here.
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            setTextView(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
            setTextView(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * btnTxt becomes the ad title. title and placementId are passed on to startPostCheckIn, and
     * placementId is also the id shown through AdHelper.
     */
    private void showRewardAd(String title, String btnTxt, String placementId) {
        AdLauncher.showFullScreenAd(activityRef.get(), new AdRequestBuilder()
                .setTitle(btnTxt)
                .setEnabled(false), new VideoPlayCallback() {
            @Override
            public void onResponse(boolean rewarded, String data) {
                if (rewarded) {
                    // Only a rewarded video leads to the follow-up claim; an unrewarded one closes
                    // the page.
                    startPostCheckIn(title, placementId); // 红包全屏广告
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                ValueUtils.registerListener(this);
            }

            @Override
            public void onVideoShow() {
                AdHelper.show(activityRef.get(), placementId);
            }
        });
    }

    // UI
    private void bindCheckInUi() {
        // Runs for each accepted config and again when the countdown ends. Each call shows the
        // banner again, replaces the close listener and sends a view statistic.
        if (checkInData == null) {
            return;
        }
        // Ad
        AdLauncher.showBannerAd(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // Close
        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The close button is visible only when the config allows closing, but its listener is
        // attached in both cases.
        closeButton.setOnClickListener(v -> onCloseClick(v));
        // Days
        refreshCheckInDays(checkInData.getCheckinKeepDays());
        // RedButton
        setupRedPacketButton();
        // count down
        startCountdown();
        // NormalButton
        updateNormalButton();
        // AutoCheckIn
        if (checkInData.isIsautocheckin()) {
            // Cancels any earlier auto runnable so repeated binds keep at most one pending auto
            // check-in.
            Runnable autoRunnable = autoCheckInRunnable;
            if (autoRunnable != null) {
                handler.removeCallbacks(autoRunnable);
            }
            // Five seconds after binding, onAutoCheckInTimeout runs unless a click or close
            // removes it first.
            int autoCheckDelay = 5 * 1000;
            handler.postDelayed(autoCheckInRunnable = () -> onAutoCheckInTimeout(), autoCheckDelay); // 自动签到
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdHelper.show(activityRef.get(), adPlacementId);
    }

    /**
     * 更新立即签到按钮的状态。
     */
    private void updateNormalButton() {
        // Hides the normal button entirely when the config turns check-in off; no click handler is
        // set then.
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red button shown, the normal button becomes a plain text link 2 dp below it. It
        // appears only when check-in is possible and names the general coin amount when that
        // amount is positive.
        if (displayRedPacket) {
            if (!canCheckInNow()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);

                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils2.dp2px(this, 2.0f);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // Without the red button, this is the main button, placed with an 18 dp top margin.
            // Its text is cleared so the background drawable carries the label, and it pulses only
            // when check-in is possible.
            if (!canCheckInNow()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn); // 未到可以签到时间
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils2.dp2px(this, 18.0f);
            normalButton.setLayoutParams(layoutParams);

            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // Attached in both layout cases, including the one where the button is hidden.
        QfqFunctionUtil.setClickEvent(normalButton, () -> performCheckIn());
    }

    /**
     * 执行签到动态，并根据后端控制决定弹出广告
     */
    private void performCheckIn() {
        // The page closes only when there is no red button and check-in is not possible. With the
        // red button shown, this button is visible only when check-in is possible.
        if (!displayRedPacket && !canCheckInNow()) {
            finish();
            return;
        }

        // Cancels the auto check-in so it does not start a second request after this manual one.
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        // Stores a boolean preference as true before the request is sent.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdHelper.cache(activityRef.get(), rewardPlacementId);

        // Sent as the check-in action parameter of the post.
        int action = 0;
        // 联网请求一次签到，成功后打开下一个页面
        HttpRequest.newPostWithPath(TextProvider.buildSummary(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), action)
                .execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int status, String message, String errorData) {
                        super.onError(status, message, errorData);
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            // The int field read here becomes the statistics key and the report
                            // rank. The nested object supplies the page number and the tag used
                            // later as the claim title.
                            int kind = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject resData = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int value = resData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String tag = resData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sendStatistics(kind, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // 打开签到完成页
                            Activity activity = activityRef.get();
                            AdReport report = new AdReport().setAdName(StringDecoder.decode(new byte[]{}, new byte[]{})).setRank(kind).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setAdUnit(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                    .setDeepLink(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setPageNum(value)
                                    .setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setUseAltKey(true)
                                    .setEnabled(true);
                            // 使用 RewardResultActivity 打开
                            RewardResultActivity.launch(activity, report, getSimpleTag(), s -> {
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
                                    showRewardAd(tag, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    sendStatistics(kind, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    finish();
                                }
                            });

                            // After a successful check-in, a boolean flag in the default MMKV
                            // store is set to false.
                            MMKV mmkv = MMKV.defaultMMKV();
                            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        } else {
                            // A null response shows a fallback toast and closes the page.
                            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finish();
                        }
                    }
                });
    }

    private void requestReward() {
        // Runs openResultPage through QfqFunctionUtil.throttle, keyed by a decoded name with a
        // 2000 ms window.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openResultPage(), 2000);
    }

    private void startPostCheckIn(final String title, String adTitle) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here is only printed, and the request is still sent with the body
            // built so far.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.newPostWithPath(TextProvider.buildSummary(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(jsonObject).execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int status, String msg, String errorData) {
                super.onError(status, msg, errorData);
                finish();
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                try {
                    // A missing code defaults to -1, which the check below treats as failure.
                    int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject kind = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int coin = 0;
                    if (null != kind) {
                        coin = kind.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Stops unless the code is 0, the nested object is present and its coin value
                    // is positive.
                    if (0 != code || kind == null || coin <= 0) {
                        finish();
                        return;
                    }

                    // Reads the object again, under a second key. The getInt below throws when its
                    // field is missing, and that exception is caught further down.
                    kind = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    RewardResultActivity.start(activityRef.get(), new AdReport().setAdName(StringDecoder.decode(new byte[]{}, new byte[]{})).setRank(coin).setTitle(adTitle)
                            .setAdUnit(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), kind.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), kind.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                            .setEnabled(true));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finish runs on every path. The early return above also passes through this
                    // block, so finish is called twice there.
                    finish();
                }
            }
        });
    }

    /**
     * 打开签到成功页，如果有视频，需要增加一次广告流程
     */
    private void openResultPage() {
        // Reads the view model's current value, not checkInData, and does nothing when that value
        // is null.
        RewardConfig baseData = UserCenterViewModel.getInstance().getRouteResult().getValue();
        if (baseData == null) {
            return;
        }

        // 预加载下个页面的广告
        AdHelper.cache(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The reward video comes two seconds later through the shared handler. Closing or
        // destroying the page before then cancels it.
        handler.postDelayed(() -> requestAdAndCoins(), 2000);

        String addCoin;
        // Kept days 7 and 4 use fixed texts. For other values, the coin at index keepDays is used,
        // which is the next day's coin because index i is day i+1. Example: keepDays 2 with seven
        // coins reads index 2, day three's amount. A short list or a non-positive coin falls back
        // to a default text.
        switch (baseData.getCheckinKeepDays()) {
            case 7:
                addCoin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                addCoin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int coin = 0;
                if (baseData.getCheckinCoinList() != null && baseData.getCheckinCoinList().size() > baseData.getCheckinKeepDays()) {
                    coin = baseData.getCheckinCoinList().get(baseData.getCheckinKeepDays());
                }
                if (coin > 0) {
                    addCoin = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
                } else {
                    addCoin = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }

        // 打开签到成功页
        Intent intent = new Intent(activityRef.get(), RotatingLoadingActivity.class);
        // Opens the loading page with no transition and passes the coin text as an extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), addCoin);
        startActivity(intent);
    }

    // Lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        bindViews();

        // The broadcast loop starts before any config arrives, so it runs even while the page
        // waits for data.
        refreshRandomMessage();
        isRunning = true;


        Intent intent = getIntent();
        if (intent != null) {
            // The intent value is used when present; otherwise the field's default false stays.
            isFirstObserve = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstObserve);
        }

        if (!isFirstObserve) {
            // Asks for fresh data only when the launcher did not set the flag; the stale first
            // emission is then skipped in onCheckInDataChanged.
            UserCenterViewModel.getInstance().requestActivityResult(null, 0);
        }

        // The observer is tied to this activity's lifecycle, so emissions stop after destroy.
        UserCenterViewModel.getInstance().getRouteResult().observe(this, data -> onCheckInDataChanged(data));
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit transition for every finish path, including the many server callbacks.
        overridePendingTransition(0, 0);
    }

    /**
     * 签到数据变化时调用
     *
     * @param baseData
     */
    private void onCheckInDataChanged(RewardConfig baseData) {
        // Drops exactly one emission when the flag starts false, then handles all later ones.
        if (!isFirstObserve) {
            isFirstObserve = true;
            return;
        }

        if (baseData != null) {
            checkInData = baseData;

            // A config that says check-in is closed shuts the page without rendering.
            if (!checkInData.isCheckinIsOpen()) {
                finish();
                return;
            }
            // AD
            displayRedPacket = checkInData.isDisplayRPBtn();
            // Ui
            bindCheckInUi();
        }
    }

    /**
     * 判断当前是否可以签到。
     */
    public boolean canCheckInNow() {
        // True only with a config, a zero countdown and a positive remaining count. Example:
        // countdown 0 with remain 1 gives true; countdown 30 or remain 0 gives false.
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every runnable on the handler and stops the countdown, so no UI update runs after
        // destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isRunning = false;
    }

    public static void showVideoAdFor(Activity activity) {
        // Shows a decoded placement through AdHelper for any given activity, without opening this
        // page.
        AdHelper.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 启动签到页到指定的Activity
     *
     * @param activity 要返回的Activity
     */
    public static void launchCheckIn(Activity activity, int requestCode) {
        // Does nothing while a page is already running.
        if (isRunning) {
            return;
        }

        Intent intent = new Intent(activity, CheckInActivity.class);
        // Sets the flag that onCreate reads, so the new page skips its own data request and
        // renders the first emission.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }
}
