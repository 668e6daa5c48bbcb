/*
 * Runs a daily check-in page: it validates the check-in config from the splash manager, fills
 * seven day-reward views, loads a feed ad and sends the check-in request. applyConfig drives
 * setup, and its callback registration leads to showFeedAd and then onViewReady, while the request
 * path runs openRewardPage, showSignResult and onCheckinLoaded. The static isRunning flag and the
 * per-instance duplicate flag together keep a second copy from initialising. Closing always goes
 * through closeDialog, which notifies the splash manager before finishing, and one shared handler
 * carries the delayed work that cancelPendingTimers clears.
 */
package app.reward.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.JsBridge;
import app.api.ServiceRegistry;
import ads.feed.view.FeedAdView;
import ads.feed.view.NativeFeedAdView;
import app.main.client.ui.base.BaseActivity2;
import app.core.reward.R;
import app.launch.SplashLaunchManager;
import ad.listener2.AdListenerAdapter;
import app.checkin2.CheckinConfig;
import app.dialog2.AdDialogBuilder;
import ad.support.AdCallbacks;
import app.device.StringDecoder;
import user.UserSession;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面基类：校验签到配置、展示 7 天奖励、加载信息流广告、发送签到请求并上报统计。
 * 子类负责每天奖励的 UI、页面内容绑定以及签到成功后的处理。
 */
public abstract class CheckInAdActivity extends BaseActivity2 {

    /** 单页面保护：防止重复拉起 */
    public static boolean isRunning = false;

    /** 本实例是被单页面保护拦下的重复页面：不初始化内容，关闭时也不清除 isRunning */
    private boolean duplicate = false;

    /**
     * Set only once both checks in applyConfig pass; showSignResult and the day-view setup
     * dereference it, so they must run after that point.
     */
    public CheckinConfig checkinConfig;

    /**
     * Holds the views for days 1 to 7 in order, so index 0 is day 1.
     */
    public View[] dayViews;

    public boolean pendingResume = false;

    public Runnable tickRunnable;

    public int countdownSec;

    /**
     * Cancelled on the close click and in onDestroy; it is null-checked there because it may never
     * have been created.
     */
    public CountDownTimer countdownTimer;

    public final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 广告是否已展示（已登录时直接为 true） */
    public boolean adShown = false;

    /** 页面已退到后台（onStop 之后），自动签到的倒计时在此期间不走 */
    public boolean stopped = false;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 配置变更重建时旧实例未经 finish，isRunning 仍为 true，这不算重复拉起
        duplicate = isRunning && savedInstanceState == null;
        // Set even for a duplicate; finish then leaves it true for a duplicate, so the first page
        // stays counted as running.
        isRunning = true;
        super.onCreate(savedInstanceState);
        if (duplicate) {
            // The duplicate finishes at once, and initContent returns early on the same flag, so
            // no content is bound.
            finish();
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (duplicate) {
            return;
        }
        //签到配置取自开屏管理器
        applyConfig(SplashLaunchManager.getInstance().getCurrentResult());
    }

