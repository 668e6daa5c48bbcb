/*
 * Hosts the app's pages and runs startup work in a set order. After content setup it waits for an
 * SDK result, then watches the process moving between foreground and background, initialises
 * modules and listens for bottom-tab routes. Once the page is ready it queues startup work, starts
 * ads and applies launch extras. Ad dialogs and config requests run through one serial task queue:
 * each task stays at the head until it calls scheduleFinishTask, and the queue does not start
 * tasks while the activity is paused or not ready. Service starts made in the background wait in a
 * second list until the process returns to the foreground.
 */
package bravinia.ejtnm1.eobdki8.nuwiijrapx9.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.sdk.WebView;

import com.newscan.altimetry.R;
import app.usersetting.UserSettingActivity;
import com.obnelia.app.ui.web.page.WebFragment;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.host.base.BaseHostActivity;
import torveren.xexj6.crc9.fghsyi8.PermissionActivity;
import app.reward.UserInfo;
import app.reward.TitleDesc;
import app.reward.UserInfo2;
import app.core.state.SdkCore;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.sdk.core.splash.base.AppState;

import lifecycle.ServiceCallback;

import app.checkin.UserCenterViewModel;

import app.ads.AdManager2;

import app.api.ServiceRegistry;
import app.api.WebService;

import app.device.StringDecoder;
import app.dialog2.AdDialogBuilder;

import app.util7.KeyboardResizeHelper;

import listener.AdStatusListener;

import app.action.ActionParams;

import report.UserReportData;

import app.risk.RiskWarningActivity;

