// Stand-in for the ad-conversion SDK (not served): it reads no install referrer, so there is never a click id.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

public final class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {
    }

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here, so no install attribution is set up.
     */
    public void init(Context context) {
    }

    public static String getClickId(Activity activity) {
        return null;
    }
}
