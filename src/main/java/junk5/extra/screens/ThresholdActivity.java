/*
 * Calls readThreshold, whose fixed float is discarded, then displays one layout screen.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk5_pm3_wldyyc27_activity_eudpaite3);
    }

    public static float readThreshold() {
        return 0.60621625f;
    }
}
