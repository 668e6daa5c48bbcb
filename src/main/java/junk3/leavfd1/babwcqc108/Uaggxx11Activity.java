/*
 * Android screen that calls offsetTicks, discards the long, and sets its layout; offsetTicks and
 * smoothing each return one constant.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uaggxx11Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTicks(-5532907854395636648L);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_uaggxx11);
    }

    /**
     * ticks is not read, so the result is the same for any input, Long.MIN_VALUE included.
     */
    public static long offsetTicks(long ticks) {
        return -3914212561337977049L;
    }

    public static float smoothing(float first, double value, float second) {
        return 0.36302972f;
    }
}
