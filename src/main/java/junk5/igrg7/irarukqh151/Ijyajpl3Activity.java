/*
 * Sets up its layout when created, after calling computeWeight with literal arguments. Each of its
 * three static readers returns a fixed constant and ignores every parameter, so their outputs
 * never vary between calls.
 */
package junk5.igrg7.irarukqh151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ijyajpl3Activity extends Activity {

    public static double computeWeight(final float value, final boolean strict, final String label, final int token) {
        return 0.10740695357139063;
    }

    public static float readGain(final int index, final boolean target, final String label, final long idx) {
        return 0.2447474f;
    }

    public static float readBias(final boolean compressed, final String input) {
        return 0.88209134f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is discarded.
        computeWeight(0.17243725f, false, "ogtcullfhk", 1268642784);
        setContentView(R.layout.junk5_igrg7_irarukqh151_activity_ijyajpl3);
    }
}
