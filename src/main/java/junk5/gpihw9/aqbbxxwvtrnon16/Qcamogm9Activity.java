/*
 * Android activity that shows its layout on creation and then calls a static helper whose result
 * depends on none of its inputs.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Qcamogm9: junk activity
 */
public class Qcamogm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_qcamogm9);
        computeWeight(false, 0.56063884f, "flqf");
    }

    /**
     * Fixed result for any state, score or token, null included.
     */
    public static float computeWeight(boolean state, float score, String token) {
        return 0.08888781f;
    }
}
