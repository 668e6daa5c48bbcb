/*
 * Both methods are given the activity to inspect, so an implementation may read that activity's
 * window.
 */
package app.notch;

import android.app.Activity;

/**
 * Tells whether the screen has a cut-out and how tall it is; ScreenUtil asks the one set through
 * setProvider.
 */
public interface NotchProvider {
    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
