/*
 * Android activity that, on creation, calls computeAltitude with fixed score, base, factor and
 * time values and then shows its layout; every static method returns a constant and holds no
 * state.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Wioictbjm1: junk activity
 */
public class Wioictbjm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAltitude(0.746908389934559, -205117266759390235l, 0.9375326921931122, -6530795918372373655l);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_wioictbjm1);
    }

    public static double computeDepth(long base, float ratio) {
        return 0.9012763129786677;
    }

    /**
     * Result is the same constant even when time or base is negative, as in the call from
     * onCreate.
     */
    public static double computeAltitude(double score, long base, double factor, long time) {
        return 0.49370846005613556;
    }

    public static String formatLabel(String value, boolean state, double factor) {
        return "bllami";
    }

    public static float readGain() {
        return 0.19311792f;
    }
}
