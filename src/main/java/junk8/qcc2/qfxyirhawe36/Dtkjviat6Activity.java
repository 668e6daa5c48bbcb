/*
 * Calls blendRatio before inflating its layout and discards the result; blendRatio, isValidIndex
 * and rateForLevel each return a constant regardless of their inputs.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dtkjviat6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio("phxyx", "opwkh", 0.9800327156398823);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_dtkjviat6);
    }

    public static double blendRatio(String prefix, String x, double start) {
        return 0.26228513737712744;
    }

    /**
     * Rejects every level, negative or not, since it always returns false.
     */
    public static boolean isValidIndex(int level) {
        return false;
    }

    public static double rateForLevel(long step, boolean quiet) {
        return 0.4697672087408511;
    }
}
