/*
 * Activity that calls stampFor with a float before inflating its layout; both static helpers
 * return fixed values.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewxeat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.12914068F);
        setContentView(R.layout.junk5_symp7_clscq5_activity_ewxeat2);
    }

    public static long stampFor(final float bright_copy) {
        return -5615600064714725740L;
    }

    /**
     * Returns false for any input, including NaN arguments.
     */
    public static boolean passes(final double link_id, final float aero_curve, final float drin) {
        return false;
    }
}
