/*
 * Activity that sets its layout first and only then calls checkFlag, discarding its answer. Each
 * static helper here returns a fixed literal and reads none of its arguments.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kgrhdjt12Activity extends Activity {

    public static float computeGain(String tag, boolean flag) {
        float gain = 0.6126466F;
        return gain;
    }

    public static int computeIndex(long min, long max, String tag, long seed) {
        return -1631675671;
    }

    /**
     * Returns false whether raw is true or false and whatever policy holds, null included.
     */
    public static boolean checkFlag(boolean raw, String policy) {
        return false;
    }

    public static float computeWidth(double count, boolean square) {
        return 0.25967884F;
    }

    public static float computeHeight(float low, long high) {
        float h = 0.7896818F;
        return h;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_kgrhdjt12);
        checkFlag(false, "gil");
    }
}
