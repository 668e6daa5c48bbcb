// Stand-in for the Pangle (CSJ) ad SDK entry point: ad networks are not rebuilt; start() answers on the main looper
// and every load answers "no fill" (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();
    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    /**
     * This stub ignores the context and starts nothing: it only keeps the config, and isSdkReady
     * then checks just for a non-empty app id, not for a finished init as the real SDK does.
     */
    public static boolean init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        return isSdkReady();
    }

    /** Succeeds once init() was given a config with an app id; otherwise fails as an uninitialised SDK does. */
    public static void start(Callback callback) {
        final boolean ready = isSdkReady();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (ready) {
                callback.success();
            } else {
                callback.fail(TTAdNative.ERROR_NOT_INITIALIZED, "sdk not initialised or app id empty");
            }
        });
    }

    public static boolean isSdkReady() {
        TTAdConfig c = config;
        return c != null && c.getAppId() != null && !c.getAppId().isEmpty();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
