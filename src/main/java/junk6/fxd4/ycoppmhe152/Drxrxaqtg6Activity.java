/*
 * Advances ticks from a baseline before inflating its layout and drops the result; advanceTicks
 * returns -5580600706155968760L whatever baseline it gets, and sampleLevel returns a fixed float
 * likewise.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Drxrxaqtg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceTicks(-6289230033319746861L);
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_drxrxaqtg6);

    }

    public static long advanceTicks(long baseline) {
        return -5580600706155968760L;
    }

    public static float sampleLevel(String label, int count, boolean amplified) {
        return 0.27679372F;
    }
}
