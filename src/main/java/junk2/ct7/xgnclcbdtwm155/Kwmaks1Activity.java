/*
 * Activity that only sets its content view; its two static helpers are not called from onCreate
 * and return constants whatever they are given.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kwmaks1Activity extends Activity {

    public static int tuneLevel(boolean enabled, float gain, int steps, boolean invert) {
        return 28748231;
    }

    /**
     * The label may be null because it is never read.
     */
    public static double gaugeMargin(float limit, int count, String label, double ratio) {
        return 0.17533975415218628D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_kwmaks1);
    }
}
