// Stand-in for the Pangle short-drama SDK (DJX): content, sign-in and billing services are not rebuilt.
// start() answers on the main looper: it succeeds once init() was given a config. Its widgets are empty pages whose
// content requests fail, drama lists come back empty, sign-in refuses and payments stay unpaid (see DJXService).
package com.bytedance.sdk.djx;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    private static final IDJXWidgetFactory FACTORY = new DJXWidgetFactory();
    private static final IDJXService SERVICE = new DJXService();
    private static volatile DJXSdkConfig config;
    private static volatile boolean started;

    private DJXSdk() {
    }

    public static void init(Application application, String settingsFile, DJXSdkConfig sdkConfig) {
        // settingsFile is ignored, whereas the SDK reads its settings from that file.
        config = application != null ? sdkConfig : null;
    }

    public static void start(StartListener listener) {
        boolean ok = config != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            started = ok;
            if (listener != null) {
                listener.onStartComplete(ok, ok ? "" : "not initialised");
            }
        });
    }

    public static boolean isStartSuccess() {
        // Stays false until the task posted by start() has run on the main looper, even when
        // start() will succeed.
        return started;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    public static IDJXService service() {
        return SERVICE;
    }
}
