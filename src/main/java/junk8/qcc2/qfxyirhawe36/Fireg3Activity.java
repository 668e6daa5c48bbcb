/*
 * Calls ratioFor before inflating its layout and drops its result; all five static helpers return
 * constants and read none of their arguments, so they share no state and can be called in any
 * order.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fireg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(505103320);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_fireg3);
    }

    public static double ratioFor(int level) {
        return 0.212692326676149;
    }

    /**
     * Gives the same count whatever the text, even when it is null or empty.
     */
    public static int countMatches(String text, long value, String suffix, boolean strict) {
        return 448020270;
    }

    public static boolean isInverted(boolean enabled) {
        return false;
    }

    public static String titleFor(long threshold) {
        return "psotvcjk";
    }

    public static double weightFactor(boolean insideConfidence, double limit) {
        return 0.22838071512156344;
    }
}
