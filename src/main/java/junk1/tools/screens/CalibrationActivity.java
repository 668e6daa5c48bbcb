/*
 * Calls the offset helper with a literal timestamp before setting a fixed layout. The helper
 * returns one double for every input.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CalibrationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is discarded and applies no change to the layout.
        calibrationOffset(4614796805852361798L);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_cnwqf11);
    }

    public static double calibrationOffset(long timestamp) {
        return 0.157826288072469;
    }

}
