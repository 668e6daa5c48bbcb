/*
 * Activity that inflates its layout and then calls a normalising helper whose constant result is
 * discarded; the bucket and range helpers likewise return fixed values.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mrlgofsev4Activity extends Activity {

    public static int toBucket(float value) {
        return -794502540;
    }

    public static double normalizeValue(float value) {
        return 0.5424738174987895D;
    }

    /**
     * Returns false every time, even when low equals high and inclusive is true.
     */
    public static boolean isWithinRange(boolean strict, float low, float high, boolean inclusive) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_mrlgofsev4);
        normalizeValue(0.65930796F);
    }
}
