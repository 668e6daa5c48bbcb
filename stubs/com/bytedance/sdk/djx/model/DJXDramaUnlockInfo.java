// Stand-in for the Pangle short-drama SDK (DJX): the unlock the app confirms (drama, episodes, method).
package com.bytedance.sdk.djx.model;

import java.util.Map;

public class DJXDramaUnlockInfo {

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock,
                              Map<String, Object> extra, boolean escapeTips) {
    }
}
