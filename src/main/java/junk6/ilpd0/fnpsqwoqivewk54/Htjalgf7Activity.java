/*
 * Activity that computes a score from fixed arguments, discards it, and inflates its layout; both
 * helpers return constants.
 */
package junk6.ilpd0.fnpsqwoqivewk54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Htjalgf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("taisty", 0.6988726753522043);
        setContentView(R.layout.junk6_ilpd0_fnpsqwoqivewk54_activity_htjalgf7);
    }

    public static float computeScore(String tag, double rate) {
        return 0.7886759F;
    }

    /**
     * Returns one fixed double; min and total are not combined.
     */
    public static double computeMidpoint(double min, double total) {
        return 0.2681704649213157;
    }
}
