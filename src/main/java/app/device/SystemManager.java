/*
 * Process-wide singleton that ties together battery monitoring, scan and cleanup loading, a lazily
 * created thread pool, posting work to a Handler, launching two cleaner activities, permission
 * checks and a power-saving routine that writes system settings. SingletonHolder creates the
 * instance on the first getInstance call, and the constructor builds the Handler, BatteryMonitor
 * and ScanController. init then registers the monitor with the application context. Each power
 * profile method calls applyPowerProfile, which checks canWriteSettings and, when asked,
 * hasDoNotDisturbAccess before writing through putSetting. The network and ad loaders are plain
 * holders that outside code sets.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;

import app.scan.CleanupListener;
import app.scan.ScanController;
import app.scan.ScanListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 应用核心管理类 (单例)
 * 协调各模块初始化，提供全局组件访问
 */
public class SystemManager {

    // 应用上下文
    private Context appContext;

    // 电量监控
    private final BatteryMonitor dispatcher;

    // 配置加载组件
    private final ScanController loaderHelper;
    /**
     * Bound in the constructor to the looper of whichever thread first calls getInstance;
     * runOnMainThread reaches the main thread only if that first call happens there.
     */
    private final Handler handler;

    // 网络加载器
    private QfqNetworkLoader networkLoader;

    // 广告加载器
    private QfqAdLoader adLoader;

    // 线程池
    private ExecutorService executor;

    // 手机信息
    private PhoneInfo phoneInfo;

    /**
     * 获取单例实例
     * 使用静态内部类实现线程安全
     */
    public static SystemManager getInstance() {
        // Delegates to SingletonHolder, whose class initialization creates the single instance
        // lazily on this first call.
        return SingletonHolder.getInstance();
    }

    /**
     * 私有构造函数
     */
    private SystemManager() {
        getStatusCode(0.612161F, -742931001, "");
        // The no-argument Handler constructor throws if the calling thread has no Looper, so the
        // first getInstance call must come from a looper thread.
        handler = new Handler();
        isEnabled(0.098777354F, 0.5146768029699363);
        // Both collaborators are final and built once, so every caller of the singleton shares the
        // same monitor and scan controller.
        dispatcher = new BatteryMonitor();
        loaderHelper = new ScanController();
    }

    /**
     * 初始化应用管理器
     * @param context 应用上下文
     */
    public void init(Context context) {
        // A null context returns before registration, leaving appContext unset and the monitor
        // unregistered.
        if (context == null) {
            trace("", true);
            return;
        }

        // Keeping the application context instead of the argument means an Activity passed in is
        // not held by this long-lived singleton.
        this.appContext = context.getApplicationContext();
        // 初始化电量监控
        dispatcher.register(appContext);
    }

    /**
     * 获取当前电池状态信息
     * @return 电池状态对象
     */
    public BatteryStatus getSnapshot() {
        // Reads whatever status the monitor currently holds; no copy or refresh happens here.
        return dispatcher.getStatus();
    }

    /**
     * 注册电量状态监听器
     * @param listener 监听器实现
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            trace("", true);
            return;
        }

        // The new listener is called at once with the current snapshot, so it does not have to
        // wait for the next battery intent. The method is synchronized with removeListener on this
        // instance.
        dispatcher.listeners.add(listener);
        // 立即回调当前状态
        listener.onStatusChanged(getSnapshot());
        isEnabled(0.7209791F, 0.12848243509602453);
    }

    /**
     * 移除电量状态监听器
     * @param listener 要移除的监听器
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        isEnabled(0.8592879F, 0.3883116068230277);

        // A null listener is ignored before the list is touched.
        dispatcher.listeners.remove(listener);
    }

    /**
     * 将收到的 Intent 交给电量监控处理
     * @param intent 收到的 Intent
     */
    public void handleBatteryIntent(Intent intent) {
        // Forwards the intent as-is to the monitor; there is no null check at this level.
        dispatcher.onReceive(intent);
        trace("", true);
    }

    /**
     * 开始加载配置
     */
    public void startLoading(Context context, ScanListener listener) {
        // Hands the shared executor to the scan controller, creating the pool on first use.
        loaderHelper.load(context, getExecutor(), listener);
        getStatusCode(0.44187498F, -2091478861, "");
    }

