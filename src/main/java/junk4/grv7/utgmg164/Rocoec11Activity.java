/*
 * Inflates its layout, then calls measureAltitude and ignores the reading; no sensor is queried.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rocoec11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_rocoec11);
        measureAltitude();
    }

    public static double measureAltitude() {
        return 0.45927632398571083;
    }

    /**
     * Reports false on every call, and nothing in this class changes that.
     */
    public static boolean isCalibrated() {
        return false;
    }
}
