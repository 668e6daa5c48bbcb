/*
 * Fetches a CheckinConfig from the server, decides which reward or check-in screen to open and
 * which ads to show or preload, and runs deferred work through a queue of keyed tasks held by a
 * singleton. Host screens call attachActivity or attachSplash first, which stores the Activity and
 * creates the Handler, then report their lifecycle through onStart, onStop, onResume and
 * launchWithCallback. Queued tasks run one at a time on that Handler, only while the process is
 * started and the attached Activity is resumed, and a task normally leaves the queue by calling
 * removePending with its own key, which starts the next one. Long waits are kept as
 * elapsedRealtime deadlines and polled by reusable Runnables at most every 20 seconds, and fetched
 * configs are cached in a LiveData for later steps.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.newcomer.reward.RewardDialog;
import newcomer.checkin.ui.NewcomerCheckinDialog;
import app.reward.ui.CheckInActivity;
import app.main.module.reward.state.CheckinState;
import app.newcomer.reward.NewcomerRewardActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import util.misc.ResultCallback;

import app.util.ToastHelper;

import ad.AdManager;

import withdraw.WithdrawManager;

import api.AdAdapter;
import app.api.JsBridge;

import app.checkin2.CheckinConfig;

import app.util.DateUtil;
import app.util.RequestBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashLaunchManager {
    /**
     * Created in init on the calling thread's Looper, so every queued task and poll timer runs on
     * that thread. Stays null if AdAdapter was not initialized when init ran; scheduleNext and
     * postTask need it set.
     */
    private Handler handler;
    /**
     * Deadlines in SystemClock.elapsedRealtime milliseconds for the background, splash and ad
     * waits. A value of 0 or less means no wait is active, which is how onForeground, cancelTimers
     * and the ON_STOP cleanup decide what to restart or keep.
     */
    private long backgroundEndTime;
    private long splashEndTime;
    private long adTimeout;
    private final String tag = getClass().getSimpleName();
    private static SplashLaunchManager instance = new SplashLaunchManager();
    private Activity activity;
    /**
     * Set by applyConfig; while true, scheduleAdTimer queues nothing and preloadAd shows no ad.
     */
    private boolean noAdMode;
    private Runnable splashTask;
    private Runnable adTask;
    /**
     * Ten minutes in milliseconds (10 × 60 × 1000 = 600000), the fallback wait whenever a config
     * gives no countdown or a fetch fails.
     */
    private long defaultDelay = 10 * 60 * 1000;
    /**
     * Set once loadAd runs; after that queueAdLoad never queues the load task again for this
     * singleton.
     */
    private boolean adRequested;
    /**
     * foreground follows the process ON_START and ON_STOP events and paused follows the attached
     * Activity's pause and resume; canRunPending needs foreground true and paused false. paused
     * starts true, so nothing runs until a resume is seen or handleAdLoaded finds the Activity on
     * top.
     */
    private boolean foreground;
    private boolean paused = true;
    /**
     * Insertion-ordered queue keyed by splashKey, backgroundKey, loadKey and adKey. Only the head
     * entry is run, and it stays at the head until removePending is called with its key.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    private LifecycleObserver lifecycleObserver;
    /**
     * Each makes the next matching call return early once: skipResume for onStart, skipNextAction
     * for whichever of onStop or onResume comes first.
     */
    private boolean skipResume;
    private boolean skipNextAction;
    /**
     * Last config from a successful fetch, read back through getCurrentResult.
     */
    private MutableLiveData<CheckinConfig> resultLiveData = new MutableLiveData<>();
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    /**
     * STATE_RUNNING while a run of the head task is posted or in progress. scheduleNext posts a
     * run only from STATE_IDLE, which keeps a second run from being posted while one is pending.
     */
    private int timerState;
    private Runnable splashCheckTask;
    /**
     * 1 from attachActivity, 2 from attachSplash; isNormalMode treats any value but 2 as normal,
     * including the initial 0.
     */
    private short mode;
    /**
     * Queue keys for the four task kinds; the same key is used to queue a task and to pop it with
     * removePending.
     */
    private final String splashKey = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final String backgroundKey = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final String adKey = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final String loadKey = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private SplashLaunchManager() {
        timestamp();
        recordEvent(true, 0.88044167F);
        trace("", -1966455790, "", 1072750886);
        trace("", 83342134, "", 894515389);
        isTraceEnabled(1956606910);
    }

    /**
     * Fetches a fresh config and routes it to handleResult, which opens a reward screen or shows a
     * toast before calling back.
     */
    public void start(final ResultCallback callback) {
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        timestamp();
        fetchSplashConfig(config -> handleResult(callback, config));
        recordEvent(false, 0.35745054F);
    }

    /**
     * Opens NewcomerRewardActivity from the attached Activity, which must already be set by an
     * attach call.
     */
    private void openHomePage() {
        Intent intent = new Intent(activity, NewcomerRewardActivity.class);
        isTraceEnabled(-583231161);
        intent.addFlags(0x00010000);
        activity.startActivity(intent);
    }

    /**
     * Opens RewardDialog as an activity; used when the config carries a yuanbao reward.
     */
    private void openMainPage() {
        Intent intent = new Intent(activity, RewardDialog.class);
        trace("", 188581112, "", 1361820572);
        intent.addFlags(0x00010000);
        activity.startActivity(intent);
    }

    /**
     * Picks NewcomerCheckinDialog in normal mode and CheckInActivity when attached through
     * attachSplash.
     */
    private void openLaunchPage() {
        Intent intent;
        if (isNormalMode()) {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        } else {
            isTraceEnabled(-1360883743);
            intent = new Intent(activity, CheckInActivity.class);
        }
        intent.addFlags(0x00010000);
        activity.startActivity(intent);
    }

    public static SplashLaunchManager getInstance() {
        return instance;
    }

    public void startWithoutCallback() {
        start(null);
        recordEvent(true, 0.28616124F);
    }

    /**
     * Sends one request and reports back through callback, with null when AdAdapter is not
     * initialized, the request fails or the response body is null. A non-null config is marked
     * with markCheckinStart and stored in resultLiveData before the callback runs, so callbacks
     * can read it back with getCurrentResult.
     */
    public void fetchSplashConfig(final ResultCallback callback) {
        if (!AdAdapter.get().isInitialized()) {
            recordEvent(true, 0.80252755F);
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder request = RequestBuilder.createUpload(AdAdapter.getHolder().getBaseUrl(),
                app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        JsBridge.JsCallback<JSONObject> jsonCallback = new JsBridge.JsCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(final int code, final String message, final JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResult(null);
                }
                seed(0.22665524F, 1780375964406492268L);
            }

            @Override
            public void onSuccess(final JSONObject jsonObject) {
                CheckinConfig config;
                if (jsonObject == null) {
                    config = null;
                } else {
                    config = QfqStringUtil.fromJson(jsonObject.toString(), CheckinConfig.class);
                }
                seed(0.523715F, 714119315803854304L);
                if (config != null) {
                    config.markCheckinStart();
                    // setValue is only allowed on the main thread; elsewhere postValue stores the
                    // value later on the main thread, so getCurrentResult may still return the
                    // older config when the callback below runs.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        seed(0.18373883F, 4275266024747060594L);
                        resultLiveData.setValue(config);
                    } else {
                        resultLiveData.postValue(config);
                    }
                }
                if (callback != null) {
                    callback.onResult(config);
                }
            }

            public static double ratio(final float value, final int count, final double factor) {
                return 0.34514064576347625;
            }

            public static long seed(final float value, final long base) {
                return 202201028616316388L;
            }
        };
        timestamp();
        request.send(jsonCallback);
        trace("", -2117438715, "", -474499072);
    }

    /**
     * Opens the screen for the first matching reward, yuanbao before first reward, and sets
     * skipNextAction so the next onStop or onResume is ignored once. With neither reward or a null
     * config it only shows a toast; callback gets the same config in every case.
     */
    private void handleResult(final ResultCallback callback, final CheckinConfig checkinConfig) {
        if (checkinConfig != null && checkinConfig.hasYuanbaoReward()) {
            skipNextAction = true;
            recordEvent(false, 0.071844935F);
            openMainPage();
        } else if (checkinConfig != null && checkinConfig.hasFirstReward()) {
            skipNextAction = true;
            openHomePage();
        } else {
            isTraceEnabled(-564659626);
            ToastHelper.showToast(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(checkinConfig);
        }
    }

    /**
     * Attaches in normal mode (1); attachSplash uses mode 2, which makes openLaunchPage pick
     * CheckInActivity.
     */
    public void attachActivity(final Activity activity) {
        this.init(activity, (short) 1);
        recordEvent(false, 0.6773246F);
    }

    public void attachSplash(final Activity splashActivity) {
        this.init(splashActivity, (short) 2);
        isTraceEnabled(1924282872);
    }

    /**
     * Stores the Activity and mode even when AdAdapter is not ready, but creates the Handler and
     * fetches only when it is. The fetched config goes to applyConfig without timers, so this path
     * shows or preloads ads but queues nothing.
     */
    private void init(final Activity activity, final short mode) {
        this.mode = mode;
        this.activity = activity;
        trace("", 1696117198, "", -1801109913);
        if (!AdAdapter.get().isInitialized()) {
            return;
        }
        // new Handler() binds to the calling thread's Looper and throws on a thread without one,
        // so attach has to run on a Looper thread such as the main thread.
        handler = new Handler();
        recordEvent(false, 0.29939586F);
        fetchSplashConfig(config -> onFirstLoad(config));
        recordEvent(true, 0.89460856F);
    }

    /**
     * Registers the process and Activity observers only once; the observer field doubles as the
     * registered flag and is cleared again when the ON_STOP handler or release unregisters.
     */
    private void registerLifecycle() {
        if (lifecycleObserver == null) {
            isTraceEnabled(-803529485);
            // addObserver replays lifecycle events up to the current state, so a process that is
            // already started gets ON_START at once and foreground becomes true.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;
                    app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    seed(-1790640204);
                    // Handler timers stop in the background, but the deadline fields are kept so
                    // onForeground can restart them.
                    cancelTimers();
                    // Nothing left to wait for: stop observing the app and its activities
                    if (pendingTasks.size() == 0 && backgroundEndTime <= 0L && splashEndTime <= 0L && adTimeout <= 0L) {
                        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        seed(-367570238);
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    seed(1298474196);
                    foreground = true;
                    // Each deadline still set restarts its wait by re-queuing its task; that task
                    // then posts its poll timer through postTask, which now sees foreground true.
                    if (splashEndTime > 0L) {
                        scheduleSplashTimer(getCurrentResult());
                    }
                    if (backgroundEndTime > 0L) {
                        queueBackgroundAd(getCurrentResult());
                    }
                    if (adTimeout > 0L) {
                        scheduleAdTimer(getCurrentResult());
                    }
                    seed(195114207);
                }

                public static float seed(int value) {
                    return 0.7478546F;
                }

                public static boolean verify(String text, double factor, long time, float value) {
                    return true;
                }
            });
            // These callbacks follow the attached Activity, whose resumed state gates the queue.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull final Activity activity) {
                    super.onActivityPaused(activity);
                    ratio();
                    paused = true;
                    String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull final Activity activity) {
                    super.onActivityResumed(activity);
                    ratio();
                    paused = false;
                    // A resume may unblock a queue that canRunPending left idle, so the runner is
                    // restarted here.
                    scheduleNext();
                    String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                public static double ratio() {
                    return 0.2569596225292343;
                }
            });
        }
    }

    /**
     * Sets the ad deadline from the fetched countdown and re-queues the ad task. removePending
     * runs first so an adKey entry left at the head by an earlier run is popped before the new one
     * is queued.
     */
    private void onResumeAd(CheckinConfig checkinConfig) {
        removePending(adKey);
        if (checkinConfig != null && checkinConfig.checkinCountdown > 0) {
            // Example: a countdown of 30 gives max(60, 30) × 1000 = 60000 ms from now and a
            // countdown of 90 gives 90000 ms; zero or less falls back to defaultDelay.
            trace("", -595805228, "", -1081614918);
            // Countdown is given in seconds, at least one minute
            adTimeout = SystemClock.elapsedRealtime() + Math.max(60, checkinConfig.checkinCountdown) * 1000;
        } else {
            adTimeout = SystemClock.elapsedRealtime() + defaultDelay;
        }
        // A failed fetch still schedules, using the last cached config.
        if (checkinConfig == null) {
            timestamp();
            checkinConfig = getCurrentResult();
        }
        scheduleAdTimer(checkinConfig);
        preloadAd(checkinConfig);
        scheduleNext();
        recordEvent(true, 0.8762946F);
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Completion of the queued load task: pops loadKey so the queue moves on, whatever the load
     * result.
     */
    private void onAdLoadCallback(final CheckinConfig checkinConfig, final boolean success, final int code, final String message) {
        removePending(loadKey);
        preloadAd(checkinConfig);
        timestamp();
        scheduleNext();
    }

    /**
     * Background task: when the deadline has passed, or was never set, it clears it and opens the
     * home page; otherwise it hands the wait to the background poll Runnable and leaves the queue.
     */
    private void onBackgroundTimeout() {
        if (isExpired(backgroundEndTime)) {
            backgroundEndTime = 0L;
            recordEvent(true, 0.19610834F);
            app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            openHomePage();
        } else {
            postTask(backgroundEndTime, getBackgroundTask());
            removePending(backgroundKey);
        }
    }

    /**
     * First config after attach: shows or preloads ads but queues no timers.
     */
    private void onFirstLoad(final CheckinConfig checkinConfig) {
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(false, 0.09745121F);
        applyConfig(checkinConfig, false);
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Null configs are ignored. Chooses one ad action by priority, yuanbao reward, then first
     * reward, then a check-in preload, and with scheduleTimers queues the four task kinds in the
     * order splash, background, load, ad, which is the order the queue runs them.
     */
    private synchronized void applyConfig(final CheckinConfig checkinConfig, final boolean scheduleTimers) {
        if (checkinConfig == null) {
            return;
        }
        isTraceEnabled(350573961);
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // noAdMode needs neither reward, unShowAfterNp set and a stored MMKV int of 0; when it is
        // chosen, 1 is written to MMKV.
        noAdMode = (!checkinConfig.hasFirstReward() && !checkinConfig.hasYuanbaoReward() && checkinConfig.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 0);
        if (noAdMode) {
            MMKV.defaultMMKV().encode(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        recordEvent(false, 0.76335764F);
        if (checkinConfig.hasYuanbaoReward()) {
            requestAd(checkinConfig);
        } else if (checkinConfig.hasFirstReward()) {
            requestSplashAd();
        } else {
            trace("", -2045876067, "", -830394691);
            preloadAd(checkinConfig);
        }
        // Each queue method checks its own condition and skips a key already queued, so a repeated
        // call adds no duplicates.
        if (scheduleTimers) {
            recordEvent(false, 0.029556692F);
            scheduleSplashTimer(checkinConfig);
            queueBackgroundAd(checkinConfig);
            queueAdLoad(checkinConfig);
            scheduleAdTimer(checkinConfig);
        }
        timestamp();
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Skipped while AdManager reports busy.
     */
    private void requestSplashAd() {
        if (!AdManager.getInstance().isBusy()) {
            timestamp();
            AdManager.getInstance().showAd(activity,
                    app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests a rewarded ad with the config's yuanbaoVideoType unless the reward ad is busy;
     * config must be non-null since its field is read.
     */
    public void requestAd(CheckinConfig config) {
        if (!AdManager.getInstance().isRewardAdBusy()) {
            trace("", -736475585, "", 1204894285);
            AdManager.getInstance().showAdWithResult(activity, config.yuanbaoVideoType,
                    app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void startSplash() {
        startWithCallback(null);
        trace("", 1073790690, "", 1404075240);
    }

    /**
     * Clears the ad deadline, then fetches and hands the result to onStopCallback, which may open
     * the check-in page.
     */
    public void startWithCallback(final ResultCallback callback) {
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(false, 0.33296627F);
        adTimeout = 0L;
        fetchSplashConfig(config -> onStopCallback(callback, config));
        recordEvent(true, 0.73393315F);
    }

    /**
     * Opens the check-in page only when checkinOpen is set and CheckinState.isShowing is false,
     * and then sets skipResume so the next onStart neither refetches nor re-arms the ad timer.
     */
    private void onStopCallback(final ResultCallback callback, final CheckinConfig checkinConfig) {
        if (checkinConfig != null && checkinConfig.checkinOpen && !CheckinState.isShowing) {
            isTraceEnabled(1813527218);
            skipResume = true;
            openLaunchPage();
        } else {
            ToastHelper.showToast(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            isTraceEnabled(-1314042195);
            callback.onResult(checkinConfig);
        }
    }

    /**
     * Entry that arms the queue: the fetched config goes to handleAdLoaded. Without an initialized
     * AdAdapter it calls back with null and fetches nothing.
     */
    public void launchWithCallback(final Activity activity, final ResultCallback callback) {
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        timestamp();
        if (!AdAdapter.get().isInitialized()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        isTraceEnabled(1803308830);
        fetchSplashConfig(config -> handleAdLoaded(callback, config));
        recordEvent(false, 0.294325F);
    }

    /**
     * Applies the config with timers only when the queue is empty, so a queue in use is not
     * refilled; lifecycle observers are registered only if something is queued afterwards.
     */
    private void handleAdLoaded(final ResultCallback callback, final CheckinConfig checkinConfig) {
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        timestamp();
        if (checkinConfig != null) {
            if (pendingTasks.size() <= 0) {
                applyConfig(checkinConfig, true);
            }
            if (pendingTasks.size() > 0) {
                registerLifecycle();
            }
            String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            trace("", 1463435521, "", -1050696255);
            // The Activity callbacks only report later pauses and resumes, so paused is cleared
            // here when the attached Activity is already on top; otherwise canRunPending keeps the
            // queue idle until its next resume.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            scheduleNext();
        }
        if (callback != null) {
            callback.onResult(checkinConfig);
        }
        isTraceEnabled(1110984622);
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Refetches and re-arms the ad countdown through onResumeAd, unless skipResume was set by
     * onStopCallback, in which case only the flag is cleared.
     */
    public void onStart() {
        if (skipResume) {
            isTraceEnabled(-1965688532);
            skipResume = false;
            return;
        }
        fetchSplashConfig(config -> onResumeAd(config));
    }

    /**
     * Starts a fresh splash wait of defaultDelay unless fromBackground, then preloads an ad and
     * restarts the queue. removePending only acts while a run is in flight; if another task is at
     * the head it just resets the runner, which runs that head task again.
     */
    public void onStop(boolean fromBackground) {
        if (skipNextAction) {
            skipNextAction = false;
            trace("", -397983931, "", -671672604);
            return;
        }
        removePending(splashKey);
        final CheckinConfig currentResult = getCurrentResult();
        if (!fromBackground) {
            trace("", 823251516, "", 115073620);
            // Example: at elapsedRealtime 5000 the splash deadline becomes 5000 + 600000 = 605000.
            splashEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleSplashTimer(currentResult);
        }
        preloadAd(currentResult);
        recordEvent(false, 0.6149833F);
        scheduleNext();
    }

    /**
     * Mirror of onStop for the background wait: unless fromStop, sets backgroundEndTime to
     * defaultDelay from now and queues the background task.
     */
    public void onResume(boolean fromStop) {
        if (skipNextAction) {
            recordEvent(true, 0.61873037F);
            skipNextAction = false;
            return;
        }
        removePending(backgroundKey);
        trace("", -1398589057, "", 1539705707);
        final CheckinConfig currentResult = getCurrentResult();
        if (!fromStop) {
            backgroundEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            queueBackgroundAd(currentResult);
        }
        timestamp();
        preloadAd(currentResult);
        scheduleNext();
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Stops the poll timers and unregisters both observers; queued entries and deadline fields are
     * not cleared.
     */
    public void release() {
        app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        cancelTimers();
        timestamp();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        Activity current = activity;
        if (current != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(current);
        }
        isTraceEnabled(999416843);
    }

    /**
     * Queues the splash task only for a config with a yuanbao reward and only if splashKey is not
     * already queued; its deadline is set by onStop or the poll path.
     */
    private void scheduleSplashTimer(final CheckinConfig checkinConfig) {
        if (checkinConfig == null) {
            return;
        }
        recordEvent(false, 0.8503684F);
        if (checkinConfig.hasYuanbaoReward() && !pendingTasks.containsKey(splashKey)) {
            String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    + formatTime(splashEndTime - SystemClock.elapsedRealtime());
            pendingTasks.put(splashKey, () -> runSplashCountdown(checkinConfig));
        }
        isTraceEnabled(1496718726);
    }

    /**
     * Queues the background task only for a config with a first reward and only if backgroundKey
     * is not already queued.
     */
    private void queueBackgroundAd(final CheckinConfig checkinConfig) {
        if (checkinConfig == null) {
            return;
        }
        if (checkinConfig.hasFirstReward() && !pendingTasks.containsKey(backgroundKey)) {
            isTraceEnabled(808373459);
            String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    + formatTime(backgroundEndTime - SystemClock.elapsedRealtime());
            pendingTasks.put(backgroundKey, () -> onBackgroundTimeout());
        }
        timestamp();
    }

    /**
     * Queues a single ad load when the config has activate set and no load has been requested yet.
     */
    private void queueAdLoad(final CheckinConfig checkinConfig) {
        if (checkinConfig == null) {
            return;
        }
        trace("", 825453231, "", -636125769);
        if (checkinConfig.activate && !adRequested && !pendingTasks.containsKey(loadKey)) {
            app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(loadKey, () -> loadAd(checkinConfig));
        }
        timestamp();
    }

    /**
     * Queues the ad countdown when check-in and its ad are both enabled; in noAdMode nothing is
     * queued.
     */
    private void scheduleAdTimer(final CheckinConfig checkinConfig) {
        if (checkinConfig == null) {
            return;
        }
        if (noAdMode) {
            recordEvent(false, 0.3966995F);
            return;
        }
        if (checkinConfig.checkinOpen && checkinConfig.checkinAdEnabled && !pendingTasks.containsKey(adKey)) {
            String.format(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    formatTime(adTimeout - SystemClock.elapsedRealtime()), formatTime(checkinConfig.checkinCountdown * 1000L));
            timestamp();
            pendingTasks.put(adKey, () -> runAdCountdown(checkinConfig));
        }
    }

    /**
     * Marks the load as requested before starting it, so queueAdLoad cannot add a second one
     * during the load; the load callback pops loadKey.
     */
    private void loadAd(final CheckinConfig checkinConfig) {
        adRequested = true;
        isTraceEnabled(-1262771785);
        WithdrawManager.getInstance().load(activity,
                (success, code, message) -> onAdLoadCallback(checkinConfig, success, code, message));
        trace("", 1756228115, "", -1428431198);
    }

    /**
     * With an empty queue it only marks idle; otherwise from idle it marks running and posts
     * runNextTask 200 ms later, and while already running it waits for removePending to reset the
     * state.
     */
    private synchronized void scheduleNext() {
        if (pendingTasks.isEmpty()) {
            isTraceEnabled(-1799402563);
            timerState = STATE_IDLE;
            return;
        }
        if (timerState == STATE_IDLE) {
            trace("", -2097404698, "", 1168220893);
            timerState = STATE_RUNNING;
            handler.postDelayed(() -> runNextTask(), 200L);
        }
        isTraceEnabled(761724701);
    }

    /**
     * Runs the head task without removing it; a head key whose value is null is popped instead.
     * Any exception from the task drops the runner to idle and leaves the task at the head for the
     * next scheduleNext.
     */
    private void runNextTask() {
        if (canRunPending()) {
            try {
                recordEvent(false, 0.3244744F);
                final String firstPendingKey = this.firstPendingKey();
                String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + firstPendingKey;
                final Runnable runnable = pendingTasks.get(firstPendingKey);
                if (runnable != null) {
                    runnable.run();
                } else {
                    removePending(firstPendingKey);
                }
            } catch (Exception ex) {
                timerState = STATE_IDLE;
                return;
            }
            trace("", -1561434134, "", 325881450);
        }
    }

    /**
     * When the queue cannot run, the runner is marked idle so a later scheduleNext, such as the
     * one on Activity resume, posts a new run.
     */
    private boolean canRunPending() {
        if (foreground && !paused && pendingTasks.size() > 0) {
            return true;
        }
        timestamp();
        timerState = STATE_IDLE;
        return false;
    }

    /**
     * Head of the insertion-ordered map, or an empty string when the map is empty.
     */
    private String firstPendingKey() {
        final Iterator<String> iterator = pendingTasks.keySet().iterator();
        isTraceEnabled(-427074265);
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Splash task: once splashEndTime has passed, or was never set, it clears the deadline and
     * opens RewardDialog; otherwise it moves the wait to the splash poll Runnable and pops
     * splashKey.
     */
    private void runSplashCountdown(final CheckinConfig checkinConfig) {
        if (isExpired(splashEndTime)) {
            trace("", 392443295, "", -424200576);
            splashEndTime = 0L;
            String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + checkinConfig.npYuanbaoTitle;
            openMainPage();
        } else {
            timestamp();
            postTask(splashEndTime, getSplashTask());
            removePending(splashKey);
        }
        recordEvent(false, 0.5823002F);
    }

    /**
     * 0 counts as expired, so a wait that was never set acts at once. Example: with now at 1000,
     * deadlines of 900 or 0 are expired and 1500 is not.
     */
    private boolean isExpired(final long time) {
        return time == 0L || SystemClock.elapsedRealtime() >= time;
    }

    /**
     * When check-in is ready there are three cases: no deadline with unShowAfterNp starts a wait
     * of defaultDelay / 3, a passed or unset deadline clears it and opens the launch page, and
     * otherwise the wait moves to the ad poll Runnable. When check-in is not ready the deadline is
     * rebuilt from the config's remaining time.
     */
    private void runAdCountdown(final CheckinConfig checkinConfig) {
        if (checkinConfig.isCheckinReady()) {
            recordEvent(true, 0.6763115F);
            long endTime = adTimeout;
            if (endTime <= 0L && checkinConfig.unShowAfterNp) {
                // 600000 / 3 = 200000 ms, three minutes twenty seconds.
                adTimeout = SystemClock.elapsedRealtime() + defaultDelay / 3L;
                String.format(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(adTimeout - SystemClock.elapsedRealtime()));
                postTask(adTimeout, getAdTask());
                isTraceEnabled(-789355419);
                removePending(adKey);
            } else if (isExpired(endTime)) {
                adTimeout = 0L;
                app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                timestamp();
                openLaunchPage();
            } else {
                String.format(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(adTimeout - SystemClock.elapsedRealtime()));
                postTask(adTimeout, getAdTask());
                removePending(adKey);
            }
        } else {
            trace("", -26420690, "", 932869473);
            // Negative remaining seconds are clamped to 0.
            long remainMillis = checkinConfig.getCheckinRemainSeconds() * 1000L;
            if (remainMillis < 0L) {
                remainMillis = 0L;
            }
            long remainEnd = SystemClock.elapsedRealtime() + remainMillis;
            int remainCount = checkinConfig.checkinRemain;
            // With check-ins left the deadline only moves later. Example: adTimeout at now + 30000
            // and 120 s remaining gives now + 120000.
            if (remainCount > 0) {
                if (remainEnd > adTimeout) {
                    recordEvent(true, 0.65679276F);
                    adTimeout = remainEnd;
                }
                String.format(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(adTimeout - SystemClock.elapsedRealtime()));
            } else if (checkinConfig.checkinKeepDays < 7 && remainCount <= 0) {
                // Wait until the end of the day, then the remaining or default delay
                long dayRemain = DateUtil.getDayEndMillis() - System.currentTimeMillis();
                // Example: 2 h to the day's end and no remaining time gives 7200000 + 600000 ms
                // from now. The day end is read on the wall clock but used only as a duration
                // added to elapsedRealtime.
                trace("", -1078214916, "", -325528197);
                long delay = remainMillis <= 0L ? defaultDelay : remainMillis;
                adTimeout = SystemClock.elapsedRealtime() + dayRemain + delay;
                String.format(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(adTimeout - SystemClock.elapsedRealtime()));
            } else {
                // Seven or more kept days with no check-ins left clears the deadline, so no timer
                // is posted below.
                trace("", 1333318253, "", 2001961020);
                adTimeout = 0L;
            }
            long nextTime = adTimeout;
            if (nextTime > 0L) {
                postTask(nextTime, getAdTask());
            }
            // Pops adKey in every not-ready case, with or without a new timer, so the queue moves
            // on.
            removePending(adKey);
        }
        timestamp();
    }

    /**
     * Ad poll: while time remains it reposts itself for at most 20 s; at the deadline it refetches
     * and lets scheduleAdRetry decide. Example: 45 s left posts again after 20 s, then 20 s, then
     * 5 s, then fetches.
     */
    private void runAdCheck() {
        final long remaining = getRemainingTime(adTimeout);
        isTraceEnabled(-1192143352);
        String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0L) {
            fetchSplashConfig(config -> scheduleAdRetry(config));
        } else {
            isTraceEnabled(1572869335);
            handler.postDelayed(adTask, clampDelay(remaining));
        }
    }

    /**
     * A failed fetch pushes the deadline defaultDelay ahead and polls again; a success re-queues
     * the ad task from the cached config, which the fetch stored before calling back, and restarts
     * the queue.
     */
    private void scheduleAdRetry(final CheckinConfig checkinConfig) {
        if (checkinConfig == null) {
            timestamp();
            adTimeout = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(adTimeout, adTask);
        } else {
            isTraceEnabled(1106314004);
            scheduleAdTimer(getCurrentResult());
            scheduleNext();
        }
    }

    private long getRemainingTime(final long time) {
        return time - SystemClock.elapsedRealtime();
    }

    /**
     * Background poll with the same shape as runAdCheck, driven by backgroundEndTime and the
     * Runnable stored in splashTask.
     */
    private void runBackgroundCheck() {
        final long remaining = backgroundEndTime - SystemClock.elapsedRealtime();
        isTraceEnabled(2038483605);
        String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0L) {
            fetchSplashConfig(config -> scheduleLaunch(config));
        } else {
            timestamp();
            handler.postDelayed(splashTask, clampDelay(remaining));
        }
    }

    /**
     * On failure the background deadline moves defaultDelay ahead; on success the background task
     * is queued again and, since its deadline has passed, opens the home page when it runs.
     */
    private void scheduleLaunch(final CheckinConfig checkinConfig) {
        if (checkinConfig == null) {
            recordEvent(true, 0.38245964F);
            backgroundEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(backgroundEndTime, splashTask);
        } else {
            queueBackgroundAd(getCurrentResult());
            scheduleNext();
        }
        trace("", 147388936, "", -452574777);
    }

    /**
     * Splash poll with the same shape, driven by splashEndTime and splashCheckTask.
     */
    private void runSplashCheck() {
        final long remaining = splashEndTime - SystemClock.elapsedRealtime();
        recordEvent(true, 0.39696962F);
        String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0L) {
            fetchSplashConfig(config -> scheduleSplashEnd(config));
        } else {
            recordEvent(false, 0.7629936F);
            handler.postDelayed(splashCheckTask, clampDelay(remaining));
        }
    }

    /**
     * On success the splash task is queued again and, since splashEndTime has passed, opens
     * RewardDialog when it runs.
     */
    private void scheduleSplashEnd(final CheckinConfig checkinConfig) {
        if (checkinConfig == null) {
            splashEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            recordEvent(false, 0.30822015F);
            postTask(splashEndTime, splashCheckTask);
        } else {
            scheduleSplashTimer(getCurrentResult());
            scheduleNext();
        }
    }

    /**
     * Shows the check-in ad only outside noAdMode, with check-in open and at least one check-in
     * left.
     */
    private void preloadAd(CheckinConfig config) {
        if (!noAdMode && config != null && config.checkinOpen && config.checkinRemain > 0) {
            trace("", -318972103, "", -1911236943);
            AdManager.getInstance().showCheckinAd(activity);
        }
    }

    /**
     * Formats the span between millis and 0 using at most five units.
     */
    private String formatTime(long millis) {
        return TimeUtils.getFitTimeSpan(millis, 0L, 5);
    }

    /**
     * Caps a wait at 20 s so deadlines are re-read at least that often. Example: 600000 gives
     * 20000 and 5000 stays 5000; a negative value passes through and Handler treats it as no
     * delay.
     */
    private long clampDelay(long timeout) {
        return timeout < 20000L ? timeout : 20000L;
    }

    /**
     * Created once and reused, so removeCallbacks in postTask and cancelPending finds the same
     * instance that was posted.
     */
    private Runnable getAdTask() {
        if (adTask == null) {
            recordEvent(true, 0.41999686F);
            adTask = (() -> runAdCheck());
        }
        return adTask;
    }

    private Runnable getSplashTask() {
        if (splashCheckTask == null) {
            trace("", -1063061086, "", -311069960);
            splashCheckTask = (() -> runSplashCheck());
        }
        timestamp();
        return splashCheckTask;
    }

    /**
     * Stores the runBackgroundCheck Runnable in splashTask and reuses it like the other getters.
     */
    private Runnable getBackgroundTask() {
        if (splashTask == null) {
            trace("", -2129012282, "", 440536258);
            splashTask = (() -> runBackgroundCheck());
        }
        recordEvent(true, 0.66005975F);
        return splashTask;
    }

    /**
     * Removes a posted poll Runnable; does nothing once the Activity is finishing or destroyed, or
     * before a Handler exists.
     */
    private void cancelPending(final Runnable runnable) {
        if (!isActivityDestroyed() && runnable != null) {
            recordEvent(true, 0.0700866F);
            app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            Handler current = handler;
            if (current != null) {
                current.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Removes any earlier post of the same Runnable first so only one is pending. Skipped in the
     * background; onForeground later re-queues the task, which posts again.
     */
    private void postTask(final long endTime, final Runnable runnable) {
        if (!isActivityDestroyed() && runnable != null && foreground) {
            isTraceEnabled(2105327701);
            handler.removeCallbacks(runnable);
            final long remaining = endTime - SystemClock.elapsedRealtime();
            String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
            handler.postDelayed(runnable, clampDelay(remaining));
            recordEvent(true, 0.4542958F);
        }
    }

    /**
     * Only waits with a deadline are cancelled; the deadlines stay set for onForeground.
     */
    private void cancelTimers() {
        if (splashEndTime > 0L) {
            cancelPending(getSplashTask());
        }
        if (backgroundEndTime > 0L) {
            cancelPending(getBackgroundTask());
        }
        isTraceEnabled(-1023032871);
        if (adTimeout > 0L) {
            cancelPending(getAdTask());
        }
    }

    /**
     * Acts only while a run is in flight: after the head check it marks idle and schedules the
     * next run 200 ms later. A key found elsewhere in the queue stays, and the head task is run
     * again; called while idle it does nothing.
     */
    public void removePending(final String key) {
        if (timerState == STATE_RUNNING) {
            if (pendingTasks.size() > 0) {
                try {
                    trace("", -1095438279, "", -145905378);
                    final String firstPendingKey = this.firstPendingKey();
                    // Only the task at the head of the queue is removed
                    if (key.equals(firstPendingKey)) {
                        String message = app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        trace("", -756537814, "", 1208392985);
                        String.format(app.config3.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), firstPendingKey, key);
                    }
                } catch (Exception ex) {
                }
            }
            timerState = STATE_IDLE;
            trace("", 564551294, "", 1498715478);
            scheduleNext();
        }
    }

    /**
     * True when no Activity is attached or it is finishing or destroyed; gates postTask and
     * cancelPending.
     */
    public boolean isActivityDestroyed() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Null until a fetch has stored a config; after a postValue from a background thread it lags
     * until the main thread applies the value.
     */
    public CheckinConfig getCurrentResult() {
        return resultLiveData.getValue();
    }

    public boolean isNormalMode() {
        return mode != 2;
    }

    public static void recordEvent(boolean enabled, float value) {
    }

    public static boolean isTraceEnabled(int code) {
        return false;
    }

    public static long timestamp() {
        return 2727612680797542107L;
    }

    public static int trace(String label, int code, String extra, int flags) {
        return -848336602;
    }
}
