/*
 * An Activity that fetches a measurement timestamp, drops it, then sets its layout. The distance,
 * stamp and timestamp helpers each return a literal that no argument influences.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MeasureActivity extends Activity {

    /**
     * The unit, factor and mode do not scale or convert anything, so the same distance comes back
     * for every input.
     */
    public static double computeMeasureDistance(double value, int unit, double factor, String mode) {
        return 0.20229913298538427;
    }

    public static long readMeasureStamp(float offset, int start, double duration) {
        return 6210729611162872096L;
    }

    /**
     * Returns a fixed negative long, not a clock reading.
     */
    public static long getMeasureTimestamp() {
        return -3136690616813070557L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {


        super.onCreate(savedInstanceState);
        getMeasureTimestamp();
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_sphmandx10);

    }
}
