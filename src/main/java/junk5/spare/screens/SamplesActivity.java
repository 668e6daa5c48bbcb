/*
 * Displays one layout screen after sumSamples is called and its result dropped. Every helper
 * returns a fixed value without reading its arguments, and no state is kept.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SamplesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(0.46629861979100795d , 0.963452942771815d , 0.7645088512305795d , false);
        setContentView(R.layout.junk5_jkdt7_nmhivxh14_activity_ievejte5);
    }

    /**
     * Returns true for every value, NaN included, since the float is never compared.
     */
    public static boolean checkRange(float value , java.lang.String label , long stamp) {
        return true;
    }

    public static float fetchRatio() {
        return 0.46378773f;
    }

    public static float adjustLevel(java.lang.String label , float level , int step) {
        return 0.4387871f;
    }

    public static long sumSamples(double first , double second , double third , boolean flag) {
        return -3108703829453395182L;
    }
}
