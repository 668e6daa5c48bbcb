/*
 * An activity that calls isReady before setContentView. Its five static helpers keep no state and
 * answer with constants, so any call order gives the same results.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Peapxx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_peapxx9);
    }
    
    /**
     * False for all four flag combinations.
     */
    public static boolean isCompatible(boolean flag, boolean otherFlag) {
        return false;
    }
    
    public static boolean isReady() {
        return false;
    }
    
    public static long computeChecksum(String text, String otherText, double value, float factor) {
        return -6025839526018682035L;
    }
    
    /**
     * Returns the same literal label, whatever the two factors and the amount are.
     */
    public static String formatLabel(float factor, float otherFactor, long amount) {
        return "mxdwaob";
    }
    
    public static double scoreSample(long amount, double value) {
        return 0.7264944033473439;
    }
}
