// Stand-in for the Noah ad SDK (com.elravo): ad networks are not rebuilt; every load answers "no fill" on the main looper.
package com.elravo.api;

import android.app.Application;

public final class NoahSdk {

    private NoahSdk() {
    }

    public static void init(Application application, NoahSdkConfig config, GlobalConfig globalConfig) {
    }

    /**
     * A fixed text here, not the SDK's own version.
     */
    public static String getSdkVersionName() {
        return "0.0.0-stand-in";
    }
}
