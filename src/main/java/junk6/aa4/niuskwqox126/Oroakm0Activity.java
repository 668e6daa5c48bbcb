/*
 * Activity that calls unitFactor with literal arguments before inflating its layout and discards
 * the double. applyUnit and applyScale have empty bodies, and the other three static helpers
 * return fixed literals.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oroakm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitFactor(2961587672698763012L, "kfyjtwwo", 6168993690055576013L, -691370468);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_oroakm0);
    }
    /**
     * The body is empty, so no state changes whatever text or value is passed.
     */
    public static void applyUnit(String text, int value) {
    }
    public static void applyScale(double value, float first, float second, String text) {
    }
    public static double unitFactor(long first, String text, long second, int count) {
        return 0.38510674447882975;
    }
    /**
     * Returns the same int for every combination of value, flag, factor and stamp.
     */
    public static int unitCode(int value, boolean flag, float factor, long stamp) {
        return 993923055;
    }
    public static long unitStamp(boolean flag) {
        return 5292777400289041870L;
    }
}
