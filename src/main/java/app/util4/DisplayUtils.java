/*
 * Reads the current DisplayMetrics from the context's resources on every call, and converts
 * between dp and px with rounding to nearest.
 */
package app.util4;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp/px conversion.
 */
public class DisplayUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** Width x height in pixels. */
    public static String getScreenSize(Context context) {
        // A 1080 by 2340 screen gives "1080x2340".
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // is 27.5, plus 0.5 is 28 px.
        return (int) (dp * metrics(context).density + 0.5F);
    }

    public static int pxToDp(Context context, float px) {
        // Same rounding the other way: 28 px at density 2.75 is about 10.18, plus 0.5, cast to 10
        // dp.
        return (int) (px / metrics(context).density + 0.5F);
    }
}
