// Stand-in for the Pangle short-drama SDK (DJX): detail-page settings (unlock mode, page size, unlock flow).
package com.bytedance.sdk.djx.model;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet,
                                              IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig();
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener listener) {
        return this;
    }
}
