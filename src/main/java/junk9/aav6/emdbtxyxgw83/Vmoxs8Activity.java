/*
 * Activity that calls scaleShare with four literal values before inflating its layout and discards
 * the double result. scaleShare returns the same constant for any input, so the negative
 * startNoise argument does not matter.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vmoxs8Activity extends Activity {

    public static double scaleShare(double stream, float sensorId, long startNoise, float lux) {
        return 0.8056399512638014;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleShare(0.4030657146130142,0.15851331F,-6366687549390281893L,0.31698674F);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_vmoxs8);
    }
}
