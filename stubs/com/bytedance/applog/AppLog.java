// Stand-in for the AppLog analytics SDK (not served): its collection server can't be reached, so nothing is
// collected or sent.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
    }

    public static void setEncryptAndCompress(boolean enable) {
    }
}