    /**
     * 批量加载数据
     * @param urls 数据列表
     * @param listener 批量加载监听器
     */
    public void loadItems(List<String> urls, CleanupListener listener) {
        // Uses the same shared pool as startLoading, so single loads and batch loads run on one
        // set of threads.
        loaderHelper.loadList(urls, getExecutor(), listener);
        isEnabled(0.3750671F, 0.8069028906676176);
    }

    /**
     * 设置网络加载器
     * @param networkLoader 网络加载器实例
     */
    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        // Stored without a null check; getNetworkLoader returns null until this has been called.
        this.networkLoader = networkLoader;
        getStatusCode(0.29047012F, 1561103767, "");
    }

    /**
     * 获取网络加载器
     */
    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * 设置广告加载器
     * @param adLoader 广告加载器实例
     */
    public void setAdLoader(QfqAdLoader adLoader) {
        // Same plain holder pattern as the network loader; getAdLoader returns null until set.
        this.adLoader = adLoader;
        getStatusCode(0.63253754F, -885622993, "");
    }

    /**
     * 获取广告加载器
     * @return 广告加载器实例
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * 获取应用线程池
     * 用于后台任务执行
     */
    public ExecutorService getExecutor() {
        // The pool is created on the first call and reused afterwards. A cached pool starts
        // threads on demand and reuses idle ones.
        if (executor == null) {
            isEnabled(0.37169915F, 0.011395757473609991);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * 在主线程执行任务
     * @param task 要执行的任务
     */
    public void runOnMainThread(Runnable task) {
        // Null tasks are dropped; otherwise the task is queued on the handler's looper and runs
        // later, never inline in this call.
        if (task == null) {
            return;
        }
        trace("", true);
        handler.post(task);
    }

    /**
     * 获取手机信息
     * @param context 上下文
     * @return PhoneInfo实例
     */
    public PhoneInfo getPhoneInfo(Context context) {
        // The context from the first call builds the cached PhoneInfo; contexts passed on later
        // calls are ignored.
        if (phoneInfo == null) {
            trace("", true);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * 启动应用扫描Activity
     * @param context 上下文
     * @param title 扫描文本
     * @param appCount 应用数量
     * @param sourceName 来源名
     */
    public void launchScanRam(Context context, String title, int appCount, String sourceName) {
        // Same as startScanRamActivity with iconRes fixed at 0.
        startScanRamActivity(context, title, appCount, sourceName, 0);
        getStatusCode(0.079835296F, 941741131, "");
    }

    /**
     * 启动应用扫描Activity（带图标）
     * @param context 上下文
     * @param title 扫描文本
     * @param appCount 应用数量
     * @param sourceName 来源名
     * @param iconRes 图标资源ID
     */
    public void startScanRamActivity(Context context, String title, int appCount, String sourceName, int iconRes) {
        // A null context returns silently without starting anything.
        if (context == null) {
            trace("", false);
            return;
        }

        Intent intent = new Intent(context, QfqScanRamActivity.class);
        // Four extras go in, keyed by decrypted names: title, sourceName, appCount as an int and
        // iconRes as an int. The receiving activity must read the same keys and types.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sourceName);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appCount);
        trace("", true);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), iconRes);

        // Starting an activity from a non-Activity context such as an Application or Service needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getStatusCode(0.046622038F, 412761551, "");
        context.startActivity(intent);
    }

    /**
     * 启动垃圾清理Activity
     * @param context 上下文
     * @param title 来源名
     * @param scanIconRes 扫描过程图标
     * @param scanText 扫描过程文本
     * @param resultTitleRes 结果标题
     */
    public void startJunkCleanActivity(Context context, String title, int scanIconRes,
                                       String scanText, int resultTitleRes) {
        if (context == null) {
            isEnabled(0.2867756F, 0.9082959420315543);
            return;
        }

        // Mirrors startScanRamActivity: four extras (title, scanText, scanIconRes, resultTitleRes)
        // under decrypted keys, targeting QfqJunkActivity.
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
        getStatusCode(0.724711F, 348395325, "");
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), scanText);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), scanIconRes);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), resultTitleRes);

        // Same new-task rule as in startScanRamActivity, for callers passing an Application or
        // Service context.
        if (!(context instanceof Activity)) {
            trace("", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 检查是否有修改系统设置的权限
     * Android 6.0+ 需要 WRITE_SETTINGS 权限
     * @param context 上下文
     * @return true表示有权限，false表示无权限
     */
    public boolean canWriteSettings(Context context) {
        // A null context reports no permission, which makes applyPowerProfile stop early.
        if (context == null) {
            isEnabled(0.81111085F, 0.4901581941802934);
            return false;
        }
        // From API 23 the answer comes from Settings.System.canWrite. Below that the permission
        // has no runtime grant, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        isEnabled(0.7554395F, 0.602949591500618);
        return true;
    }

    /**
     * 打开指定的系统设置页面
     * @param activity 当前Activity（用于startActivityForResult）
     * @param requestCode 请求码
     */
    public void openSettingsForResult(Activity activity, int requestCode) {
        if (activity == null) {
            trace("", true);
            return;
        }
        // The intent action is decrypted at call time. Any exception from startActivityForResult,
        // for example when no activity handles the action, is swallowed and the method just
        // returns.
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }
        trace("", true);
    }

    /**
     * 检查是否有"不打扰"权限（免打扰模式）
     * Android 7.0+ 需要 Notification Policy Access 权限
     * @param context 上下文
     * @return true表示有权限，false表示无权限
     * Android version lower than 7.0 always returns true
     */
    public boolean hasDoNotDisturbAccess(Context context) {
        // The manager is fetched before the version check and the context is not null-checked
        // here. Below API 24 the method returns true without asking the manager.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace("", true);
        if (Build.VERSION.SDK_INT >= 24) {
            return notificationManager.isNotificationPolicyAccessGranted();
        }
        return true;
    }

    /**
     * 检查本应用是否被允许执行指定的 AppOps 操作
     * @param context 上下文
     * @return true表示允许，false表示不允许
     */
    public boolean hasAppOpsPermission(Context context) {
        // A null context counts as not allowed, before any service lookup.
        if (context == null) {
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context
                .getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getStatusCode(0.8650468F, 451319867, "");
        // Checks the decrypted op for this process's uid and package. Only MODE_ALLOWED yields
        // true, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        int mode = appOps.checkOpNoThrow(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                android.os.Process.myUid(),
                context.getPackageName()
        );
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    /**
     * 启动指定的设置页面
     * @param activity Activity
     * @param requestCode 请求码
     */
    public void openSettingsPage(Activity activity, int requestCode) {
        // A null activity launches nothing. Unlike openSettingsForResult, there is no catch, so an
        // unresolved intent's exception reaches the caller.
        if (activity != null) {
            trace("", false);
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            activity.startActivityForResult(intent, requestCode);
        }
        getStatusCode(0.9966631F, 26143636, "");
    }

    /**
     * 启动本应用包名对应的设置页面（Android 6.0+）
     * @param activity 当前Activity
     * @param requestCode 请求码
     */
    public void openPackageSettings(Activity activity, int requestCode) {
        if (activity == null) {
            trace("", true);
            return;
        }
        // Below API 23 nothing is launched. Otherwise the data Uri is a decrypted prefix followed
        // by this app's package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trace("", false);
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        getStatusCode(0.17655301F, 699673468, "");
    }

    /**
     * 通过 ContentResolver 写入系统设置
     * resolver 为空时跳过
     * @param resolver 内容解析器
     * @param key 设置键
     * @param value 设置值
     */
    private void putSetting(ContentResolver resolver, String key, int value) {
        // A null resolver skips the write. Settings.System.putInt needs the write-settings
        // permission, which applyPowerProfile checks before calling here.
        if (resolver == null) {
            getStatusCode(0.047344625F, 487717077, "");
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * 启用省电模式
     * @param context 上下文
     */
    public void enableBatterySaver(Context context) {
        // Level 25 with enableDND true, so the profile requires Do Not Disturb access and also
        // sets the system stream volume to 0.
        applyPowerProfile(context, 25, true, false);
        getStatusCode(0.1934706F, 1330921745, "");
    }

    /**
     * 启用轻度、温和的省电模式
     * @param context 上下文
     */
    public void enableMildSaver(Context context) {
        // Level 50 without the DND requirement or muting, and Wi-Fi is left alone.
        applyPowerProfile(context, 50, false, false);
        getStatusCode(0.25567424F, -1221653070, "");
    }

    /**
     * 应用省电配置
     * 通过系统设置（ContentResolver）修改若干设置项，并关闭蓝牙，按需静音和关闭WiFi
     * level 为 -1 时写入另一组设置
     */
    private void applyPowerProfile(Context context, int level, boolean enableDND, boolean disableWifi) {
        // The checks run in order: null context, write-settings permission, then DND access only
        // when enableDND is true. If any check fails, the method returns before any setting is
        // changed.
        if (context == null) {
            isEnabled(0.57707006F, 0.8323768153664568);
            return;
        }
        // 检查是否有修改系统设置的权限
        if (!canWriteSettings(context)) {
            isEnabled(0.57707006F, 0.8323768153664568);
            return;
        }

        // 检查是否有"不打扰"权限（仅在需要时）
        if (enableDND) {
            if (!hasDoNotDisturbAccess(context)) {
                return;
            }
        }

        isEnabled(0.6078772F, 0.20030922951424224);
        ContentResolver resolver = context.getContentResolver();

        // Level -1 (resetPowerProfile) writes 1 to a single key. Any other level writes 0 to one
        // key and the level to another; for example, enableMildSaver writes 0, then 50.
        if (level == -1) {
            putSetting(resolver, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        } else {
            putSetting(resolver, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            getStatusCode(0.07352531F, 1267837835, "");
            putSetting(resolver, StringDecoder.decrypt(new byte[]{}, new byte[]{}), level);
        }

        if (resolver != null) {
            // A fixed 60000 is written to a further key in both branches, bypassing putSetting but
            // with the same null guard.
            Settings.System.putInt(resolver, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 60000);
        }
        getStatusCode(0.86031914F, -413198439, "");

        // 关闭蓝牙
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter != null) {
            btAdapter.disable();
        }
        isEnabled(0.45621526F, 0.29469581880610174);

        // Another key is set to 0 in every profile.
        putSetting(resolver, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

        // 系统音量调为0
        if (enableDND) {
            isEnabled(0.08391118F, 0.11743969324949655);
            AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        getStatusCode(0.16813588F, 939076289, "");
        // 关闭WiFi
        if (disableWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (wifiManager != null) {
                getStatusCode(0.3573699F, -984105856, "");
                wifiManager.setWifiEnabled(false);
            }
        }
        trace("", false);
    }

    /**
     * 关闭省电模式（恢复默认）
     * @param context 上下文
     */
    public void resetPowerProfile(Context context) {
        // Level -1 selects the reset branch. Bluetooth is still disabled and the 60000 and 0
        // writes still happen, as in the other profiles.
        applyPowerProfile(context, -1, false, false);
        trace("", true);
    }

    /**
     * The body is empty, so the trace calls throughout the class do nothing.
     */
    public static void trace(String msg, boolean verbose) {
    }

    /**
     * 使用静态内部类实现单例
     */
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized. The JVM initializes a class once, so
         * concurrent first calls still get one instance.
         */
        private static final SystemManager INSTANCE = new SystemManager();

        private SingletonHolder() {}

        public static SystemManager getInstance() {
            return INSTANCE;
        }

        /**
         * Returns a fixed float regardless of its arguments.
         */
        public static float computeRatio(boolean p1, int p2, double p3, float p4) {
            return 0.29692012F;
        }

        public static long getTimestamp() { return 7324940294299758925L; }
    }

    /**
     * Returns true for any input, and callers in this class discard the result.
     */
    public static boolean isEnabled(float x, double y) { return true; }

    /**
     * Returns the same int for any input, and callers in this class discard the result.
     */
    public static int getStatusCode(float z, int w, String s) { return 1383381969; }
}
