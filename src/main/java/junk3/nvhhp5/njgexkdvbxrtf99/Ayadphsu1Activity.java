/*
 * Calls estimateDelay before inflating its layout and ignores the constant double it returns; the
 * four no-argument helpers each return a fixed value, so repeated calls give identical results.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ayadphsu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay("gybcoxj", 1403640737625955258L, -1494359684, -2098543053157927313L);
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_ayadphsu1);
    }
public static double estimateDelay(String tag, long duration, int levels, long duration2) { return 0.21828471482242295d; }
public static double sampleRate() { return 0.7463307838904614d; }
public static int nextSlot() { return 63710503; }
public static float readLevel() { return 0.5633848f; }
/**
 * Returns false on every call, so any caller branching on it takes the not-ready path.
 */
public static boolean isReady() { return false; }
}
