// Stand-in for the TopOn (AnyThink) ad SDK: ad networks are not rebuilt; every load answers "no fill" on the main looper.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {

    private ATSDK() {
    }

    /**
     * Empty here; TopOn's init starts the SDK with these keys.
     */
    public static void init(Context context, String appId, String appKey) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static String getSDKVersionName() {
        return "0.0.0-stand-in";
    }
}
