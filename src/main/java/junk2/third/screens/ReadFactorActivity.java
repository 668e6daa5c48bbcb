/*
 * Reads a factor by index in onCreate, discards it, then sets the layout; the helpers share no
 * state and return fixed values.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadFactorActivity extends Activity {
    /**
     * The index is not checked against any range and does not affect the result.
     */
    public static float readFactor(int index) { return 0.63658166f; }
    public static long readTimestamp(double value) { return -7365719746152514269L; }
    public static boolean isLimitReached(double value) { return false; }
    public static boolean isReady() { return true; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        readFactor(844195909);
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_plxad3);
    }
}
