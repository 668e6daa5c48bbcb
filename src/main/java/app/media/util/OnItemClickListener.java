/*
 * Converts density-independent pixels to physical pixels using the system display density,
 * alongside probe methods that return constants.
 */
package app.media.util;

import android.content.res.Resources;

public class OnItemClickListener {

    public static int dp2px(int dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // The cast truncates: 3 dp at density 2.625 is 7.875, which gives 7.
        return (int) (dpValue * scale);
    }

    public static long probeLong() {
        return 1605520276775440871L;
    }

    public static float probeFloat(int serialValue, String methodValue, String fieldValue, double fieldScore) {
        return 0.17432678F;
    }

    public static float probeFlagFloat(boolean flag, String methodValue, float methodScore, float fieldScore) {
        return 0.053596854F;
    }
}
