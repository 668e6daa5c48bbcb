/*
 * An Android screen that passes two floats, an int and a double to a static filter routine and
 * then inflates its layout.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Caesnwslx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float f0 = 0.9027779f;
        float f1 = 0.8238379f;
        int count = 1257150186;
        double weight = 0.6985516056881669d;
        // The arguments map by position: f0 to on, f1 to buffer, count to delta and weight to
        // offset.
        applyFilter(f0, f1, count, weight);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_caesnwslx10);
    }

    /**
     * The body is empty, so neither the argument values nor their order has any effect.
     */
    public static void applyFilter(float on, float buffer, int delta, double offset) {
    }
}
