// Stand-in for the Tencent GDT (YLH) ad SDK: ad networks are not rebuilt; every load answers "no fill" on the main looper.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
    }
}
