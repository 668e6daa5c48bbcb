/*
 * Holds a global legacy-layout flag and reads the status bar height from the platform's own
 * dimension resource.
 */
package app.statusbar2;

import android.content.Context;

/**
 * Status bar facts of the device.
 */
public final class StatusBarUtils {

    /** Set while the status bar helper is in use; the legacy (non-edge-to-edge) layout is kept. */
    public static boolean legacyMode;

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, which gives a height of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
