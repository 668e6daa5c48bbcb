/*
 * Android activity that calls getBufferSize before inflating its layout; the three helpers return
 * constants and never read their parameters.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewtghwv7Activity extends Activity {

    public static boolean isEligible(double value, String label, double scale, long time) {
        return true;
    }

    public static int getBufferSize() {
        return 960036957;
    }

    public static int getQueueDepth(boolean enabled) {
        // The depth returned is negative and does not depend on enabled.
        return -409790776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize();
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_ewtghwv7);
    }
}
