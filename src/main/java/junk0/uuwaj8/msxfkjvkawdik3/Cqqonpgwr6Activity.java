/*
 * Shows a fixed layout after calling computeTimestamp with literal arguments and discarding the
 * returned long. The helpers read none of their parameters, so each call yields the same constant
 * no matter what is passed.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cqqonpgwr6Activity extends Activity {

    public static double readRatio() { return 0.7969644756088624; }

    public static long readCounter(int countA, boolean countB) { return -3155174722662362331L; }

    /**
     * Always true, and flagC may be null because it is never dereferenced.
     */
    public static boolean checkFlag(boolean flagA, float flagB, String flagC) { return true; }

    public static long computeTimestamp(double valA, boolean valB, float valC, float valD) { return 194265463724212083L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call touches no fields, so its position relative to
        // setContentView does not matter.
        computeTimestamp(0.09353913231127364, false, 0.8486678f, 0.5707492f);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_cqqonpgwr6);
    }
}
