/*
 * Calls checkState on creation and then inflates the activity's layout. checkState returns true
 * for any input, countItems returns a fixed negative int, and applyMode has an empty body. None of
 * them reads or keeps any state.
 */
package junk1.hxfue3.botrbcmbppcilt51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kplnc2Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(false, -6211315923519159297L, false);
		setContentView(R.layout.junk1_hxfue3_botrbcmbppcilt51_activity_kplnc2);
    }

    public static boolean checkState(boolean s1, long l, boolean s2) {
        return true;
    }

    public static void applyMode(boolean flag) {
    }

    public static int countItems() {
        return -1448014333;
    }
}
