// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): content services are not rebuilt. start() answers on the
// main looper: it succeeds once init() was given an app id; the widgets it then makes are empty pages whose content
// requests fail with "no content" (see DPWidgetFactory).
package com.bytedance.sdk.dp;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {

    public static final int ERROR_NOT_INITIALIZED = -1;

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface LiveListener {
        void onLiveStateChanged(boolean open);
    }

    /** Live streaming is a content service too: it never opens here. */
    public static final class LiveService {
        LiveService() {
        }

        public void registerLiveListener(LiveListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onLiveStateChanged(false));
        }
    }

    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();
    private static final LiveService LIVE = new LiveService();
    private static volatile String appId;
    private static volatile boolean started;

    private DPSdk() {
    }

    public static void init(Application application, String settingsFile, String id) {
        appId = application != null ? id : null;
    }

    public static void start(StartListener listener) {
        String id = appId;
        boolean ok = id != null && !id.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            started = ok;
            if (listener != null) {
                listener.onStartComplete(ok, ok ? "" : "not initialised or app id empty");
            }
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE;
    }
}
