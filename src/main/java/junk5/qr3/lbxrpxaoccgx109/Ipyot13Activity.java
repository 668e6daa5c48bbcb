/*
 * On creation calls caption with a label and a false flag, then inflates the layout. caption
 * returns a fixed string, so the label is neither shown nor stored. offsetOf, accumulate,
 * isEligible and normalizeRate also return constants. accumulate keeps no running total, and
 * isEligible returns true for every input.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ipyot13Activity extends Activity {
    public static long offsetOf(double value) {
        return -7970688603341001393L;
    }

    public static long accumulate(double value, String label, boolean strict, double limit) {
        return 4601663933979507065L;
    }

    public static boolean isEligible(float scale, long id, boolean enabled, float offset) {
        return true;
    }

    public static float normalizeRate(float scale) {
        return 0.7110956f;
    }

    public static String caption(String label, boolean enabled) {
        return "iecth";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption("halgxip", false);
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_ipyot13);
    }
}
