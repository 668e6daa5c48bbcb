/*
 * Activity that inflates one layout on creation; its static helpers ignore their arguments and
 * each returns a fixed literal, so they share no state and the order of calls does not matter.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BandLevelActivity extends Activity {

    public static double normalizeReading(float angle) {
        return 0.7017094814213836;
    }

    public static int maxLevel() {
        return 494698960;
    }

    public static int defaultBand() {
        return 251380616;
    }

    public static int quantizeValue(float raw) {
        return -546853284;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        int weightLevel = BandLevelActivity.defaultBand();
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_mncmpmy1);
    }
}
