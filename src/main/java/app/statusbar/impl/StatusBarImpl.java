/*
 * Reads and applies standard display cut-out handling for an activity's window. cutoutOf is the
 * only place that reads the cut-out, and isNotch and getCutoutHeight both derive from it. Below
 * Android 9, or before insets exist, they report no notch and a height of 0. The direct and
 * portrait calls funnel into applyImpl, which subclasses override, while landscape and release do
 * nothing at this level.
 */
package app.statusbar.impl;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Status bar and notch handling of one kind of device: the standard Android handling (the display
 * cut-out from Android 9 on, none before); vendor variants extend it.
 */
public abstract class StatusBarImpl {

    private static DisplayCutout cutoutOf(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // getRootWindowInsets is null while the decor view is not attached, so answers taken
        // before the window is shown read as no cut-out.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public boolean isNotch(Window window) {
        return cutoutOf(window) != null;
    }

    public int getCutoutHeight(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** Lets the page draw into the cut-out area, where the system allows it. */
    public void applyImpl(Activity activity, StatusBarOptions options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // SHORT_EDGES lets content extend into a cut-out on the short edges; setAttributes
            // must be called again for the changed params to take effect.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }

    public void applyDirect(Activity activity, StatusBarOptions options) {
        applyImpl(activity, options);
    }

    public void applyPortrait(Activity activity, StatusBarOptions options) {
        applyImpl(activity, options);
    }

    /** In landscape the cut-out side is left to the system. */
    public void applyLandscape(Activity activity, StatusBarOptions options) {
    }

    public void release(Activity activity) {
    }
}
