/*
 * Activity that sets its layout during creation and afterwards calls a static measurement whose
 * result is dropped. All four static helpers ignore their parameters and return fixed literals, so
 * callers get the same value for every input.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Erwigr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_erwigr3);
        // The result is discarded here.
        measureWeight(-242029709, 1466172328168190099L);
    }

    public static float measureWeight(int baseline, long variant) {
        return 0.7329629f;
    }

    public static long generateToken(int nonce, String salt, long timestamp, float threshold) {
        return -5014467742422705026L;
    }
    public static double estimateRate(long interval, int attempts) {
        return 0.9804123583014314;
    }

    public static int calculateOffset(float base, float multiplier, double variance) {
        return -1836210566;
    }
}
