/*
 * Invokes applyOffset with literal long and double values, drops the float it yields, then
 * inflates the layout. computeOffsetValue and applyOffset return constants and never read their
 * inputs, so a null rxBw string is accepted.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Frmepx7Activity extends Activity {

    public static double computeOffsetValue(long temperature, long temperature2, String rxBw, int epoch) {
        return 0.8924971571179818;
    }

    public static float applyOffset(long rate, double rxBw) {
        return 0.7317799F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1149172453110149298L,0.29140241984040616);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_frmepx7);
    }
}
