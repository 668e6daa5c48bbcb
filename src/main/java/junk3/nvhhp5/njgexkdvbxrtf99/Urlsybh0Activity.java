/*
 * Calls scoreBlock with two longs and a short string, drops its constant float, then sets the
 * layout; the other helpers return fixed values and hold no state between calls.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Urlsybh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBlock(7961307467550083751L, 7954692485032519092L, "cby");
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_urlsybh0);
    }
public static float scoreBlock(long duration, long duration2, String tag) { return 0.13430196f; }
public static String labelStatus(boolean includeHeader) { return "bbsp"; }
public static long readCredit() { return -2662117002535513763L; }
/**
 * No summing takes place: the result is the same float whatever the size, factor and two offsets.
 */
public static float sumFactor(int size, float factor, double zOffset, double zOffset2) { return 0.12762308f; }
}
