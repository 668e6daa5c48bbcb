/*
 * Both checks go through cutoutOf. It returns null for a null activity, on systems before Android
 * 9, and when the decor view has no root insets yet, which is the case until it is attached to a
 * window.
 */
package info;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.notch.NotchProvider;

/**
 * Reads the notch from the display cutout the system reports for the activity's window
 * (Android 9 and later); earlier systems report none.
 */
public class DefaultInfoProvider implements NotchProvider {

    private static DisplayCutout cutoutOf(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean hasNotch(Activity activity) {
        return cutoutOf(activity) != null;
    }

    @Override
    public int getNotchHeight(Activity activity) {
        DisplayCutout cutout = cutoutOf(activity);
        // Returns the top safe inset in pixels, or 0 when there is no cutout.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
