/*
 * An Android screen that calls estimateRate in onCreate before inflating its layout; each of its
 * three static helpers returns a fixed constant and reads none of its parameters.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fcibaljsq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateRate has no side effects, so moving this call after setContentView changes
        // nothing.
        estimateRate(true, 0.7655105f, 0.6213917181254783d);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_fcibaljsq4);
    }

    public static int countItems(double base, long label, int factor, boolean limit) {
        return -438281804;
    }

    public static float estimateRate(boolean offset, float limit, double delta) {
        return 0.92008823f;
    }

    public static long sampleTimestamp(float index, double seed) {
        return 7227912797136578533L;
    }
}
