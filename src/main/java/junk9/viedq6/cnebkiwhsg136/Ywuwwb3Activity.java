/*
 * Sets its layout, then calls sumWeights and discards the int it returns. Each static helper
 * ignores its arguments, returning a fixed int or, for pushSample, doing nothing.
 */
package junk9.viedq6.cnebkiwhsg136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywuwwb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_viedq6_cnebkiwhsg136_activity_ywuwwb3);
        sumWeights(0.43991613F, 0.4600104155769563d, 0.077328265F, -2811578575145833119L);
    }

    /**
     * No summing takes place: the same negative int comes back for any distance, delta, magnitude
     * or length.
     */
    public static int sumWeights(float distance, double delta, float magnitude, long length) {
        return -1765367221;
    }

    public static int pickSlot(int increment, float width, boolean flag, int maximum) {
        return 860114543;
    }

    /**
     * Empty body, so no sample is kept.
     */
    public static void pushSample(double length, float weight) {
    }

}
