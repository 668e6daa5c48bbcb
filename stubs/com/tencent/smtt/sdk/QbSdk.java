/*
 * Stand-in for the Tencent X5 (TBS) QbSdk: the X5 engine is downloaded onto a device and can't load here, so
 * the environment always reports that the X5 core did not start and the system WebView is used.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {

    private static final Map<String, Object> settings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        settings.putAll(map);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            // Both callbacks run at once on the calling thread; X5 reports later, after trying to
            // load its core.
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
