/*
 * Android activity that calls a constant-valued static helper on creation and then shows its own
 * layout.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Knmatwbm11: junk activity
 */
public class Knmatwbm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_knmatwbm11);
    }

    /**
     * Returns the same double whether state is true or false.
     */
    public static double computeFactor(boolean state) {
        return 0.4458523908047721;
    }
}
