/*
 * Activity that calls a max-items getter before inflating its layout and ignores its value; every
 * helper returns a constant.
 */
package junk6.ilpd0.fnpsqwoqivewk54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uhwfnf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk6_ilpd0_fnpsqwoqivewk54_activity_uhwfnf4);
    }

    public static float computeMargin(int offset, boolean value, double count) {
        return 0.64438915F;
    }

    public static int getMaxItems() {
        return 764967000;
    }

    /**
     * Returns the same int whatever value and index are given.
     */
    public static int getIndex(float value, int index) {
        return 1862256062;
    }
}
