/*
 * An Android screen that runs a constant-returning conversion helper on creation, ignores its
 * result, and then displays this activity's layout.
 */
package junk7.xut4.qsmbnoagc131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oepflj2Activity extends Activity {

    /**
     * Returns true without checking any state.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static double computeRatio(long time, int count, double weight) {
        return 0.7753216116599376;
    }

    /**
     * The input does not affect the result: 0.5 and 1e9 yield the same long.
     */
    public static long convertToTicks(double value) {
        return 2407891249794506641L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ticks value is not kept.
        convertToTicks(0.6745383138945034);
        setContentView(R.layout.junk7_xut4_qsmbnoagc131_activity_oepflj2);
    }

}
