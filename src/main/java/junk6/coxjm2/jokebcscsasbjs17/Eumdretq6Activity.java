/*
 * Android activity that shows its layout when created; its static helpers each return a fixed
 * number without reading their parameters.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eumdretq6Activity extends Activity {
    public static float adjustRate(double rate, int count) { return 0.24642283f; }
    public static long getOffset(boolean flag) { return 552765266456864839L; }
    public static float clampLevel(float level, boolean flag) { return 0.6153456f; }
    public static long computeDelay(int start, int end, float factor, boolean flag) { return -7470855706868720171l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // adjustRate returns the same float for any rate and count, so these literal arguments do
        // not matter and the result is discarded.
        super.onCreate(savedInstanceState); adjustRate(0.5464616973346443, 1207881320);
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_eumdretq6);
    }
}
