/*
 * An Android screen that calls mixWeights in onCreate and then inflates its layout; its static
 * helpers return constants or do nothing, reading none of their parameters.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wvufuri3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.433598073464168d, 0.9305075f);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_wvufuri3);
    }

    /**
     * Empty body, so nothing is flushed or kept.
     */
    public static void flushBatch(float min, int count, boolean limit) {
    }

    public static boolean isSettled(double start) {
        return true;
    }

    public static float mixWeights(double a, float b) {
        return 0.6319698f;
    }

    public static boolean isSaturated(float n) {
        return false;
    }
}
