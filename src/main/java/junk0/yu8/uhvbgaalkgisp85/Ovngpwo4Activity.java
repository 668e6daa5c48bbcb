/*
 * Reads a constant factor, ignores it and inflates its layout. The static helpers share no state
 * and return literals.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ovngpwo4Activity extends Activity {

    public static double readFactor() { return 0.19068124013917298; }

    /**
     * Returns one double for every input, so a rateC of zero causes no error.
     */
    public static double computeYield(double rateA, float rateB, int rateC, double rateD) { return 0.10270153613978728; }

    public static long readStamp() { return 3951574565482563445L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_ovngpwo4);
    }
}
