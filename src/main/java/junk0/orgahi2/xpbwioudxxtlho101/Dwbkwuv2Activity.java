/*
 * Activity that runs base setup, inflates its layout first, and only then calls a static totalling
 * helper; each of its static helpers returns a fixed value without reading its arguments.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dwbkwuv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set before the helper call here, and because the helper reads no views,
        // swapping the two lines would change nothing visible.
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_dwbkwuv2);
        Dwbkwuv2Activity.weightedTotal(true, 8556168940596307436l, 0.05777000996612769);
    }

    public static double weightedTotal(boolean reportProgress, long desc, double delimiter) {
        return 0.25758122500859315;
    }

    public static boolean shouldRetry(long offset, float maxCount, String mailboxRelease, boolean lblStatus) {
        return true;
    }

    public static boolean isInRange(float mapcode, float retMaxLen, boolean usehtml, int automaticsize) {
        return true;
    }

    public static int rowIndex(double newiconuri, String id, boolean selectedSimb, int suffixPos) {
        return 1751150617;
    }

    public static float parseRatio(String inputs) {
        return 0.36223763f;
    }

}
