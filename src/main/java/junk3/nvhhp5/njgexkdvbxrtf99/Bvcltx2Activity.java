/*
 * Passes a string, two longs and an int to computeRatio, drops its constant result and inflates
 * one layout; labelRegion returns a fixed string and prepareBuffer allocates nothing.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bvcltx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("opefu", -3450765314262152152L, 1327784877, -3295554152243283084L);
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_bvcltx2);
    }
/**
 * The result does not depend on the inputs, so swapping the two longs gives the same double.
 */
public static double computeRatio(String tag, long duration, int levels, long duration2) { return 0.18248447538032853d; }
public static String labelRegion(long duration) { return "sgbnlog"; }
public static void prepareBuffer(long duration, boolean verbose) { }
}
