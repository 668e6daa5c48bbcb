/*
 * Displays one screen from its layout resource after calling estimateRate with fixed literals.
 * That method ignores all three arguments and returns the same float, which onCreate discards.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Acmxgfeqx10Activity
extends Activity {
    public static float estimateRate(long l, int n, double d) {
        return 0.500292f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Acmxgfeqx10Activity.estimateRate(-1387535182791378005L, 1331832987, 0.7038989068543074);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_acmxgfeqx10);
    }
}
