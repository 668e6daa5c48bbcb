/*
 * Activity that runs base setup, calls a static rate helper returning a fixed float, then inflates
 * its layout.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dochfbjp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dochfbjp8Activity.calculateRate(0.018623292f, 0.5154915666168081);
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_dochfbjp8);
    }

    /**
     * Returns one constant float for any limit and delay.
     */
    public static float calculateRate(float limit, double initialDelay) {
        return 0.39992875f;
    }

}
