/*
 * Sets its layout and then calls logMetrics. onCreate calls neither of the other two static
 * helpers, and both return fixed values.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Foxih11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_foxih11);
        logMetrics("oiexmm", 0.005451441F, 0.45715368F);
    }

    /**
     * Returns the same double for any distance or label, a null label included.
     */
    public static double computeAverage(float distance, String label) {
        return 0.43997131218945573d;
    }

    /**
     * Always true, since none of flag, value, trim or threshold is compared.
     */
    public static boolean isValid(boolean flag, double value, int trim, int threshold) {
        return true;
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logMetrics(String height, float minimum, float maximum) {
    }

}
