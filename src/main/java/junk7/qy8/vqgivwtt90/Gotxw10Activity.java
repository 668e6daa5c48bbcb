/*
 * Inflates one layout after calling clampLevel, whose fixed result is dropped.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gotxw10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.5742448623943612, false);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_gotxw10);
    }

    /**
     * The same float is returned for any label, including values outside zero to one, and
     * timestamp is not read.
     */
    public static float clampLevel(double label, boolean timestamp) {
        return 0.5196702f;
    }
    /**
     * Returns a fixed double regardless of inputs.
     */
    public static double spanRatio(long priority, long category, boolean scale) {
        return 0.07683497968157149;
    }
}