    /**
     * 应用签到配置，校验通过后进入页面
     */
    private void applyConfig(CheckinConfig config) {
        // A missing or disabled config still closes through closeDialog, so the splash manager is
        // notified.
        if (config == null || !config.checkinOpen) {
            closeDialog();
            return;
        }
        // Exactly seven entries are required because setupDayViews reads one per day view; a list
        // of six would fail on get(6).
        if (config.checkinCoinList == null || config.checkinCoinList.size() != 7) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog();
            return;
        }
        checkinConfig = config;
        //关闭按钮
        if (checkinConfig.isCheckinCloseAble()) {
            ImageView iv_close = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, CheckInAdActivity.this::onCloseClicked);
            // Posted on the shared handler, so the close icon appears after 3000 ms unless
            // cancelPendingTimers clears it first.
            handler.postDelayed(() -> {
                iv_close.setVisibility(View.VISIBLE);
            }, 3000);
        }

        //数据上报
        showSignResult(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        //初始化 view
        setupDayViews();

        //加载信息流
        ServiceRegistry.getCallbackRegistry().setListener(jsonInfo -> showFeedAd(jsonInfo));

        // 子类补充
        onRewardShown();
    }

    /**
     * 关闭按钮点击：取消定时器，弹出广告后上报
     */
    private void onCloseClicked() {
        // Cleared first so the delayed close icon or a countdown cannot fire while the ad dialog
        // is up.
        cancelPendingTimers();
        // The report on the next line is sent right after the ad is requested, without waiting for
        // the dialog to close.
        ServiceRegistry.getAdapter().showAd(
                new AdDialogBuilder(activityRef.get())
                        .setMessage(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new AdListenerAdapter(CheckInAdActivity.this)
        );
        showSignResult(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 子类补充：签到配置校验通过、信息流回调注册之后调用。
     */
    public abstract void onRewardShown();

    /**
     * 签到页加载信息流广告：登录用户直接放行，未登录用户尝试加载
     */
    private void showFeedAd(JSONObject jsonInfo) {
        // Logged-in users load no ad and are treated as having seen one.
        boolean isLogin = UserSession.getInstance().isLoggedIn();
        if (!isLogin) {
            // A flag in jsonInfo picks the native feed over the regular feed; a null jsonInfo
            // falls through to the regular feed.
            if (jsonInfo != null && jsonInfo.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                //原生信息流
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.AdLoadCallback() {
                        @Override
                        public <T> void onAdShow(T adView) {
                            // adShown is set only in quick check-in mode; otherwise it stays false
                            // for guests.
                            if (checkinConfig.quicklyCheckin) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On a load error the native view is hidden and adShown stays false.
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    nativeFeed.scheduleImageMeasure();
                }
            } else {
                //普通信息流
                FeedAdView qfq_feed = findViewById(R.id.qfq_feed);
                if (qfq_feed != null) {
                    // The show listener is attached only in quick mode, so without it adShown
                    // never changes here.
                    if (checkinConfig.quicklyCheckin) {
                        qfq_feed.setListener(new AdCallbacks.AdErrorCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    qfq_feed.setVisibility(View.VISIBLE);
                    qfq_feed.loadAd();
                }
            }
        } else {
            adShown = true;
        }
        // Runs right after the load starts, before any show callback, so adShown may still be
        // false when subclasses get here.
        onViewReady();
    }

    /**
     * 子类补充：信息流处理完成后调用
     */
    public void onViewReady() {
    }

    /**
     * 退出页面
     */
    public void onShowResult(boolean delay) {
        // Ends the page through closeDialog, which also notifies the splash manager.
        exitPage(delay);
    }

    private void cancelPendingTimers() {
        if (handler != null) {
            // Passing null drops every pending post on the shared handler, including the delayed
            // close icon.
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * 完成页面
     */
    private void exitPage(boolean isReal) {
        closeDialog();
    }

    @Override
    public void finish() {
        // A duplicate leaves the flag alone so that it does not clear the flag held by the page
        // that is really running.
        if (!duplicate) {
            isRunning = false;
        }
        super.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onStop() {
        // Set before super.onStop so that logic checking it sees the page as stopped from here on.
        stopped = true;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops delayed posts from touching views after the page is destroyed.
        cancelPendingTimers();
        super.onDestroy();
    }

    public void closeDialog() {
        // The splash manager is told to continue before this page finishes.
        SplashLaunchManager.getInstance().onStart();
        finish();
    }

    /**
     * 上报统计
     */
    public void showSignResult(int coin, String push) {
        // Every report carries check-in count, streak days, user id and ready state; all of these
        // come from checkinConfig.
        QfqStatistics statistics = QfqStatistics
                .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.checkinTimes)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.checkinKeepDays)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceRegistry.getUserService().getUserInfo().userId)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.isCheckinReady() ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A coin of 0 leaves the amount out; the page-open and close reports both pass 0.
        if (coin != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        // An empty push value is left out of the event.
        if (!QfqStringUtil.isStringEmpty(push)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), push);
        }
        statistics.send();
    }

    /**
     * 发送签到请求
     *
     * @param isCheckin   是否是点击签到
     * @param isGoBalance 决定附带的转发类型
     * @param shareTaskId 转发任务 id，为空时不附带转发参数
     */
    public void openRewardPage(boolean isCheckin, boolean isGoBalance, String shareTaskId) {
        RequestBuilder builder = RequestBuilder.create(ServiceRegistry.getTimeService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(shareTaskId)) {
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), shareTaskId);
            // The share type is 5 when isGoBalance is true and 4 otherwise, and the same number
            // selects the share text.
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isGoBalance ? 5 : 4);
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceRegistry.getShareService().getShareText(isGoBalance ? 5 : 4));
        }
        // This sends 1 when the call is not a click check-in and 0 when it is.
        builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), !isCheckin ? 1 : 0);
        builder.send(new JsBridge.JsCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // A missing field yields 0, and showSignResult then leaves the amount out of
                    // the report.
                    int checkinNum = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showSignResult(checkinNum, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 子类补充：签到请求成功
                    onCheckinLoaded(isCheckin, result);
                } else {
                    // A null body is handled like a failure: it shows a toast and closes the page.
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    closeDialog();
                }
            }

            @Override
            public void onFailure(int code, String error, JSONObject json) {
                // The server's message is shown when present, otherwise a fixed fallback text.
                ToastHelper.showToast(TextUtils.isEmpty(error) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : error);
                // 签到请求失败：直接关闭页面
                closeDialog();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        });
    }

    /**
     * 子类补充：没有可展示的广告时调用
     */
    public void onNoAdAvailable() {
    }

    /**
     * 子类补充：签到请求成功回调
     */
    public abstract void onCheckinLoaded(boolean isCheckin, JSONObject result);

    /**
     * 子类实现：把第 position(从 1 开始) 天的奖励 reward 显示到页面上
     */
    public abstract void setDayReward(int position, int reward);

    /**
     * 签到按钮点击
     */
    public void updateViews() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A click check-in with no share task, so no share params are added.
        openRewardPage(true, false, null);
    }

    /**
     * 显示到时
     *
     * @param seconds 总秒数
     * @return 格式化后的时间
     */
    public String formatCountdown(int seconds) {
        int second;
        int min;
        // Above 3600 the whole hours are dropped and only the remainder is split; 3725 leaves 125,
        // which gives second=2 and min=5, while 3630 leaves 30, which gives second=0 and min=30.
        if (seconds > 3600) {
            min = seconds % 3600;
            if (min == 0) {
                second = 0;
                min = 0;
            } else if (min > 60) {
                second = min / 60;
                min = min % 60;
                if (min == 0) {
                    min = 0;
                }
            } else {
                second = 0;
            }
        } else {
            // Up to 3600, second receives whole minutes and min the leftover seconds; 125 gives
            // second=2 and min=5.
            second = seconds / 60;
            min = seconds % 60;
            if (min == 0) {
                min = 0;
            }
        }
        // Values below 10 get a prefix string, and a separator string follows the first part.
        String socond = (second < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + second : second)
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        String min2 = min < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + min : String.valueOf(min);

        return socond + min2;
    }

    /**
     * 初始化7天signView
     */
    public void setupDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1), findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3), findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5), findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)};
        // 天数从 1 开始
        for (int i = 1; i <= dayViews.length; i++) {
            // Day i reads list index i-1, so day 7 reads get(6).
            setDayReward(i, checkinConfig.checkinCoinList.get(i - 1));
        }
    }
}
