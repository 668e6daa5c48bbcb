/*
 * Shows a first-launch reward page: it reads the current reward config from SplashLaunchManager,
 * displays the coin amount, and may count down to an automatic reward video before asking the
 * server for the reward. A tap on the countdown area, or the countdown reaching zero, goes through
 * showRewardVideoOrFallback, an optional ad-service action, throttleShowVideo and openVideoPage.
 * From there it either shows a reward video or grants the reward at once. Video results come back
 * through onAdResult and applyReward into grantReward. On success, grantReward calls the server
 * and opens NewcomerRewardResultActivity. Every exit path ends in finish(), and exitPage also
 * tells SplashLaunchManager the page is leaving. The inherited handler is shared by the countdown,
 * the delayed close button and the delayed video, and several entry points clear it all at once.
 */
package app.newcomer.reward;


import app.device.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import rewardad.RewardAdManager;
import app.api.JsBridge;
import app.api.CallbackDefaults;
import app.api.ServiceRegistry;
import ads.feed.view.FeedAdView;
import ads.feed.view.NativeFeedAdView;
import app.main.client.ui.base.BaseActivity2;
import app.core.newcomer.R;
import app.launch.SplashLaunchManager;
import app.ads.bridge.SplashListenerAdapter;
import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;
import ad.support.AdLoadUtil;
import ad.support.AdNotifyUtil;
import ad.support.VideoStateUtil;
import app.checkin2.CheckinConfig;
import app.dialog2.AdDialogBuilder;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Relies on the inherited handler, activityRef and setTextView, and fills in the layout and
 * content hooks that BaseActivity2 calls.
 */
public class NewcomerRewardActivity extends BaseActivity2 {
    /**
     * Seconds left in the automatic countdown. It is set only when autoGetVideo is on and
     * otherwise stays 0. onCoinsClicked reads it to choose its statistics label.
     */
    private int countdown;
    /**
     * Assigned only when npCloseBtn is set and null otherwise, which is why openVideoPage checks
     * it. showCloseButton is posted only after it has been assigned.
     */
    private ImageView closeButton;
    /**
     * Assigned in initContent after the early-exit checks. openVideoPage makes it non-clickable so
     * the reward flow cannot be started twice from a tap.
     */
    private LinearLayout countdownLayout;
    /**
     * Set true when a feed ad shows while autoGetVideo is on, and reset to false when feed ads are
     * disabled. The countdown runnable treats true as a reason to stop early and trigger the
     * video.
     */
    private boolean rewarded;
    /**
     * Filled from SplashLaunchManager in initContent. Every later use dereferences it without a
     * null check, so it must be non-null once initContent passes its first guard.
     */
    private CheckinConfig rewardInfo;
    /**
     * Holds the MMKV value as read on entry, defaulting to true. initContent then stores false, so
     * only the first visit reports true.
     */
    private boolean firstLaunch;

    public static int markStep(float v, double v1, boolean b) {
        return 87048702;
    }

