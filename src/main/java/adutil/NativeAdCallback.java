/*
 * Holds one mediation slot and the ads currently shown for it. notifyShow ignores null and
 * repeated ads; release removes one ad.
 */
package adutil;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * The mediation slot an adapter loads for, and the ads of it that are on screen: an ad is noted
 * when it is about to show and forgotten when it is released.
 */
public class NativeAdCallback {

    private final AdSlot slot;
    /**
     * A list, not a set: contains and remove match by equals, so their cost grows with the number
     * of ads shown.
     */
    private final List<Object> shown = new ArrayList<>();

    public NativeAdCallback(AdSlot slot) {
        this.slot = slot;
    }

    public AdSlot getSlot() {
        return slot;
    }

    public void notifyShow(Object ad) {
        if (ad != null && !shown.contains(ad)) {
            shown.add(ad);
        }
    }

    public void release(Object ad) {
        shown.remove(ad);
    }
}
