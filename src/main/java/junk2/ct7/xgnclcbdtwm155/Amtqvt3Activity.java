/*
 * Activity that only inflates its layout; its two static helpers are not invoked here, and one
 * returns a constant while the other does nothing.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Amtqvt3Activity extends Activity {

    /**
     * The result does not depend on seed or size; it is the same int even when size is zero.
     */
    public static int pickIndex(long seed, int size) {
        return 1775365663;
    }

    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_amtqvt3);
    }
}
