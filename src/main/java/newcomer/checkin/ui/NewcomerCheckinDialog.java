/*
 * Runs a newcomer check-in screen on top of CheckInAdActivity. Once the base class reports the
 * reward view as shown, it binds a red-packet button and a normal button, starts a rotating
 * broadcast line, and lays out the buttons from checkinConfig. A press, or an automatic countdown
 * ticking once a second on the shared handler, leads into startSign or doRedPacketSign. These show
 * a sign result and may chain into a throttled doSignIn, an interstitial or a rewarded video,
 * whose outcomes end in submitSignRequest or closeDialog. The paused and pendingResume flags let
 * an automatic sign that fires while paused be replayed from onResume.
 */
package newcomer.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import com.sdk.newcomer.R;
import app.newcomer.reward.RotatingLoadingActivity;
import app.reward.activity.CheckInAdActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util.ToastHelper;
import app.util.ScreenUtil;
import app.util.RequestBuilder;

import rewardad.RewardAdManager;

import app.api.ServiceRegistry;

import app.api.JsBridge;

import app.checkin2.CheckinConfig;

import app.dialog2.AdDialogInfo;

import app.device.StringDecoder;
import ad.support.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends CheckInAdActivity {
    /**
     * Seconds until the next broadcast line, drawn again on each round as nextInt(4) + 2, so 2 to
     * 5.
     */
    private int broadcastDelaySec;
    /**
     * Both buttons are looked up in onRewardShown, and the refresh methods use them without a null
     * check, so those methods must not run before that lookup.
     */
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Keeps the pending broadcast task so a restart can remove the earlier post and only one
     * refresh chain stays alive.
     */
    private Runnable broadcastRunnable;

    /**
     * Pulses a view without end: a scale from 100% to 110% about its centre, paired with an alpha
     * fade from 1.0 to 0.9. Each lasts 500 ms and reverses, so one out-and-back cycle takes 1 s. A
     * null view is ignored.
     */
    private void animScaleIn(View button) {
        if (button == null) {
            return;
        }
        // 放大，松开，放大, 松开......
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 闪烁
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes both child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        // Clearing first keeps repeated refreshes from stacking a second pulse on the same view.
        button.clearAnimation();
        button.startAnimation(set);
    }

    /**
     * When the config marks check-in as closable, any open ad is closed and the reward page opens
     * at once. Otherwise a rewarded video is preloaded, an interstitial is scheduled, and a
     * loading screen is started carrying a reward text chosen by the streak day.
     */
    private void doSignIn() {
        if (checkinConfig.isCheckinCloseAble()) {
            RewardAdManager.getInstance().closeAd(activityRef.get());
            openRewardPage(false, false, null);
            return;
        }
        // 提前加载视频
        RewardAdManager.getInstance().loadVideo(activityRef.get(), getBonusType(), getAdPosId(), getAdCodeId(), getVideoSlotId());
        // The 2000 ms delay gives the video preload a head start before the interstitial is
        // requested with the same ids.
        handler.postDelayed(() -> showInterstitialAd(), 2000);

        // 这里显示提示奖励
        String rewardText = "";
        // Days 4 and 7 use fixed texts. Any other day reads the coin list at index checkinKeepDays
        // - 1, so day 1 reads element 0, and the streak must lie within 1 to the list size or get
        // throws.
        switch (checkinConfig.checkinKeepDays) {
            // 第4天
            case 4:
                rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                trackEvent(489506853259608712L);
                break;
            default:
                int amount = checkinConfig.checkinCoinList.get(checkinConfig.checkinKeepDays - 1);
                // A zero or negative amount takes a plain text instead of the formatted one.
                if (amount > 0) {
                    rewardText = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
                } else {
                    rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                break;
        }
        // 显示下一页面
        Intent intent = new Intent(activityRef.get(), RotatingLoadingActivity.class);
        // NO_ANIMATION hands off to the loading screen without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardText);
        startActivity(intent);
    }

    /**
     * A manual press passes false, so a press made while paused is dropped rather than queued for
     * onResume.
     */
    private void onRedPacketClicked() {
        doRedPacketSign(false);
    }

    /**
     * Hides the normal button when check-in is off, or when the red-packet button is shown and
     * signing isn't ready yet. In dual mode it becomes a text-only button under the red packet. In
     * single mode it is image art, showing "more" before the check-in is ready and "sign" once it
     * is.
     */
    private void refreshNormalButton() {
        if (!checkinConfig.checkin || 
            (checkinConfig.displayRpBtn && !checkinConfig.isCheckinReady())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // 处理普通签到按钮
        if (checkinConfig.displayRpBtn) {
            // 双按钮模式，普通签到
            normalButton.setBackground(null);
            // A positive checkinFromGeneral is formatted into the label; zero or less gets a fixed
            // label.
            if (checkinConfig.checkinFromGeneral > 0) {
                normalButton.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinConfig.checkinFromGeneral));
            } else {
                normalButton.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // 单按钮模式，显示签到或更多按钮
            if (!checkinConfig.isCheckinReady()) {
                // 尚不可签到，显示更多按钮
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                // 显示普通签到按钮
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // 自动点击
                if (checkinConfig.autoCheckin) {
                    // Starts a 5-step countdown. The post runs the first tick at once, and ticks
                    // at 0, 1, 2, 3 and 4 s bring the count to 0, so the sign fires on the tick at
                    // about 5 s.
                    countdownSec = 5;
                    // tickRunnable must be assigned before the tick runs, because
                    // tickCountdownAndSign reposts the field itself.
                    handler.post(tickRunnable = () -> tickCountdownAndSign());
                }
            }
            // Image mode clears the label so only the background art shows.
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The top margin is 2 dp when the button sits under the red packet and 18 dp when it
        // stands alone.
        params.topMargin = ScreenUtil.dpToPx(this, checkinConfig.displayRpBtn ? 2.0f : 18.0f);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClicked());
    }

    /**
     * Hidden unless displayRpBtn is set. When ready it shows the red art, pulses, and with
     * autoCheckin runs the same 5-second countdown, ending in doRedPacketSign(true). In dual mode
     * refreshNormalButton starts no countdown, so tickRunnable holds only this one.
     */
    private void refreshRedPacketButton() {
        if (!checkinConfig.displayRpBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkinConfig.isCheckinReady()) {
            // 显示红包按钮
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkinConfig.autoCheckin) {
                countdownSec = 5;
                handler.post(tickRunnable = () -> tickCountdown());
            }
        } else {
            // 显示更多按钮
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClicked());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on first show and again when the wait timer in onViewReady finishes, so the buttons
     * switch from "more" to sign art without reopening the screen.
     */
    private void refreshAllViews() {
        refreshRedPacketButton();
        refreshNormalButton();
    }

    /**
     * Builds one broadcast line from a six-letter lowercase tag, a three-digit number and a reward
     * text picked by a roll. It colours the reward part, then reschedules itself.
     */
    private void startBroadcastTicker() {
        Random broastRandom = new Random();
        String posInfo = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 lies in [97, 123), so the cast yields 'a' through 'z'.
            char c = (char) (Math.random() * 26 + 97);
            trackEvent(6729515112846366497L);
            posInfo = posInfo + c;
        }
        // nextInt(899) gives 0 to 898, so pos runs from 100 to 998.
        int pos = broastRandom.nextInt(899) + 100;
        String rewardText = "";
        // p is an int from 0 to 99, so the fractional bounds act as their floors. The buckets hold
        // 16, 8, 9, 9, 20, 9, 10 and 19 of the 100 outcomes, in branch order.
        int p = broastRandom.nextInt(100);
        if (p <= 15) {
            rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (p <= 23.75) {
            rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (p <= 32.5) {
            rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (p <= 41.25) {
            rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (p <= 61.25) {
            trackEvent(-4196633724652987575L);
            rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (p <= 70) {
            rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (p <= 80) {
            trackEvent(-299360598969803542L);
            rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            rewardText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        trackEvent(-6388254111023885914L);
        String broadcastText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + posInfo + pos + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + rewardText + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(broadcastText);
        // The span starts at the fixed offset 14 and covers rewardText.length() characters. It
        // lines up only if the prefix, six letters, three digits and middle text total 14
        // characters, and setSpan throws if the joined text ends before 14 plus the reward length.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 14, 14 + rewardText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, builder);
        broadcastDelaySec = broastRandom.nextInt(4) + 2;
        trackEvent(1440463448498020525L);
        // 定时刷新下一条
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        // For example, a roll of 3 gives 5 seconds, so the next line appears after 5000 ms.
        handler.postDelayed(broadcastRunnable = () -> NewcomerCheckinDialog.this.startBroadcastTicker(), broadcastDelaySec * 1000);
    }

    /**
     * While paused, an automatic call only sets pendingResume so onResume can retry; a manual one
     * is dropped. Otherwise it stops the countdown and closes the screen if check-in isn't ready.
     * If it is ready, it preloads a video, shows a result with amount 0 and a message that differs
     * for automatic and manual signs, and updates the views.
     */
    private void startSign(boolean fromAuto) {
        if (paused) {
            trackEvent(-7656272814634171637L);
            if (fromAuto) {
                pendingResume = true;
            }
            return;
        }
        pendingResume = false;
        trackEvent(-2213772226114347423L);
        // Cancelling here keeps a manual press from being followed later by a second, automatic
        // sign.
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        if (!checkinConfig.isCheckinReady()) {
            closeDialog();
            return;
        }
        trackEvent(-7905739563515913119L);
        RewardAdManager.getInstance().preloadVideo(activityRef.get());
        String errMsg = fromAuto ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        showSignResult(0, errMsg);
        updateViews();
    }

    /**
     * Close callback of the interstitial. success is passed on as firstAd, so true opens the
     * reward page and false closes the dialog.
     */
    public void onAdClosed(boolean success) {
        handleSignResult(success);
    }

    /**
     * Close callback of the rewarded video. Success submits the sign request with the ad code;
     * failure shows a toast and closes.
     */
    public void onVideoClosed(String adCode, boolean success) {
        handleVideoResult(adCode, success);
    }

    private void handleVideoResult(String adCode, boolean success) {
        if (success) {
            submitSignRequest(adCode);
        } else {
            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            closeDialog();
        }
    }

    /**
     * Each tick decrements the count and reposts itself after 1 s. At zero, or on the first tick
     * after stopped is set, it signs with fromAuto true.
     */
    private void tickCountdownAndSign() {
        if (countdownSec > 0 && !stopped) {
            countdownSec = countdownSec - 1;
            handler.postDelayed(tickRunnable, 1000);
            return;
        }
        startSign(true);
    }

    /**
     * Sends the ad code as a single parameter to a path under the default service base URL. On
     * failure it toasts the server's error text and closes. On success it reads a reward amount
     * from the reply.
     */
    private void submitSignRequest(String aid) {
        RequestBuilder builder = RequestBuilder.create(ServiceRegistry.getDefault().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), aid).send(new JsBridge.JsCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String error, JSONObject extra) {
                ToastHelper.showToast(error);
                closeDialog();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as 0 and falls into the toast-and-close branch.
                int amount = data != null ? data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
                if (amount > 0) {
                    String rewardCountStr;
                    String unitStr;
                    // Amounts above 10000 are divided by 10000 and shown with another unit, e.g.
                    // 25000 becomes 2.5 before formatting. Exactly 10000 stays unscaled.
                    if (amount > 1e4) {
                        rewardCountStr = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount / 1e4f);
                        unitStr = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        rewardCountStr = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
                        unitStr = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    // 有金币数量
                    Activity activitySelf = activityRef.get();
                    // Dismissing this reward dialog closes the screen through onRewardDismiss,
                    // which ignores the message.
                    RewardDialogHelper.show(activitySelf, new AdDialogInfo().setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setRewardCount(rewardCountStr).setRewardUnit(unitStr).setAdCode(getPlacementId()).setText1(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setText2(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setCloseTime(1).setNoCache(true), getActivityName(), message -> NewcomerCheckinDialog.this.onRewardDismiss(message));
                } else {
                    ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    closeDialog();
                }
            }
        });
    }

    private void onRewardDismiss(String adCode) {
        closeDialog();
    }

    /**
     * Follows the same pause rule as startSign. When ready, it shows a result and runs doSignIn
     * through a 2-second throttle. When not ready, it shows a result and closes.
     */
    private void doRedPacketSign(boolean fromAuto) {
        if (paused) {
            if (fromAuto) {
                pendingResume = true;
            }
            return;
        }
        pendingResume = false;
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        if (checkinConfig.isCheckinReady()) {
            showSignResult(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // 顺带看广告
            showRewardAdThrottled();
            return;
        }

        showSignResult(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        closeDialog();
    }

    /**
     * Shows a rewarded video. The reward callback, a successful onResponse and a successful close
     * each call submitSignRequest with the same ad code.
     */
    private void showVideoAd(final String adCode) {
        RewardAdManager.getInstance().showVideo(activityRef.get(), getBonusType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), getVideoSlotId(), () -> onVideoAdRewarded(adCode), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    submitSignRequest(adCode);
                } else {
                    ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    closeDialog();
                }
            }

            @Override
            public void onVideoShow(String msg) {
                RewardAdManager.getInstance().closeAd(activityRef.get());
            }
        }, success -> onVideoClosed(adCode, success));
    }

    private void onVideoAdRewarded(String adCode) {
        RewardAdManager.getInstance().closeAd(activityRef.get());
        submitSignRequest(adCode);
    }

    private void handleSignResult(boolean firstAd) {
        onAdRewardResult(firstAd, null);
    }

    /**
     * Receives the action from the check-in reward dialog. One specific action plays the video for
     * the ad code and shows the result with the coin count. Any other action, null included,
     * closes the screen.
     */
    private void onPacketResult(String adCode, int gold, String action) {
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            showVideoAd(adCode);
            showSignResult(gold, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            closeDialog();
        }
    }

    /**
     * Shared by the interstitial's response and close callbacks. firstAd true opens the reward
     * page and passes the action along; false closes the dialog.
     */
    private void onAdRewardResult(boolean firstAd, String action) {
        if (firstAd) {
            trackEvent(-6751350113148429111L);
            openRewardPage(false, false, action);
        } else {
            closeDialog();
        }
        trackEvent(3887535875127343902L);
    }

    private void onNormalButtonClicked() {
        startSign(false);
    }

    private void showInterstitialAd() {
        // Uses the same bonus type and ids as the video preload in doSignIn.
        RewardAdManager.getInstance().loadInterstitial(activityRef.get(), getBonusType(), getAdPosId(), getAdCodeId(),
                                                 getVideoSlotId(), false, null, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean firstAd, String msg) {
                onAdRewardResult(firstAd, msg);
            }

            @Override
            public void onVideoShow(String msg) {
                RewardAdManager.getInstance().closeAd(activityRef.get());
            }
        }, success -> onAdClosed(success));
    }

    private int getBonusType() {
        // Returns -1 when ads are disabled, otherwise the configured checkVideoType. loadVideo,
        // showVideo and loadInterstitial all take it as their bonus type.
        return RewardAdManager.getInstance().isAdDisabled() ? -1 : checkinConfig.checkVideoType;
    }

    private String getAdPosId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdCodeId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getVideoSlotId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getPlacementId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Red-packet twin of tickCountdownAndSign, using the same tickRunnable field and one-second
     * reposts but ending in doRedPacketSign(true).
     */
    private void tickCountdown() {
        if (countdownSec > 0 && !stopped) {
            trackEvent(-1563995363989991233L);
            countdownSec = countdownSec - 1;
            handler.postDelayed(tickRunnable, 1000);
            return;
        }
        doRedPacketSign(true);
    }

    private void showRewardAdThrottled() {
        // Routes doSignIn through QfqFunctionUtil.throttle with a 2000 ms window, keyed by a fixed
        // string.
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}), () -> doSignIn(), 2000L);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an automatic sign that arrived while paused, choosing the red-packet or normal
        // path by displayRpBtn. Both paths clear pendingResume once they get past the pause check.
        if (!paused) {
            if (pendingResume) {
                String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                logTag = logTag + checkinConfig.displayRpBtn;
                if (checkinConfig.displayRpBtn) {
                    doRedPacketSign(true);
                } else {
                    startSign(true);
                }
            }
        }
    }

    @Override
    public void setDayReward(int index, int amount) {
        View viewDay = dayViews[index - 1];
        TextView tvDayTitle = viewDay.findViewById(R.id.tv_day_title);
        ImageView ivBg = viewDay.findViewById(R.id.iv_day_bg);
        boolean isBig = index == 7;
        boolean isFive = index == 3;
        if (index != 3 && index != 7) {
            TextView tvDayCoin = viewDay.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(amount));
        }
        // With checkinRemain at 0 or below, even today's tile lands here; its index is not greater
        // than keepDays, so it is drawn as past.
        if (index != checkinConfig.checkinKeepDays || checkinConfig.checkinRemain <= 0) {
            trackEvent(-5084316931494767278L);
            // 非当前天
            if (index > checkinConfig.checkinKeepDays) {
                tvDayTitle.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), index));
                tvDayTitle.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                ivBg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            } else {
                // 已过去的天
                trackEvent(2055550848881969341L);
                tvDayTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                ivBg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        } else {
            // 当前天
            tvDayTitle.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkinConfig.checkinRemain + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trackEvent(-3685512244193133566L);
            LottieAnimationView lottieAnimationView = viewDay.findViewById(R.id.lv_day);
            // Skipping when already animating keeps repeated refreshes from restarting the loop.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            }
            // isBig and isFive stand for indexes 7 and 3, and pick the matching red art.
            ivBg.setImageResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : isFive ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long countdown = checkinConfig.getCheckinRemainSeconds();
        if (countdown > 0 || checkinConfig.checkinRemain <= 0) {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkinConfig.checkinRemain <= 0) {
                tvCheckInInfo.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            trackEvent(1934186339061029186L);
            // Cancels any earlier timer so two timers never write the same text view.
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            // The span gets 300 ms extra, e.g. 10 s runs 10300 ms. onTick shows total / 1000
            // truncated, so the first tick reads 10.
            CountDownTimer timer = new CountDownTimer(countdown * 1000 + 300, 1000L) {
                @Override
                public void onTick(long total) {
                    String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    tvCheckInInfo.setText(prefix + formatCountdown((int) total / 1000));
                }

                @Override
                public void onFinish() {
                    checkinConfig.checkinCountdown = 0;
                    refreshAllViews();
                }
            };
            countdownTimer = timer.start();
            return;
        }
        tvCheckInInfo.setVisibility(View.GONE);
    }

    @Override
    public void onNoAdAvailable() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onRewardShown() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        startBroadcastTicker();
        refreshAllViews();
    }

    @Override
    public void onCheckinLoaded(boolean success, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int adGold = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            // 有广告
            JSONObject sdkData = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A missing nested object gives an empty ad code and a multiple of 0, which still
            // reach the dialog and onPacketResult.
            String adCode = sdkData != null ? sdkData.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "";

            int gold = sdkData != null ? sdkData.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
            Activity activitySelf = activityRef.get();
            RewardDialogHelper.show(activitySelf, new AdDialogInfo().setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setRewardCount(adGold).setAdCode(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTopText(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setText1(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setText2(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setCloseTime(1).setMultipleCount(gold).setTopData(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTopClose(true).setNoCache(true), getActivityName(), action -> NewcomerCheckinDialog.this.onPacketResult(adCode, adGold, action));
        } else {
            // 没广告
            Activity activitySelf = activityRef.get();
            // Without an ad, the dialog only closes the screen on dismiss, through dismissOnError,
            // which ignores the message.
            RewardDialogHelper.show(activitySelf, new AdDialogInfo().setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setRewardCount(adGold).setAdCode(getPlacementId()).setText1(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setText2(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setCloseTime(1).setNoCache(true), getActivityName(), message -> NewcomerCheckinDialog.this.dismissOnError(message));
        }
        trackEvent(-5060121769261414507L);
    }

    private void dismissOnError(String error) {
        closeDialog();
    }

    // Returns a constant; has no side effects
    public static String emptyText(int i, int i1) {
        return "";
    }

    // Returns a constant; has no side effects
    public static double trackEvent(long l) {
        return 0.3423649651984101;
    }

    // Returns a constant; has no side effects
    public static String emptyString(int i) {
        return "";
    }

}
