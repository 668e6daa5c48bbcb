/*
 * Android screen that calls nextIndex, discards its result, and shows its layout; pickCode,
 * biasLevel and nextIndex each return one constant for any arguments.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ufoktqhpf9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex(-1784377128);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_ufoktqhpf9);
    }

    public static int pickCode(String name, double value, int index, boolean flag) {
        return -1917884338;
    }

    public static float biasLevel(double first, float factor, double second) {
        return 0.07864064f;
    }

    /**
     * Ignores index, so any int, negative ones included, gives the same result.
     */
    public static int nextIndex(int index) {
        return 2090568402;
    }
}
