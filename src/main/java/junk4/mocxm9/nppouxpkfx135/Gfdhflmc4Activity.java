/*
 * Sets one fixed layout when created and calls none of its static helpers. notifyUpdate and
 * saveState have empty bodies, and getDistance returns a constant for any input.
 */
package junk4.mocxm9.nppouxpkfx135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gfdhflmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mocxm9_nppouxpkfx135_activity_gfdhflmc4);
    }

    public static void notifyUpdate(long amount, double value) {
    }

    public static double getDistance(boolean flag, String text, String otherText, float fraction) {
        return 0.3880586083433347;
    }

    public static void saveState(float fraction, boolean flag, String text) {
    }

}
