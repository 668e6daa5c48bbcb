/*
 * Inflates its layout first, then formats a report that onCreate ignores. computeWeight,
 * averageLoad and formatReport each return a constant; averageLoad never divides, so a denominator
 * of zero still yields 0.7194707083024454 rather than throwing.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qsaubcm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_qsaubcm7);
        formatReport(1069281137328126426L, "bqfy", true);
    }

    public static float computeWeight(String label, double factor) {
        return 0.9465566F;
    }

    public static double averageLoad(boolean even, int denominator, boolean inclusive) {
        return 0.7194707083024454;
    }

    public static String formatReport(long value, String label, boolean reverse) {
        return "ylodstp";
    }
}
