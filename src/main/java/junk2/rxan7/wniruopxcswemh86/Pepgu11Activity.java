/*
 * Presents one screen from its layout and then calls isWithinRange, which returns true for every
 * range, delta and counter; the other static helpers also return fixed floats without reading
 * their parameters.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pepgu11Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_pepgu11);
        isWithinRange(-258680177, 0.3392392153130155, -1528095875);
    }

    public static float baseMultiplier() {
        return 0.5790567F;
    }

    public static float blendRatio(int amount, double ratio, int blend) {
        return 0.83284485F;
    }

    public static boolean isWithinRange(int range, double delta, int counter) {
        return true;
    }
}
