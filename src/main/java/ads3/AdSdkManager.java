/*
 * Runs a one-time, app-wide start-up of the DPSdk library and reports the outcome to any number of
 * waiting DramaCallback listeners. loadSdk queues a callback and, on the first call, asks
 * AppContainer for SDK info. On success that info is stored on the InitConfig, and startSdk calls
 * DPSdk.init and then DPSdk.start, whose result reaches handleResult. Success marks the manager
 * initialized and notifies and drops each queued listener. Failure retries startSdk up to three
 * times with growing delays before failAll reports error 400. The flags, retry counter and
 * listener list are instance state, and listener callbacks are posted to the main looper.
 */
package ads3;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.adsdk.AdSdk;
import app.device.StringDecoder;
import app.container.AppContainer;
import logging.DebugLog;
import app.drama.DramaCallback;
import app.init.InitConfig;
import app.result.SdkResult;
import app.sdk.SdkCallback;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdSdkManager implements AdSdk {
    /**
     * Eagerly created singleton, but the constructor is public, so a separately constructed
     * manager keeps its own flags and listeners.
     */
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }


    /**
     * Counts failed start attempts since the last success or final failure; it sets the retry
     * delay and both outcomes reset it to 0.
     */
    private int retryCount;

    private Handler mainHandler;

    /**
     * Set when the config fetch begins and cleared only by failAll, so a loadSdk call made while
     * it is set only queues its callback and starts no second fetch.
     */
    private final AtomicBoolean initializing;

    /**
     * Once true, loadSdk answers at once with onSuccess; nothing shown sets it back to false.
     */
    private final AtomicBoolean initialized;

    /**
     * Callbacks waiting on the current attempt; loadSdk keeps it free of duplicates, and each
     * notify pass empties it.
     */
    private List<DramaCallback> listeners;

    public AdSdkManager() {
        probeLong(1455613278, "", 0.3831058f);
        /** 失败次数 */
        retryCount = 0;
        probeCode(778153811);
        mainHandler = new Handler(Looper.getMainLooper());
        initializing = new AtomicBoolean(false);
        initialized = new AtomicBoolean(false);
        listeners = new ArrayList<>();
        probeInt(0.9819582f, 1525249854, 657786026, 0.3348820349242345);
    }

    /**
     * Posts onSuccess to the main thread and returns false, so CollectionUtils.filter removes each
     * callback right after notifying it.
     */
    private boolean notifySuccess(final DramaCallback callback) {
        mainHandler.post(() -> callback.onSuccess());
        probeHash("", "", -8975547872556173479L);
        return false;
    }

    /**
     * Follows the notifySuccess pattern for errors: it posts the error, then returns false so the
     * listener is dropped.
     */
    private boolean notifyErrorTo(final int code, final String message, final DramaCallback callback) {
        mainHandler.post(() -> callback.onError(code, message));
        probeCode(243917571);
        return false;
    }

    private void handleResult(final InitConfig config, boolean success, String msg) {
        if (success) {
            touch(-2633021720420271690L);
            /** 初始化成功 */
            initialized.set(true);
            retryCount = 0;
            CollectionUtils.filter(listeners, this::notifySuccess);
        } else {
            probeLong(-1954504994, "", 0.56203264f);
            /** 初始化失败，延迟后进行重试 */
            retryCount++;
            // Example: the first failure retries after 200 ms, the second after 400 ms and the
            // third after 600 ms; the fourth failure goes to failAll instead.
            if (retryCount <= 3) {
                mainHandler.postDelayed(() -> retryInit(config), 200 * retryCount);
            } else {
                /** 重试次数大于3次，通知错误 */
                failAll(400, msg);
            }
        }
        probeLong(-1593497661, "", 0.37429154f);
        DebugLog.log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, msg));
    }

    private void handleStartResult(final InitConfig config, boolean success, String msg) {
        handleResult(config, success, msg);
        touch(-8472475334294571141L);
    }

    /**
     * Runs DPSdk.init with the application and the config's appId, then DPSdk.start, whose
     * callback feeds handleStartResult. An exception from either call counts as a failed start and
     * takes the same retry path, synchronously.
     */
    private void startSdk(final InitConfig config) {
        try {
            Application application = config.getApplication();
            Objects.requireNonNull(AppContainer.getInstance());
            DPSdk.init(application, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), config.getAppId());
            probeCode(1351846520);
            DPSdk.start((success, msg) -> handleStartResult(config, success, msg));
        } catch (Exception e) {
            handleResult(config, false, e.getMessage());
            return;
        }
        touch(8044194108956754641L);
    }

    /**
     * 初始化失败尝试重连
     */
    private void retryInit(final InitConfig config) {
        startSdk(config);
    }

    /**
     * Final failure: clearing initializing lets a later loadSdk start a fresh config fetch, and
     * each queued listener gets the error on the main thread and is removed.
     */
    private void failAll(final int code, String msg) {
        initializing.set(false);
        probeCode(673284277);
        retryCount = 0;
        CollectionUtils.filter(listeners, callback -> notifyErrorTo(code, msg, callback));
        probeHash("", "", 5133679122724570819L);
    }

    /**
     * Static bridges that let the anonymous SdkCallback in loadSdk reach the manager's private
     * methods.
     */
    public static void startInit(AdSdkManager adSdkManager, InitConfig config) {
        adSdkManager.startSdk(config);
    }

    public static void notifyError(AdSdkManager adSdkManager, int code, String msg) {
        adSdkManager.failAll(code, msg);
    }

    @Override
    public void init(Application application, DramaCallback callback) {
        InitConfig initConfig = new InitConfig.Builder(application).build();
        loadSdk(initConfig, callback);
    }

    @Override
    public void loadSdk(InitConfig config, DramaCallback callback) {
        // A null callback is ignored entirely and starts no initialization.
        if (callback == null) {
            return;
        }
        probeInt(0.28699315f, 1027782751, -1477624308, 0.42196434984005415);
        // Unlike the queued path, this success call runs synchronously on the caller's thread and
        // is not posted.
        if (initialized.get()) {
            /** 初始化成功 */
            callback.onSuccess();
            return;
        }
        probeHash("", "", 2068721859930809442L);
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
        /** 首次调用时拉取 SDK 配置，成功后初始化 SDK */
        if (!initializing.get()) {
            initializing.set(true);
            // onSuccess stores the fetched result and info on the config before startSdk reads it;
            // onError skips the retry path and fails all listeners with the fetch's own code.
            AppContainer.getInstance().initSdk(config.getApplication(),
                    new SdkCallback() {
                        @Override
                        public void onSuccess(QfqSdkInfo data, SdkResult result) {
                            config.setResult(result);
                            probeFloat(0.36625093f);
                            config.setInfo(data);
                            startInit(AdSdkManager.this, config);
                        }

                        public static void probeFloat(float f) {}

                        @Override
                        public void onError(int code, String msg) {
                            notifyError(AdSdkManager.this, code, msg);
                        }
                    });
        }
        touch(1807568798866154371L);
    }

    @Override
    public void removeListener(DramaCallback callback) {
        // Removes only the first element equal to callback; that is enough because loadSdk never
        // adds duplicates.
        if (callback != null) {
            if (listeners != null && listeners.contains(callback)) {
                Iterator<DramaCallback> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    probeHash("", "", -4247907181692857083L);
                    if (callback.equals(iterator.next())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }

    public static long probeLong(int i, String str, float f) {
        return 7869419701273238622L;
    }

    public static int probeInt(float f, int i, int i2, double d) {
        return -1440226937;
    }

    public static int probeCode(int i) {
        return 254944108;
    }

    public static int probeHash(String str, String str2, long j) {
        return -1052207332;
    }

    public static void touch(long j) {}
}