import route.RouteHandler;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseHostActivity {

    /**
     * 本进程内是否已展示过风险提示页
     */
    private static boolean sentinelShown;

    /**
     * Main-looper handler created in setupContent. Queue steps and drained foreground tasks are
     * posted through it, and onDestroy removes everything still pending on it.
     */
    public Handler handler;
    /**
     * Process-wide foreground flag kept by the observer from registerAppLifecycle; it stays false
     * until the first ON_START arrives.
     */
    public boolean isForeground;
    /**
     * Weak reference to this activity, set in setupContent and used as the context for ads,
     * dialogs and navigation.
     */
    public WeakReference<Activity> activityRef2;
    private KeyboardResizeHelper lifecycleHelper;
    /**
     * Set in onPageReady; scheduleNextTask and canRunNextTask refuse to run tasks until it is
     * true.
     */
    public boolean isReady;
    /**
     * 0 when no task is scheduled or running; 1 from the moment scheduleNextTask posts the head
     * task until finishCurrentTask removes it.
     */
    private int taskState;
    /**
     * Insertion index used by addTaskHead. It is seeded in initAfterLaunch, raised by each
     * addTaskNext or addTaskHead, lowered by each finished task, and reset to 0 before increments
     * when it has gone negative.
     */
    private int pendingCount;
    public boolean isPaused;

    /**
     * 按顺序逐个执行的任务队列
     */
    private List<Runnable> taskQueue;

    /**
     * 应用回到前台后需要执行的任务
     */
    private List<Runnable> foregroundTasks;
    /**
     * Current process observer, kept so registerAppLifecycle and onDestroy can remove it.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * Cleared in onCreate for an instance that is not the task root, so that instance's onDestroy
     * skips the shared teardown.
     */
    private boolean shouldClearOnDestroy = true;

    /**
     * Both lists are created here, so addTask and startServiceOrQueue can be called before any
     * lifecycle method runs.
     */
    public BaseMainActivity() {
        foregroundTasks = new ArrayList<>();
        taskQueue = new ArrayList<>();
    }

    /**
     * Marks the queue ready before initAfterLaunch, so the tasks it queues can be scheduled at
     * once. It then hands the startup list to PermissionActivity, registers the activity-created
     * callback and the user observer, and applies the launch extras.
     */
    @Override
    public void onPageReady(int layoutId) {
        isReady = true;
        super.onPageReady(layoutId);
        // 页面打开无论什么情况都要上报一下接口
        reportStat(StringDecoder.lookup(new byte[]{}, new byte[]{}));
        initAfterLaunch();
        PermissionActivity.setItems(buildStartupTasks());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCenterViewModel.getInstance().observeUser(this, userInfo2 -> handleUserInfo(userInfo2));
        handleIntentExtras(getIntent());
    }

    /**
     * When the update has an ext part, its fields are reported as UserReportData. The ext and
     * model parts are then passed to onExtraLoaded; both are null when the update itself is null.
     */
    private void handleUserInfo(UserInfo2 userInfo2) {

        UserInfo userInfo = userInfo2 == null ? null : userInfo2.ext;
        if (userInfo != null) {
            ServiceRegistry.getStats().report(new UserReportData(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(), userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(), userInfo.getCoin(), userInfo.getToday(), userInfo.getCash()));
        }
        app.checkin.UserInfo model = userInfo2 == null ? null : (app.checkin.UserInfo) userInfo2.model;
        onExtraLoaded(userInfo, model);
    }

    /**
     * 用户信息更新后回调，子类可按需要重写
     */
    public void onExtraLoaded(UserInfo ext, app.checkin.UserInfo model) {
    }

    // 监听其它页面的创建
    private final ServiceCallback activityCallbacks = new ServiceCallback() {
        // Every activity created in the app passes through onActivityReady after the base callback
        // handling.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    /**
     * Extra callbacks attach to the single registered ServiceCallback instance rather than being
     * registered on their own.
     */
    public void addActivityCallback(ServiceCallback callback) {
        activityCallbacks.addCallback(callback);
    }

    /**
     * 开屏广告页创建后，按配置展示对应广告
     */
    public void onActivityReady(Activity activity) {

        // Nothing happens unless the ad config reports ads as enabled.
        if (!isSessionValid()) {
            return;
        }

        if (activity == null) {
            return;
        }

        // The source defaults to empty, so an activity without an intent matches neither splash
        // source.
        String from = "";
        if (activity.getIntent() != null) {
            from = activity.getIntent().getStringExtra(StringDecoder.lookup(new byte[]{}, new byte[]{}));
        }

        // A remote config fetch starts only for activities launched from one of the two splash
        // sources, and only when they are AppState instances.
        if (SplashAdManager.PRIMARY_SOURCE.equals(from)
                || SplashAdManager.SECONDARY_SOURCE.equals(from)) {

            if (activity instanceof AppState) {
                ServiceRegistry.getStartupService().fetchRemote(config -> {
                    handleAdConfigResult(config);
                });
            }
        }
    }

    /**
     * Nothing happens on a null config or when its boolean flag is false. Otherwise a string field
     * chooses the main or the other ad path, and either path can be stopped by AdManager's ignore
     * check before anything is registered.
     */
    private void handleAdConfigResult(JSONObject config) {

        if (config != null) {
            if (config.optBoolean(StringDecoder.lookup(new byte[]{}, new byte[]{}))) {
                boolean isMain = StringDecoder.lookup(new byte[]{}, new byte[]{}).equals(config.optString(StringDecoder.lookup(new byte[]{}, new byte[]{})));

                if (isMain) {
                    // 忽略广告
                    if (AdManager.getInstance().isIgnoreAd(StringDecoder.lookup(new byte[]{}, new byte[]{}))) {
                        return;
                    }
                } else {
                    // 忽略广告
                    if (AdManager.getInstance().isIgnoreAd(StringDecoder.lookup(new byte[]{}, new byte[]{}))) {
                        return;
                    }
                }

                // The listener queues one dialog task on every state change, so a listener that
                // fires several times queues several tasks. Each task releases the queue head
                // through scheduleFinishTask when its ad callback returns.
                SplashAdManager.getInstance().addListener(new AdStatusListener() {

                    @Override
                    public void onStateChanged(int state) {
                        if (isMain) {
                            addTask(() -> ServiceRegistry.getAdHelper().showAdWith(new AdDialogBuilder(activityRef2.get()).setMessage(StringDecoder.lookup(new byte[]{}, new byte[]{})).setDismissible(false), success -> scheduleFinishTask()));
                        } else {
                            addTask(() -> ServiceRegistry.getAdHelper().loadAdWith(new AdDialogBuilder(activityRef2.get()).setMessage(StringDecoder.lookup(new byte[]{}, new byte[]{})).setDismissible(false), (success, msg) -> scheduleFinishTask()));
                        }
                    }

                    @Override
                    public void onReport(String place, String vendor,
                                         String type) {
                    }
                });
                // The same isMain choice selects openAd or openAdOther for the ad itself.
                if (isMain) {
                    ServiceRegistry.getAdLauncher().openAd(activityRef2.get(), StringDecoder.lookup(new byte[]{}, new byte[]{}));
                } else {
                    ServiceRegistry.getAdLauncher().openAdOther(activityRef2.get(), StringDecoder.lookup(new byte[]{}, new byte[]{}));
                }

            }

        }
    }

    /**
     * 启动广告或其他事情完成了不要忘记调用
     */
    public void scheduleFinishTask() {
        // Releases the running queue task by running finishCurrentTask 100 ms later on the main
        // thread. A queued task that never reaches this call keeps the queue blocked on its head.
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    /**
     * isSessionValid and isLoggedIn both return the ad config's enabled flag, so they always
     * agree.
     */
    public boolean isSessionValid() {
        return ServiceRegistry.getAdConfig().isAdEnabled();
    }

    public boolean isLoggedIn() {
        return ServiceRegistry.getAdConfig().isAdEnabled();
    }

    /**
     * Bottom-tab routes are passed to handleDeepLink; null or empty routes are dropped.
     */
    private void handleRoute(String route) {
        if (!TextUtils.isEmpty(route)) {
            handleDeepLink(route);
        }
    }

    /**
     * 启动其他服务
     */
    public void startServiceOrQueue(final Intent serverIntent, boolean startForeground) {
        // On API 26 to 30 a foreground start is attempted at once, whatever the foreground flag
        // says. Failures are swallowed and nothing is queued.
        if (startForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(serverIntent);
            } catch (Exception ignored) {
            }
            return;
        }
        // Other starts run directly only while the process is in the foreground; otherwise they
        // wait in foregroundTasks until the next ON_START. Android throws IllegalStateException
        // for starts from the background on API 26 and later.
        if (isForeground) {
            // 如果在前台，就直接启动
            try {
                startService(serverIntent);
            } catch (Exception ignored) {
            }
        } else {
            // 在后台，加入任务队列
            foregroundTasks.add(() -> startServiceSafely(serverIntent));
        }
    }

    /**
     * Runs the deferred start. The foreground state may have changed again by then, so any
     * exception is ignored.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Removes any earlier observer and drops queued foreground tasks before adding a new observer.
     * A newly added lifecycle observer is brought up to the current state, so onForeground runs
     * right away if the process is already started.
     */
    public void registerAppLifecycle() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        foregroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                isForeground = true;
                drainForegroundTasks();
                onForegrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isForeground = false;
                onBackgrounded();
            }

        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onForegrounded() {
    }

    public void onBackgrounded() {
    }

    /**
     * Moves tasks one at a time from the front of foregroundTasks onto the handler. It stops early
     * if the process leaves the foreground or the activity is finishing; posted tasks then run
     * later on the main thread in their original order.
     */
    public void drainForegroundTasks() {
        while (isForeground && !isFinishedOrDestroyed() && foregroundTasks.size() > 0) {
            final Runnable task = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            handler.post(() -> task.run());
        }
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // A non-root instance reads its launch extras before super.onCreate and marks itself to
        // skip the shared teardown in onDestroy.
        if (!isTaskRoot()) {
            shouldClearOnDestroy = false;
            handleIntentExtras(getIntent());
        }
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        // The shared teardown runs only for instances that own it. The per-instance cleanup below
        // always runs, and the flag is reset to true afterwards.
        if (shouldClearOnDestroy) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            foregroundTasks.clear();
            clearCallbacks();
        }
        if (null != lifecycleHelper) {
            lifecycleHelper.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (handler != null) {
            // Removing all handler messages cancels any pending runFirstTask, finishCurrentTask or
            // drained foreground task.
            handler.removeCallbacksAndMessages(null);
        }
        UserCenterViewModel.getInstance().getUserStateLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        shouldClearOnDestroy = true;
        super.onDestroy();
    }

    public void clearCallbacks() {
    }

    @Override
    public void setupContent(@Nullable Bundle saveInstanceState) {
        // The queue and the ad code post through this handler and read this reference, so both are
        // set first in setup.
        handler = new Handler(getMainLooper());
        activityRef2 = new WeakReference<>(this);
        super.setupContent(saveInstanceState);

        lifecycleHelper = KeyboardResizeHelper.attach(activityRef2.get());

        // Consent is read once and captured, so setupAfterPermission reports again only if consent
        // had already been given at this point.
        boolean isAgree = PrivacyActivity.isAgreed(getApplicationContext());
        if (isAgree) {
            reportStat(StringDecoder.lookup(new byte[]{}, new byte[]{}));
        }
        // Content is hidden while this activity waits for the SdkCore result listener to fire.
        setContentVisible(false);
        // 等待结果回调后再初始化主页内容
        SdkCore.getInstance().addResultListener(result -> setupAfterPermission(isAgree, result));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Does nothing on a false result. Lifecycle observation, module setup and bottom-tab routing
     * therefore start only after a successful result, and a non-blank ad id is first reported with
     * code 100.
     */
    private void setupAfterPermission(boolean showTips, boolean result) {
        if (result) {

            if (showTips) {
                reportStat(StringDecoder.lookup(new byte[]{}, new byte[]{}));
            }

            String uid = ServiceRegistry.getUserService().getAdId();

            if (!StringUtils.isTrimEmpty(uid)) {
                ServiceRegistry.getStats().sendReport(100, String.format(StringDecoder.lookup(new byte[]{}, new byte[]{}), uid));
            }

            registerAppLifecycle();

            initModules();

            // 监听底部栏下发的路由
            BottomTabManager.getInstance().observer(this::handleRoute);
        }
    }

    /**
     * Queues the risk warning only for step status 1, and only while it has not been shown in this
     * process.
     */
    private void onStepResult(int status) {
        if (status == 1 && !sentinelShown) {
            addTask(() -> initOnce());
        }
    }

    /**
     * The static flag is checked again because several such tasks may be queued before the first
     * one runs. The task always finishes itself, so the queue moves on even when no page is
     * opened.
     */
    private void initOnce() {
        if (!sentinelShown) {
            sentinelShown = true;
            RiskWarningActivity.startType1(activityRef2.get());
        }

        scheduleFinishTask();
    }

    public abstract void initModules();

    /**
     * 获取启动任务，可以为 null
     */
    public abstract Runnable getPendingStartup();

    /**
     * Returns four title entries with empty descriptions; onPageReady hands them to
     * PermissionActivity, and subclasses may override the list.
     */
    public List<TitleDesc> buildStartupTasks() {
        List<TitleDesc> tasks = new ArrayList<>();
        tasks.add(new TitleDesc(StringDecoder.lookup(new byte[]{}, new byte[]{}), ""));
        tasks.add(new TitleDesc(StringDecoder.lookup(new byte[]{}, new byte[]{}), ""));
        tasks.add(new TitleDesc(StringDecoder.lookup(new byte[]{}, new byte[]{}), ""));
        tasks.add(new TitleDesc(StringDecoder.lookup(new byte[]{}, new byte[]{}), ""));
        return tasks;
    }

    /**
     * Every display of the main page sends a statistic and fetches the startup config again.
     */
    @Override
    public void showMainPage() {
        super.showMainPage();
        reportStat(StringDecoder.lookup(new byte[]{}, new byte[]{}));
        // 每次展示首页都需要重新加载
        loadStartupConfig();
    }

    /**
     * Sends one statistics event that carries the given value as a parameter.
     */
    public void reportStat(String from) {
        QfqStatistics.create(StringDecoder.lookup(new byte[]{}, new byte[]{})).params(StringDecoder.lookup(new byte[]{}, new byte[]{}), from).send();
    }

    /**
     * Subclasses return true to make getResources ignore the system font scale.
     */
    public boolean usesFontScaleFix() {
        return false;
    }

    /**
     * When enabled and the font scale is not 1.0, resources come from a new context built on a
     * default Configuration. For example, a system scale of 1.3 gives text sized as at 1.0; a new
     * context is created on each such call.
     */
    @Override
    public Resources getResources() {
        if (usesFontScaleFix()) {
            Resources resources = super.getResources();
            Configuration configuration = resources.getConfiguration();
            // 字体缩放不是默认值时改用默认配置
            if (configuration.fontScale != 1.0f) {
                configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntentExtras(intent);
    }

    /**
     * 处理外部传入的启动参数
     */
    private void handleIntentExtras(Intent intent) {

        // Extras are applied only when a channel meta-data value exists and the androidx startup
        // provider declares a certain meta-data key. A failed provider lookup counts as not found.
        if (intent == null) {
            return;
        }

        String channel = QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.lookup(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(channel)) {
            return;
        }

        boolean found;
        try {
            ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            Bundle metaData = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA).metaData;
            found = metaData != null && metaData.containsKey(StringDecoder.lookup(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            found = false;
        }
        if (!found) {
            return;
        }

        // The data extra holds Base64 text containing JSON. When one field equals a fixed value,
        // another field is stored in BottomTabManager; malformed JSON is only logged.
        String data = intent.getStringExtra(StringDecoder.lookup(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(data)) {
            data = new String(Base64.decode(data, Base64.DEFAULT));

            try {
                JSONObject object = new JSONObject(data);
                if (StringDecoder.lookup(new byte[]{}, new byte[]{}).equals(object.optString(StringDecoder.lookup(new byte[]{}, new byte[]{})))) {
                    BottomTabManager.getInstance().putValue(object.optString(StringDecoder.lookup(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Any failure in this block, including reflection errors or non-numeric code text, is
        // silently ignored.
        try {
            String code = intent.getStringExtra(StringDecoder.lookup(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(code)) {
                // A class named at run time supplies an instance through a static no-argument
                // method. That same instance provides the device id and receives the final call.
                Class<?> clazz = Class.forName(StringDecoder.lookup(new byte[]{}, new byte[]{}));
                Object obj = clazz.getDeclaredMethod(StringDecoder.lookup(new byte[]{}, new byte[]{})).invoke(null);

                String appId = intent.getStringExtra(StringDecoder.lookup(new byte[]{}, new byte[]{}));

                String token = intent.getStringExtra(StringDecoder.lookup(new byte[]{}, new byte[]{}));
                // Without a supplied token, one is made by joining appId, the device id and a
                // random UUID with matched characters removed, then digesting the result; a
                // missing appId is joined as the text null. BigInteger(1, …).toString(16) drops
                // leading zeros, so a digest starting with byte 0x0f gives text starting with f,
                // shorter than two hex characters per byte.
                if (TextUtils.isEmpty(token)) {
                    String deviceId = (String) clazz.getMethod(StringDecoder.lookup(new byte[]{}, new byte[]{}), Context.class).invoke(obj, getApplicationContext());
                    String tt = UUID.randomUUID().toString().replaceAll(StringDecoder.lookup(new byte[]{}, new byte[]{}), "");

                    // 拼接三个字段后取摘要作为 token
                    String raw = appId + deviceId + tt;
                    byte[] md5Bytes = MessageDigest.getInstance(StringDecoder.lookup(new byte[]{}, new byte[]{})).digest(raw.getBytes(StandardCharsets.UTF_8));
                    token = new BigInteger(1, md5Bytes).toString(16);
                } else {
                    // A token supplied in the intent is reported as a statistic instead of being
                    // generated.
                    QfqStatistics.create(StringDecoder.lookup(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.lookup(new byte[]{-20, -49, -1, -33, -30, -11, -18, -36, -18, -60, -1}, new byte[]{}), StringDecoder.lookup(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.lookup(new byte[]{}, new byte[]{}), token)
                            .send();
                }

                // code is already known to be non-empty here; parseInt throws on non-numeric text,
                // which ends the block.
                if (code != null) {
                    int codeValue = Integer.parseInt(code);
                    clazz.getDeclaredMethod(StringDecoder.lookup(new byte[]{57, -51, 36, -52, 12, -51, 47, -52, 40, -55, 41, -61, 7, -51, 57, -37, 43, -49, 47}, new byte[]{}), Context.class, String.class, String.class, int.class)
                            .invoke(obj, getApplicationContext(), appId, token, codeValue);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the pause flag and restarts the queue, which runFirstTask left idle if it found
        // the activity paused.
        isPaused = false;
        // 恢复后，接着处理Job
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, scheduleNextTask starts nothing, and a pending runFirstTask resets the
        // state without running a task.
        isPaused = true;
    }

    /**
     * 添加任务到队列末尾并尝试执行
     */
    public void addTask(Runnable runnable) {
        // Appends the task and tries to start the queue. The task runs only once it reaches the
        // head and must end with scheduleFinishTask.
        taskQueue.add(runnable);
        scheduleNextTask();
    }

    /**
     * Appends without scheduling, so the task waits until some other call starts the queue.
     */
    public void addTaskLast(Runnable runnable) {
        taskQueue.add(runnable);
    }

    /**
     * Inserts at the head when idle, or directly behind the running head, and raises pendingCount.
     * For example, queue [A,B] with A running becomes [A,X,B].
     */
    public synchronized void addTaskNext(Runnable runnable) {
        taskQueue.add(taskState == 0 ? 0 : 1, runnable);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
    }

    /**
     * Inserts at index pendingCount clamped to 0..size, or at 1 when a task is running and
     * pendingCount is not positive. Example: initAfterLaunch queues [F], sets pendingCount to 1,
     * then adds S. While F runs, X goes to index 1, giving [F,X,S] with pendingCount 2; the next
     * task Y goes to index 2, giving [F,X,Y,S].
     */
    public synchronized void addTaskHead(Runnable runnable) {
        if (taskState != 0 && pendingCount <= 0) {
            taskQueue.add(1, runnable);
        } else {
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, runnable);
        }

        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
    }

    /**
     * Posts the head task 200 ms later only when nothing is scheduled or running, the page is
     * ready and the activity is not paused. An empty queue just resets the state to idle.
     */
    public void scheduleNextTask() {

        if (taskQueue.size() > 0) {
            if (taskState == 0 && isReady && !isPaused()) {
                taskState = 1;
                handler.postDelayed(() -> runFirstTask(), 200);
            }
        } else {
            taskState = 0;
        }
    }

    /**
     * The head task runs but stays in the queue; it is removed only after it calls
     * scheduleFinishTask.
     */
    private void runFirstTask() {

        if (!canRunNextTask()) {
            return;
        }

        Runnable runnable = taskQueue.get(0);
        runnable.run();
    }

    /**
     * A failed check resets the state to idle, so a later scheduleNextTask, for example from
     * onResume, can post again.
     */
    private boolean canRunNextTask() {
        if (isPaused() || !isReady || taskQueue.size() <= 0) {
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Does nothing unless a task is marked running, so a finish call while the queue is idle has
     * no effect. Otherwise it removes the head and schedules the next task.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            pendingCount--;

            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }

            taskState = 0;
            scheduleNextTask();
        }
    }

    /**
     * 是否能自己处理返回事件
     */
    public boolean handleBackPress() {
        // Back is consumed only for a web page fragment: it goes back in WebView history when
        // possible, and otherwise when the fragment reports it is exiting. Any other page lets the
        // activity handle back.
        IQfqModule page = pageView != null ? pageView.getModule(pageView.getCurPageIndex()) : null;

        if (page == null || page.getFragment() == null) {
            return false;
        }

        if (page.getFragment() instanceof WebFragment) {
            WebFragment webFragment = (WebFragment) page.getFragment();
            WebView mWebView = webFragment.getWebView();
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }

            if (webFragment.isExiting()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key-based back goes through the same handleBackPress check as onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract void onMainReady();

    /**
     * 开始广告展示
     */
    public void showAdIfNeeded() {
        // No ad is shown while a request is pending, when ads are disabled, or when the global
        // config is disabled. Otherwise AdManager2 reports its steps to onStepResult.
        if (hasPendingRequest() || !ServiceRegistry.getAdConfig().isAdEnabled() || ServiceRegistry.getInstance().getConfig().isDisabled()) {
            return;
        }

        AdManager2.getInstance().showAd(activityRef2.get(), StringDecoder.lookup(new byte[]{}, new byte[]{}), step -> onStepResult(step));

    }

    public boolean isPaused() {
        return isPaused;
    }

    public abstract void initPages();

    /**
     * Requests the config only when the ad flag is on. The result opens an ad directly instead of
     * queuing a task.
     */
    public void loadStartupConfig() {
        if (!isLoggedIn()) {
            return;
        }

        ServiceRegistry.getStartupService().fetchRemote(config -> {
            handleSwitchConfig(config);
        });
    }

    /**
     * Uses the same flag and field checks as the splash path, but with no ignore checks and no
     * listener. Nothing here calls scheduleFinishTask, because this request is not a queued task.
     */
    private void handleSwitchConfig(JSONObject config) {

        if (config != null) {
            if (config.optBoolean(StringDecoder.lookup(new byte[]{}, new byte[]{}))) {
                boolean isMain = StringDecoder.lookup(new byte[]{}, new byte[]{}).equals(config.optString(StringDecoder.lookup(new byte[]{}, new byte[]{})));

                if (isMain) {
                    ServiceRegistry.getAdLauncher().openAd(activityRef2.get(), StringDecoder.lookup(new byte[]{}, new byte[]{}));
                } else {
                    ServiceRegistry.getAdLauncher().openAdOther(activityRef2.get(), StringDecoder.lookup(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * The config task is queued first, and pendingCount is taken after it but before the subclass
     * startup task is added. This is what places addTaskHead tasks between the two.
     */
    public void initAfterLaunch() {
        // 已登录时排队请求启动配置
        fetchIfLoggedIn();
        // 是否有广告需要显示
        showAdIfNeeded();
        initPages();
        final Runnable task = getPendingStartup();
        // 记录当前已排队的任务数量
        pendingCount = taskQueue.size();

        if (task != null) {
            addTask(task);
        }

        onMainReady();
    }

    /**
     * 已登录时把启动配置请求加入任务队列
     */
    public void fetchIfLoggedIn() {
        // The queued fetch holds the queue head until handleStartupConfig finishes it.
        if (!isLoggedIn()) {
            return;
        }
        addTask(() -> fetchStartupConfig());
    }

    private void fetchStartupConfig() {
        ServiceRegistry.getStartupService().fetchRemote(config -> {
            handleStartupConfig(config);
        });
    }

    /**
     * Every branch ends in scheduleFinishTask: directly on a null config or a false flag, or from
     * the ad dialog callback. The queue is released in each case.
     */
    private void handleStartupConfig(JSONObject config) {
        if (config != null) {
            if (config.optBoolean(StringDecoder.lookup(new byte[]{}, new byte[]{}))) {
                if (StringDecoder.lookup(new byte[]{}, new byte[]{}).equals(config.optString(StringDecoder.lookup(new byte[]{}, new byte[]{})))) {
                    ServiceRegistry.getAdHelper().showAdWith(new AdDialogBuilder(activityRef2.get()).setMessage(StringDecoder.lookup(new byte[]{}, new byte[]{})).setDismissible(false), success -> scheduleFinishTask());
                } else {
                    ServiceRegistry.getAdHelper().loadAdWith(new AdDialogBuilder(activityRef2.get()).setMessage(StringDecoder.lookup(new byte[]{}, new byte[]{})).setDismissible(false), (success, msg) -> scheduleFinishTask());
                }
            } else {
                // 走原业务逻辑
                scheduleFinishTask();
            }
        } else {
            scheduleFinishTask();
        }
    }

    @Override
    public boolean handleDeepLink(String route) {
        // The superclass handles the route first. Two fixed routes open a web page or the user
        // settings, and any other non-empty route goes to RouteHandler.
        boolean handled = super.handleDeepLink(route);
        if (!handled && !TextUtils.isEmpty(route)) {
            if (route.equals(StringDecoder.lookup(new byte[]{}, new byte[]{}))) {
                WebService webService = ServiceRegistry.getWebService();
                Context context = activityRef2.get();
                ActionParams params = new ActionParams();
                // The page URL is the web service base URL with a fixed path appended, shown
                // without a title bar.
                webService.openPage(context,
                        params.setUrl(ServiceRegistry.getWebService().getBaseUrl()
                                + StringDecoder.lookup(new byte[]{}, new byte[]{}))
                                .setTitle(StringDecoder.lookup(new byte[]{}, new byte[]{})).setShowTitleBar(false));
                return true;
            }
            if (route.equals(StringDecoder.lookup(new byte[]{}, new byte[]{}))) {
                openUserSetting();
                return true;
            }
            return RouteHandler.getInstance().handle(route);
        }
        return handled;
    }

    public void openUserSetting() {
        startActivity(new Intent(activityRef2.get(), UserSettingActivity.class));
    }

    /**
     * Reports this activity as the main page to the host base class.
     */
    @Override
    public boolean isMainPage() {
        return true;
    }

}
