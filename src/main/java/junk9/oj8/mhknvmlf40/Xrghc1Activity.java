/*
 * Calls computeRate during onCreate and then sets its content view. isMatched returns false,
 * getPriority and computeRate return constants, and none of the three reads its parameters, so a
 * null text or label gives the same answer.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xrghc1Activity extends Activity {

    public static boolean isMatched(long timestamp, boolean state, String text, boolean enabled) {
        return false;
    }

    public static int getPriority(String label, boolean status, int total) {
        return 41437918;
    }

    public static double computeRate(long input, String text) {
        return 0.5186263070127883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(6377538982097814497L, "cmiuwbkkko");
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_xrghc1);
    }
}
