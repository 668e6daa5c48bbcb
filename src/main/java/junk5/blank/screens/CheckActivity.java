/*
 * Sets its layout, then calls isPositive and ignores the answer; every helper returns a fixed
 * value.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pnsvc2_ltahcw80_activity_onxnu2);
        isPositive(1532687645);
    }

    public static long pickSeed(boolean flag , long base , int first , int second) {
        return -5745781585716384096L;
    }

    /**
     * Answers true for every int, so zero and negative values such as -5 also give true.
     */
    public static boolean isPositive(int value) {
        return true;
    }
}
