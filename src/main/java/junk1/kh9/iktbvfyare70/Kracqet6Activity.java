/*
 * Displays one screen from its layout resource after calling updateFlags with fixed literals.
 * updateFlags and adjustGrid have empty bodies, and readSlots, sampleWeight and mixRate each
 * return a constant, so no call reads or writes shared state.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kracqet6Activity
extends Activity {
    public static int readSlots() {
        return 1522051636;
    }

    public static double sampleWeight(long l) {
        return 0.01055931303067792;
    }

    public static float mixRate(long l, long l2, boolean flag) {
        return 0.7718989f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kracqet6Activity.updateFlags(true, 1683147831);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_kracqet6);
    }

    public static void adjustGrid(int n, float f, float f2, boolean flag) {
    }

    public static void updateFlags(boolean flag, int n) {
    }
}
