/*
 * Activity that calls modeLabel before inflating its layout and drops the result. All three static
 * helpers return fixed values without reading their parameters.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kauatx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeLabel(380241130);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_kauatx6);
    }
    public static float sensorGain(float gain, double factor) {
        return 0.7082985F;
    }
    /**
     * Returns true for every input value, including NaN.
     */
    public static boolean isCalibrated(float value) {
        return true;
    }
    public static String modeLabel(int mode) {
        return "ttm";
    }
}
