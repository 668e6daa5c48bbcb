/*
 * Activity that calls a fixed-value ratio helper with literal arguments, drops its result, and
 * then inflates its layout.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bbtqrj10Activity extends Activity {

    /**
     * None of the four parameters is read, so a null label has no effect.
     */
    public static double computeRatio(boolean first, boolean second, String label, double factor) {
        return 0.829086183541719D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, true, "rjeogpmaf", 0.9721118205678387D);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_bbtqrj10);
    }
}
