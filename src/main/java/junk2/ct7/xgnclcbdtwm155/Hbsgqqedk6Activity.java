/*
 * Activity that calls a slot selector with literal arguments, ignores the result, and then shows
 * its layout; both static helpers return fixed numbers whatever they receive.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hbsgqqedk6Activity extends Activity {

    public static long deriveOffset(double base, long step, boolean reverse, float scale) {
        return -3773908125254322743L;
    }

    /**
     * The index is not read, so no wrapping or bounds check happens.
     */
    public static int selectSlot(int index, boolean wrap, float rate) {
        return 639486176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(1503246651, false, 0.75431305F);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_hbsgqqedk6);
    }
}
