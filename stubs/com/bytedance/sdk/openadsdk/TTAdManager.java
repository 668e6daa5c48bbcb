// Stand-in for the Pangle (CSJ) ad manager: hands out TTAdNative loaders that answer "no fill".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        // This stub always returns this fixed text; the real SDK reports its own version.
        return "0.0.0-stand-in";
    }
}
