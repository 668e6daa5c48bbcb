/*
 * Static helpers over the context's display metrics plus a string-to-int parse with a fallback.
 */
package util;

import android.content.Context;

/**
 * Helpers of the TopOn adapters: screen width, dp, and the TopOn error code as a number.
 */
public class VipHelper {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, cast to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /** TopOn's error code as a number, or the fallback when it is not one. */
    public static int mapErrorCode(String code, int fallback) {
        // A null, empty or non-numeric code such as "abc" throws NumberFormatException and yields
        // the fallback.
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
