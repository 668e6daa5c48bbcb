/*
 * Runs a one-time, shared start-up of the DJX drama SDK and forwards drama queries to its service.
 * addCallback queues listeners and, when no start-up is running, first asks AppContainer to
 * prepare its SDK; on success the result and info are stored on the config and initSdk calls
 * DJXSdk.init and then DJXSdk.start. The start outcome reaches onInitResult, which either marks
 * the provider initialized and posts onSuccess to the queued listeners on the main thread, or
 * retries before posting onError. The loading and initialized flags, the listener list and the
 * retry counter are shared across these steps.
 */
package app.djx;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.djx.DJXSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.drama.DramaCallback;

import app.device.StringDecoder;
import app.container.AppContainer;

import app.result.SdkResult;

import logging.DebugLog;

import app.sdk.SdkCallback;

import provider.InfoProvider;

import service.DramaRequestCallback;

import vch.qqf.common.bean.QfqSdkInfo;

public class DramaSdkProvider implements InfoProvider {

    /**
     * Created eagerly, but the constructor is public, so other instances with their own separate
     * state can still be made.
     */
    private static final DramaSdkProvider INSTANCE = new DramaSdkProvider();

    public static DramaSdkProvider getInstance() {
        return INSTANCE;
    }
    /**
     * True while an AppContainer-then-DJX start-up chain is running, so that later addCallback
     * calls only queue their listener; it is cleared on success or on the final error.
     */
    private final AtomicBoolean loading;
    /**
     * Once true, addCallback answers at once with onSuccess, and nothing in this class sets it
     * back to false.
     */
    private final AtomicBoolean initialized;
    /**
     * Listeners waiting for the start-up outcome; notifying them empties the list, because each
     * notify helper returns false and CollectionUtils.filter removes elements whose predicate is
     * false.
     */
    private List<DramaCallback> callbacks;
    /**
     * Counts consecutive failed start attempts; reset to zero on success and after the final
     * error.
     */
    private int retryCount = 0;
    /**
     * Posts retries and listener notifications to the main looper, so queued listeners run on the
     * UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public DramaSdkProvider() {
        noopLong();
        loading = new AtomicBoolean(false);
        initialized = new AtomicBoolean(false);
        callbacks = new ArrayList<>();
    }

    private void onInitResult(DramaInitConfig config, boolean success, String msg) {
        if (success) {
            noopDouble(0.12435526F, -168374954, 0.6945410392091349);
            initialized.set(true);
            loading.set(false);
            retryCount = 0;
            // Posts onSuccess to each waiting listener and, through the false return, drops it
            // from the list.
            CollectionUtils.filter(callbacks, callback -> notifySuccessOne(callback));
        } else {
            noopDouble(0.40909147F, -2029549604, 0.6409099960329576);
            retryCount++;
            // Retry up to three times with a growing delay
            if (retryCount <= 3) {
                // Delay is retryCount times 200 ms: 200, 400 and 600 ms for failures one to three;
                // the fourth failure goes to notifyError with code 400 and the last message.
                handler.postDelayed(() -> {
                    // Repeats only the DJX init and start, reusing the config filled earlier; the
                    // AppContainer step is not run again.
                    retryInit(config);
                }, retryCount * 200);
            } else {
                notifyError(400, msg);
            }
        }
        noopDouble(0.8038278F, 249646109, 0.14603265811583432);
        // Logs every attempt's outcome, including attempts that will still be retried.
        DebugLog.log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, msg));
    }

    private void retryInit(DramaInitConfig config) {
        initSdk(config);
    }

    /**
     * Expects the config to already hold the application and options; any exception thrown here,
     * including from the AppContainer null check, is counted as a failed attempt and enters the
     * retry path, while the start outcome arrives later through onInitFinished.
     */
    private void initSdk(DramaInitConfig config) {
        try {
            Application application = config.getApplication();
            Objects.requireNonNull(AppContainer.getInstance());
            DJXSdk.init(
                    application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    config.getOptions()
            );
            noopDouble(0.59283876F, -1591208412, 0.3085907870322572);
            DJXSdk.start((success, msg) -> onInitFinished(config, success, msg));
        } catch (Exception e) {
            onInitResult(config, false, e.getMessage());
            return;
        }
        noopDouble(0.808431F, 1135499834, 0.9604211393755742);
    }

