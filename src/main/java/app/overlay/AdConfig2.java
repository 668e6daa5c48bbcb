/*
 * A listener subclass with an empty ready callback, used by OverlayManager as its URL-handling
 * delegate.
 */
package app.overlay;

import events.AdConfigListener;

public class AdConfig2 extends AdConfigListener {
    public static int magic() {
        return -1092593848;
    }

    public static float scale() {
        return 0.08923441f;
    }

    @Override
    public void onReady() {

    }

}
