/*
 * Converts between dp and pixels using the display density, and reads the screen size and status
 * bar height from the context's resources.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size and dp/px conversions.
 */
public final class QfqDensityUtil {
    private QfqDensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5, which casts to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int px2dip(Context context, float px) {
        // Same rounding the other way: 28 px at density 2.75 is 10.18, plus 0.5 is 10.68, which
        // casts to 10 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height of the system status bar, 0 when the system gives none. */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        // The height is looked up by name in the system's android package. An id of 0 means the
        // platform has no such resource.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