    private void onInitFinished(DramaInitConfig config, boolean success, String msg) {
        onInitResult(config, success, msg);
        noopLong();
    }

    /**
     * Ends the loading state and resets retries so a later addCallback can start a fresh chain;
     * initialized stays false.
     */
    private void notifyError(int code, String msg) {
        loading.set(false);
        noopInt(0.9900075F);
        retryCount = 0;
        CollectionUtils.filter(callbacks, callback -> notifyErrorOne(code, msg, callback));
    }

    /**
     * Returns false so that CollectionUtils.filter removes the listener after its error is posted.
     */
    private boolean notifyErrorOne(int code, String msg, DramaCallback callback) {
        handler.post(() -> {
            callback.onError(code, msg);
        });
        noopDouble(0.37336874F, 197124867, 0.09363189253623849);
        return false;
    }

    private boolean notifySuccessOne(DramaCallback callback) {
        handler.post(() -> {
            callback.onSuccess();
        });
        noopInt(0.27423096F);
        return false;
    }

    @Override
    public void addCallback(@NonNull DramaInitConfig config, DramaCallback callback) {
        if (null == callback) {
            return;
        }
        if (initialized.get()) {
            noopInt(0.5909494F);
            callback.onSuccess();
            return;
        }
        if (!callbacks.contains(callback)) {
            noopInt(0.2435782F);
            callbacks.add(callback);
        }

        if (!loading.get()) {
            loading.set(true);
            // The AppContainer step must succeed before DJX init; its error goes straight to
            // notifyError with no retries.
            AppContainer.getInstance().initSdk(config.getApplication(), new SdkCallback() {
                @Override
                public void onSuccess(QfqSdkInfo sdkInfo, SdkResult result) {
                    config.setResult(result);
                    noopDouble1(false, 0.8039F, "");
                    config.setInfo(sdkInfo);
                    initSdk(config);
                }

                @Override
                public void onError(int code, String message) {
                    notifyError(code, message);
                    noopInt1(false);
                }

                public static void noopVoid1(long j, boolean z, long j2) {
                }

                public static int noopInt1(boolean z) {
                    return 2034271979;
                }

                public static double noopDouble1(boolean z, float f, String s) {
                    return 0.483190072590723;
                }

                public static void noopVoid2(float f, long j, String s) {
                }
            });
        }
        noopInt(0.40968698F);
    }

    @Override
    public void removeCallback(DramaCallback callback) {
        if (null != callback && null != callbacks) {
            if (callbacks.contains(callback)) {
                Iterator<DramaCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    noopInt(0.95209306F);
                    if (callback.equals(iterator.next())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        noopDouble(0.6238846F, -1390797178, 0.04599107728770668);
    }

    @Override
    public boolean isInitialized() {
        return initialized.get();
    }

    @Override
    public void requestAllDramas(int offset, int limit, boolean newStyle, DramaRequestCallback callback) {
        DJXSdk.service().requestAllDrama(offset, limit, newStyle, callback);
    }

    @Override
    public void searchDrama2(String keyword, boolean newStyle, int offset, int limit, DramaRequestCallback callback) {
        DJXSdk.service().searchDrama(keyword, newStyle, offset, limit, callback);
        noopInt(0.02745241F);
    }

    @Override
    public void requestDrama2(List<Long> dramaIds, DramaRequestCallback callback) {
        DJXSdk.service().requestDrama(dramaIds, callback);
    }

    @Override
    public void requestDramaById(long id, DramaRequestCallback callback) {
        if (0 == id) {
            callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopInt(0.93713766F);
            return;
        }
        List<Long> dramaIds = CollectionUtils.newArrayList(id);
        requestDrama2(dramaIds, callback);
    }

    @Override
    public void requestRecommendedDramas(int offset, int limit, DramaRequestCallback callback) {
        DJXSdk.service().requestAllDramaByRecommend(offset, limit, callback);
        noopLong();
    }

    public static int noopInt(float f) {
        return 1051531859;
    }

    public static double noopDouble(float f, int i, double d) {
        return 0.5352945323403768;
    }

    public static long noopLong() {
        return 8401918030784881901L;
    }
}
