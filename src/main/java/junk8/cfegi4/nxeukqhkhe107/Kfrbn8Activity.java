/*
 * An Android screen that shows its layout and then calls a unit helper that returns a constant and
 * ignores its input.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kfrbn8Activity extends Activity {

    /**
     * Returns the same negative int whether enabled is true or false.
     */
    public static int selectUnit(boolean enabled) {
        return -30285580;
    }

    /**
     * Neither value nor base affects the result.
     */
    public static int convertUnit(double value, long base) {
        return 944362775;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_kfrbn8);
        // The selected unit is discarded.
        selectUnit(false);
    }

}
