// Stand-in for the Kuaishou ad and content SDK: ad networks and content services are not rebuilt. Before init() there is no load
// manager (null, as the callers expect); after it every ad load answers "no fill" and content pages are empty.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {

    private static volatile KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        if (context == null || config == null) {
            return false;
        }
        loadManager = new KsLoadManager();
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    /**
     * Fixed text here; the real SDK returns its version name.
     */
    public static String getSDKVersion() {
        return "0.0.0-stand-in";
    }
}