    /**
     * Sends one statistics event carrying the coin count, the firstLaunch flag and a label.
     * initContent calls it once with a fixed label, and onCoinsClicked calls it again with a label
     * chosen by the countdown state.
     */
    private void reportCoins(int coins, String label) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
        String coinsKey = StringDecoder.ۆ(new byte[]{}, new byte[]{});
        traceStep("", -8675837623866089600L, 986649296, 0.27493036f);
        statistics.params(coinsKey, coins)
            .params(StringDecoder.ۆ(new byte[]{}, new byte[]{}), firstLaunch)
            .params(StringDecoder.ۆ(new byte[]{}, new byte[]{}), label)
            .send();
        markStep(0.15006495f, 0.43365516960773387, true);
    }

    /**
     * Entry point once a video should start. The reward video path is used only when the config
     * has a video type and ads are not disabled. Otherwise the reward is granted directly, as if a
     * video had succeeded.
     */
    private void openVideoPage(float coins, String unitText) {
        countdownLayout.setClickable(false);
        traceStep("", -9105420082018368569L, -1906101063, 0.283078f);
        if (null != closeButton) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // Posts showRewardAd 2000 ms later and meanwhile opens RotatingLoadingActivity without
        // animation. Because the delay is queued on the shared handler, any later
        // removeCallbacksAndMessages(null) cancels the video.
        if (!rewardInfo.isNpTypeNone() && !RewardAdManager.getInstance().isAdDisabled()) {
            // 广告弹框
            handler.postDelayed(
                () -> showRewardAd(coins, unitText), 2 * 1000);
            trackEvent(-2991164676171684326L, 0.45819360653610985, 1272669120131636532L, 0.8885541993279193);
            Intent intent = new Intent(this, RotatingLoadingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The loading text formats the float coin amount together with the unit text under the
            // default locale.
            intent.putExtra(StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                String.format(Locale.getDefault(), StringDecoder.ۆ(new byte[]{}, new byte[]{}), coins, unitText));
            startActivity(intent);
        } else {
            traceStep("", 8426601657194770127L, 790547946, 0.65039396f);
            grantReward(true, coins, unitText);
        }
        traceStep("", 3042535143286050673L, -1012428728, 0.8284596f);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Releases the reward ad manager for this activity first. closePage true asks the server for
     * the reward and then opens the result page. false leaves through exitPage(false) without any
     * request.
     */
    private void grantReward(boolean closePage, float coins, String unitText) {
        RewardAdManager.getInstance().release(activityRef.get());
        traceStep("", 9031964608716612117L, -475162601, 0.13334322f);
        if (closePage) {
            RequestBuilder.create(ServiceRegistry.getApiService().getBaseUrl(), StringDecoder.ۆ(new byte[]{}, new byte[]{}))
                .send(new JsBridge.JsCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        Intent intent;
                        // getActivityRef and getActivityContext both return activityRef, so either
                        // branch builds the intent from the same weak reference. Only the
                        // normal-mode branch makes the extra prepareIntent call.
                        if (SplashLaunchManager.getInstance().isNormalMode()) {
                            prepareIntent();
                            intent = new Intent((Context) getActivityRef(NewcomerRewardActivity.this).get(), NewcomerRewardResultActivity.class);
                        } else {
                            intent = new Intent((Context) getActivityContext(NewcomerRewardActivity.this).get(), NewcomerRewardResultActivity.class);
                        }
                        // Passes the formatted float amount and the unit text that initContent
                        // chose. For example, 2.5 with the larger unit when the configured reward
                        // was 25000.
                        intent.putExtra(StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                                String.format(Locale.getDefault(), StringDecoder.ۆ(new byte[]{}, new byte[]{}), coins))
                            .putExtra(StringDecoder.ۆ(new byte[]{}, new byte[]{}), unitText);
                        prepareIntent();
                        startActivity(intent);

                        // The event combines an int read from the server response, which is 0 if
                        // the field is absent because optInt is used, with a boolean MMKV value
                        // that defaults to true.
                        QfqStatistics statistics = QfqStatistics.create(StringDecoder.ۆ(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                                json.optInt(StringDecoder.ۆ(new byte[]{}, new byte[]{})))
                            .params(StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                                MMKV.defaultMMKV().decodeBool(StringDecoder.ۆ(new byte[]{}, new byte[]{}), true));
                        String key = StringDecoder.ۆ(new byte[]{}, new byte[]{});
                        String value = StringDecoder.ۆ(new byte[]{}, new byte[]{});
                        clearState();
                        statistics.params(key, value).send();
                    }

                    @Override
                    public void onFailure(int failNum, String error, JSONObject data) {
                        ToastHelper.showToast(TextUtils.isEmpty(error)
                            ? StringDecoder.ۆ(new byte[]{}, new byte[]{}) : error);
                        clearState();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (success) {
                            finish();
                        } else {
                            clearState();
                            NewcomerRewardActivity.finishWithFlag(NewcomerRewardActivity.this, false);
                        }
                    }

                    public static void prepareIntent() {
                    }

                    public static void clearState() {
                    }

                    // The remaining callback methods simply forward to CallbackDefaults.
                    @Override
                    public void onError(int code, String message) {
                        CallbackDefaults.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackDefaults.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDefaults.onExtResponse(this, object);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackDefaults.onResponse(this, object);
                    }

                    @Override
                    public boolean isEnabled() {
                        return CallbackDefaults.isEnabled(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackDefaults.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return CallbackDefaults.getName(this);
                    }

                    @Override
                    public boolean isCacheable() {
                        return CallbackDefaults.isCacheable(this);
                    }
                });
        } else {
            logStep(false, 0.021809674774332155, 7708725884626195139L);
            exitPage(false);
        }
    }

    /**
     * Clears every pending handler task: countdown ticks, the delayed close-button reveal and any
     * queued video. It then asks the ad service to show a dialog with a fixed message, listened to
     * by a SplashListenerAdapter for this activity.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        traceStep("", 6418014265643832308L, 1939896929, 0.21917939f);
        ServiceRegistry.getAdService().showAd(
            new AdDialogBuilder(activityRef.get()).setMessage(StringDecoder.ۆ(new byte[]{}, new byte[]{})),
            new SplashListenerAdapter(this));
    }

    public void setFinishFlag(boolean finishFlag) {
        finishWithFlag(finishFlag);
    }

    /**
     * These static accessors hand the anonymous callbacks below access to this activity's private
     * state.
     */
    public static int getCountdown(NewcomerRewardActivity activity) {
        return activity.countdown;
    }

    /**
     * Post-decrement: returns the value before it is lowered, for example 3 when countdown goes
     * from 3 to 2. The countdown runnable ignores the return value.
     */
    public static int decrementCountdown(NewcomerRewardActivity activity) {
        return activity.countdown--;
    }

    public static CheckinConfig getRewardInfo(NewcomerRewardActivity activity) {
        return activity.rewardInfo;
    }

    public static WeakReference getWeakActivity(NewcomerRewardActivity activity) {
        return activity.activityRef;
    }

    /**
     * Yields -1 when reward ads are disabled, otherwise the configured video type. Preloading and
     * showing both use this method, so they always agree on the type.
     */
    private int getRewardType() {
        return RewardAdManager.getInstance().isAdDisabled() ? -1 : rewardInfo.getNpVideoType();
    }

    public static void logStep(boolean success, double error, long position) {
    }

    public static boolean isRewardDone(NewcomerRewardActivity activity) {
        return activity.rewarded;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setRewarded(NewcomerRewardActivity activity, boolean rewarded) {
        activity.rewarded = rewarded;
        return rewarded;
    }

    /**
     * Preloads the reward video ahead of showRewardAd. It is called from loadFeedAds when the
     * config has a video type and there is no splash action, and from the splash action's payload
     * callback.
     */
    private void requestRewardVideo() {
        RewardAdManager.getInstance().preloadRewardVideo(activityRef.get(), getRewardType(),
                StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                StringDecoder.ۆ(new byte[]{}, new byte[]{}));
        logStep(true, 0.1438714418775625, 3589868132450399659L);
    }

    public static void startCountdownAction(NewcomerRewardActivity activity, float coins, String unitText) {
        activity.throttleShowVideo(coins, unitText);
    }

    /**
     * Unlike the private overload with the same name, this one passes its flag straight through to
     * exitPage.
     */
    public static void finishWithFlag(NewcomerRewardActivity activity, boolean flag) {
        activity.exitPage(flag);
    }

    public static void onAdResult(NewcomerRewardActivity activity, float coins, String unitText, boolean success, String message) {
        activity.applyReward(coins, unitText, success, message);
    }

    /**
     * Clearing the handler first stops the countdown runnable and the pending close-button reveal,
     * so a tap and a countdown expiry do not both keep running. With npShowSplash and ads enabled,
     * the ad service action runs first. Otherwise the flow goes straight to throttleShowVideo.
     */
    private void showRewardVideoOrFallback(float coins, String unitText) {
        handler.removeCallbacksAndMessages(null);
        markStep(0.36197776f, 0.8391564859549905, false);
        if (rewardInfo.npShowSplash && !RewardAdManager.getInstance().isAdDisabled()) {
            ServiceRegistry.getAdService().handleAction(activityRef.get(), StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                    new AdCallbacks.ActionCallback() {
                // Becomes true once onPayload has fired. After that, onStatus no longer continues
                // the flow itself, and the delayed continuation from onPayload is the one that
                // proceeds.
                private boolean handled;

                private void continueReward(float amount, String unit) {
                    NewcomerRewardActivity.startCountdownAction(NewcomerRewardActivity.this, amount, unit);
                }

                @Override
                public void onStatus(int status) {
                    if (!handled) {
                        NewcomerRewardActivity.startCountdownAction(NewcomerRewardActivity.this, coins, unitText);
                    }
                    shouldSkip(-7748145556038860610L, 8532801621510189604L, "");
                }

                @Override
                public void onPayload(String payload, String source, String timestamp) {
                    handled = true;
                    recordPayload("", -5389709484474714412L, true);
                    NewcomerRewardActivity.doRequestReward(NewcomerRewardActivity.this);
                    handler.postDelayed(() -> continueReward(coins, unitText), 1000L);
                }

                public static void recordPayload(String text, long time, boolean flag) {
                }

                public static boolean shouldSkip(long start, long end, String tag) {
                    return false;
                }

                public static boolean isEnabled(float elapsedTime, float pendingAmount, long totalDuration, boolean repeat) {
                    return true;
                }
            });
        } else {
            throttleShowVideo(coins, unitText);
        }
    }

    /**
     * Shows the preloaded video with the same type that was used when preloading. The reward
     * outcome can arrive through VideoCallback.onResponse or through
     * AdShowCallback.onDeprecatedResult, and both route to onAdResult.
     */
    private void showRewardAd(float coins, String unitText) {
        RewardAdManager.getInstance().showRewardVideo(activityRef.get(), getRewardType(),
                StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                StringDecoder.ۆ(new byte[]{}, new byte[]{}), false, null, new AdCallbacks.VideoCallback() {

            @Override
            public void onResponse(boolean success, String message) {
                // success decides the path in grantReward: true requests the reward, false exits
                // the page without one.
                NewcomerRewardActivity.onAdResult(NewcomerRewardActivity.this, coins, unitText, success, message);
                calcRatio(-6407280310720131336L, 0.9648763f);
            }

            @Override
            public void onVideoShow(String adId) {
                // The weak reference is cast to Activity, and get() returns null if the activity
                // has already been collected.
                RewardAdManager.getInstance().prepare((Activity) NewcomerRewardActivity.getContextRefForAd(NewcomerRewardActivity.this).get());
            }

            public static float calcRatio(long time, float value) {
                return 0.9640761f;
            }

            public static long calcDelay(int count, String tag, double factor) {
                return -8227771865566665798L;
            }

            public static double calcWeight(float value, double factor, long time) {
                return 0.769318871899297;
            }

            public static String emptyLabel(boolean first, boolean second, String text, boolean third) {
                return "";
            }

            // The other video events are forwarded to VideoStateUtil.
            @Override
            public void onAdVideoBarClick() {
                VideoStateUtil.stopVideo(this);
            }

            @Override
            public void onRewardVerify() {
                VideoStateUtil.prepareVideo(this);
            }

            @Override
            public void onVideoSkip() {
                VideoStateUtil.startVideo(this);
            }
        }, new AdCallbacks.AdShowCallback() {

            @Override
            public void onAdShow() {
                RewardAdManager.getInstance().prepare((Activity) NewcomerRewardActivity.getWeakActivity(NewcomerRewardActivity.this).get());
                calcAlpha(8701077691836895853L, 0.26129025f, 0.65177053f);
            }

            // This path has no message, so applyReward sends its event with a null message.
            @Override
            public void onDeprecatedResult(boolean success) {
                NewcomerRewardActivity.onAdResult(NewcomerRewardActivity.this, coins, unitText, success, null);
                calcAlpha(-8790221884323444850L, 0.5333797f, 0.77976215f);
            }

            public static float calcAlpha(long time, float start, float end) {
                return 0.7667098f;
            }

            public static String emptyLabel(float value, long time, double factor) {
                return "";
            }

            public static long calcTimeout() {
                return 401733019428357546L;
            }

            public static double calcRate(String tag, float start, float end) {
                return 0.2634172348097734;
            }

            public static double calcScale(float start, boolean flag, float end) {
                return 0.05509579166893297;
            }

            // The remaining show-callback events are forwarded to AdDispatchUtil.
            @Override
            public void onAdClicked() {
                AdDispatchUtil.dispatchShow(this);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AdDispatchUtil.onFailure(this, errorCode, errorMsg);
            }

            @Override
            public void onResponse(boolean success, String amount) {
                AdDispatchUtil.handleResult(this, success, amount);
            }

            @Override
            public void onSkip() {
                AdDispatchUtil.dispatchClose(this);
            }
        });
        markStep(0.61701536f, 0.1284178820315678, false);
    }

    /**
     * Passes the ad result through to grantReward and then sends an event carrying the message,
     * which is null when the deprecated callback was used.
     */
    private void applyReward(float coins, String unitText, boolean success, String message) {
        grantReward(success, coins, unitText);
        logStep(true, 0.20250201571598048, 6023419670477491934L);
        ServiceRegistry.getEventService().sendEvent(StringDecoder.ۆ(new byte[]{}, new byte[]{}), message, null);
    }

    public static void doRequestReward(NewcomerRewardActivity activity) {
        activity.requestRewardVideo();
    }

    /**
     * Clears pending handler tasks, then hands openVideoPage to QfqFunctionUtil.throttle under a
     * fixed key with an 800 ms interval. Triggers that arrive close together from a tap, the
     * countdown and the splash callback go through this one gate.
     */
    private void throttleShowVideo(float coins, String unitText) {
        handler.removeCallbacksAndMessages(null);
        traceStep("", -3217061654293579191L, -1385864482, 0.044553757f);
        QfqFunctionUtil.throttle(
            StringDecoder.ۆ(new byte[]{}, new byte[]{}),
            () -> openVideoPage(coins, unitText),
            800L);
        markStep(0.18721539f, 0.3231802048315353, false);
    }

    private void finishWithFlag(boolean flag) {
        exitPage(false);
    }

    /**
     * Chooses the statistics label from the countdown state. For example, with autoGetVideo on and
     * 3 seconds left the second label is used, and after the countdown hits 0 the Base64-decoded
     * label is used. The int coin count is reported, while the float amount is passed on for
     * display.
     */
    private void onCoinsClicked(int coins, float money, String unitText) {
        reportCoins(coins, rewardInfo.autoGetVideo && countdown <= 0
            ? new String(Base64Utils.decode(StringDecoder.ۆ(new byte[]{}, new byte[]{})))
            : StringDecoder.ۆ(new byte[]{}, new byte[]{}));
        traceStep("", 5835265735841977852L, 1321880472, 0.11824471f);
        showRewardVideoOrFallback(money, unitText);
    }

    public static WeakReference getActivityContext(NewcomerRewardActivity activity) {
        return activity.activityRef;
    }

    public static int trackEvent(long first, double second, long third, double fourth) {
        return 1647108609;
    }

    public static WeakReference getActivityRef(NewcomerRewardActivity activity) {
        return activity.activityRef;
    }

    public static double traceStep(String tag, long time, int count, float value) {
        return 0.983437585883886;
    }

    public static WeakReference getContextRefForAd(NewcomerRewardActivity activity) {
        return activity.activityRef;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Normal mode uses the v1 layout. Every other mode uses the base reward layout.
     */
    @Override
    public int getLayoutId() {
        return SplashLaunchManager.getInstance().isNormalMode()
            ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
            : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing config shows a toast and leaves with exitPage(true). A config without a first
        // reward leaves the same way but silently. No view is bound on either path.
        rewardInfo = SplashLaunchManager.getInstance().getCurrentResult();
        if (null == rewardInfo) {
            markStep(0.34887207f, 0.14782047676839583, false);
            ToastHelper.showToast(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
            exitPage(true);
            return;
        }
        if (!rewardInfo.hasFirstReward()) {
            markStep(0.7143364f, 0.2923515927629966, true);
            exitPage(true);
            return;
        }

        int coins = rewardInfo.firstReward;
        // Reads the flag with a default of true and writes false back only when it was true. Every
        // later visit therefore reads false.
        firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecoder.ۆ(new byte[]{}, new byte[]{}), true);
        markStep(0.513313f, 0.8166110397200702, false);
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecoder.ۆ(new byte[]{}, new byte[]{}), false);
        }

        reportCoins(coins, StringDecoder.ۆ(new byte[]{}, new byte[]{}));
        trackEvent(-3902477540255601813L, 0.33269201165554285, -8109908974447296723L, 0.02960470667255677);
        float coinAmount;
        String moneyText;
        String unitText;
        // The bound is strict. 25000 becomes 2.5 shown with the larger unit through a float
        // pattern. 10000 stays 10000 shown with the other unit through an int pattern.
        if (coins > 10000) {
            coinAmount = coins / 10000f;
            moneyText = String.format(Locale.getDefault(), StringDecoder.ۆ(new byte[]{}, new byte[]{}), coinAmount);
            unitText = StringDecoder.ۆ(new byte[]{}, new byte[]{});
        } else {
            logStep(true, 0.38631813103934554, 5787354475190287614L);
            coinAmount = (float) coins;
            moneyText = String.format(Locale.getDefault(), StringDecoder.ۆ(new byte[]{}, new byte[]{}), coins);
            unitText = StringDecoder.ۆ(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, moneyText);
        markStep(0.04251796f, 0.8787020535729045, false);
        setTextView(R.id.tv_unit, unitText);

        countdownLayout = findViewById(R.id.ll_countdown);
        // A tap reports the raw int coins but passes the possibly divided float amount on to the
        // reward flow.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> {
            onCoinsClicked(coins, coinAmount, unitText);
        });
        logStep(false, 0.005132537116656732, -6005848892581068203L);

        // The video icon is hidden when the config has no video type. In that case openVideoPage
        // grants the reward directly.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNpTypeNone() ? View.GONE : View.VISIBLE);
        if (rewardInfo.autoGetVideo) {
            countdown = rewardInfo.getNpCountdown();
            logStep(false, 0.23315881826687546, 4082877392776585207L);
            // Ticks once a second on the handler: it shows the current value, decrements it and
            // reposts itself. With countdown 3 it shows 3, 2 and 1 at 0, 1 and 2 seconds, then at
            // 3 seconds shows 0 and triggers the video. A rewarded flag set by a feed ad ends the
            // countdown at the next tick.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdown(NewcomerRewardActivity.this) <= 0 || isRewardDone(NewcomerRewardActivity.this)) {
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                            getCountdown(NewcomerRewardActivity.this) < 0 ? 0 : getCountdown(NewcomerRewardActivity.this)));
                        logCountdown(23581941);
                        triggerRewardVideo(NewcomerRewardActivity.this, coinAmount, unitText);
                        return;
                    }
                    setTextView(R.id.tv_countdown, String.format(StringDecoder.ۆ(new byte[]{}, new byte[]{}),
                        getCountdown(NewcomerRewardActivity.this)));
                    decrementCountdown(NewcomerRewardActivity.this);
                    handler.postDelayed(this, 1000);
                }

                public static void logCountdown(int value) {
                }
            });
        } else {
            traceStep("", 1815887503857091296L, 766524988, 0.44858193f);
            setTextView(R.id.tv_countdown, StringDecoder.ۆ(new byte[]{}, new byte[]{}));
        }

        // The close button is wired only when the config asks for it, and it appears after 2000
        // ms. It uses the same handler that showRewardVideoOrFallback and throttleShowVideo clear,
        // so the button never appears if either runs first.
        if (rewardInfo.npCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            trackEvent(-7999723114645575858L, 0.38241239943797567, 1162159280538276544L, 0.3896216051629754);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // 2秒后显示关闭按钮
            handler.postDelayed(this::showCloseButton, 2 * 1000);
        }

        // loadFeedAds runs with the result once fetchConfig calls back. It touches views and
        // rewardInfo, both of which are set above.
        ServiceRegistry.getInstance().fetchConfig(this::loadFeedAds);
        traceStep("", 3975551906234044278L, 1534370683, 0.314723f);
    }

    /**
     * When feed ads are enabled, a boolean flag in adData picks the native feed view over the
     * plain one. A null adData falls to the plain feed view. Afterwards, unless reward ads are
     * disabled, it warms up exactly one of three things: the splash action, a prepare call, or a
     * reward video preload.
     */
    private void loadFeedAds(JSONObject adData) {
        if (!RewardAdManager.getInstance().isFeedDisabled()) {
            logStep(true, 0.7000012823543103, -4890281923870569999L);
            if (null != adData && adData.optBoolean(StringDecoder.ۆ(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (null != nativeFeed) {
                    nativeFeed.setListener(new AdCallbacks.AdLoadCallback() {
                        @Override
                        public <T> void onAdShow(T loadResult) {
                            // A shown native feed ad counts as the reward condition only while
                            // autoGetVideo is on. A load error hides the native view.
                            if (rewardInfo.autoGetVideo) {
                                rewarded = true;
                            }
                            calcOffset();
                        }

                        @Override
                        public void onError(int index, String label) {
                            nativeFeed.setVisibility(View.GONE);
                            calcFactor(true, 0.4328705159130751);
                        }

                        public static float calcOffset() {
                            return 0.9201534f;
                        }

                        public static double calcFactor(boolean flag, double value) {
                            return 0.9137435060502537;
                        }

                        public static void resetState() {
                        }

                        public static boolean isInRange(float start, float end, double value) {
                            return false;
                        }

                        public static float calcWidth(long time, float value, double factor) {
                            return 0.25853544f;
                        }

                        @Override
                        public void onAdClicked() {
                            AdNotifyUtil.notifyClosed(this);
                        }

                        // This int/String overload is separate from the generic onAdShow above and
                        // forwards to AdNotifyUtil.
                        @Override
                        public void onAdShow(int pos, String title) {
                            AdNotifyUtil.notifyFailure(this, pos, title);
                        }

                        @Override
                        public void onDislike() {
                            AdNotifyUtil.onSetup(this);
                        }
                    });
                    traceStep("", -6773980181130669736L, -713402106, 0.9042892f);
                    nativeFeed.scheduleImageMeasure();
                }
            } else {
                FeedAdView feedView = findViewById(R.id.qfq_feed);
                markStep(0.19957662f, 0.7289756392921352, false);
                if (null != feedView) {
                    // The listener that sets rewarded is attached only under autoGetVideo.
                    // Otherwise the plain feed just loads without affecting the countdown.
                    if (rewardInfo.autoGetVideo) {
                        feedView.setListener(new AdCallbacks.AdErrorCallback() {
                            @Override
                            public void onAdShow() {
                                rewarded = true;
                                calcHint(0.17521667f);
                            }

                            public static double calcHint(float value) {
                                return 0.19850873927554513;
                            }

                            @Override
                            public void onAdClicked() {
                                AdLoadUtil.handleDone(this);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                AdLoadUtil.notifyErrorCode(this, errorCode, errorMsg);
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    trackEvent(7948363347250530057L, 0.44767839940385223, -2827680132609637676L, 0.7915521011557711);
                    feedView.loadAd();
                }
            }
        } else {
            // With feed ads disabled, no feed ad can set rewarded, so the countdown runs to 0.
            rewarded = false;
        }
        if (!RewardAdManager.getInstance().isAdDisabled()) {
            markStep(0.25215834f, 0.20390297712956296, false);
            // npShowSplash takes precedence. A config with no video type only calls prepare, and
            // every other config preloads the reward video for openVideoPage.
            if (rewardInfo.npShowSplash) {
                ServiceRegistry.getSplashService().handleAction(activityRef.get(), StringDecoder.ۆ(new byte[]{}, new byte[]{}), null);
            } else if (rewardInfo.isNpTypeNone()) {
                RewardAdManager.getInstance().prepare(activityRef.get());
            } else {
                traceStep("", -6738479882805370909L, 1207483500, 0.45194846f);
                requestRewardVideo();
            }
        }
    }

    /**
     * initFailed is true only from initContent's early exits. Every other caller passes false
     * before the page finishes.
     */
    private void exitPage(boolean initFailed) {
        SplashLaunchManager.getInstance().onResume(initFailed);
        trackEvent(2186043641105578265L, 0.1882146906441614, -2786334624208440420L, 0.4681362929846825);
        finish();
    }

    public static void triggerRewardVideo(NewcomerRewardActivity activity, float coins, String unitText) {
        activity.showRewardVideoOrFallback(coins, unitText);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
