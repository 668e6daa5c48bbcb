// Stand-in for the Hume channel SDK (not served): it would read a channel written into the signed APK; an APK run
// here carries none, so the answer is always "none".
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
