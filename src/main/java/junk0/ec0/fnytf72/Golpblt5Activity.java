/*
 * An Android screen that calls readTicks in onCreate before inflating its layout; its helpers
 * return fixed constants, and warmUp has an empty body.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Golpblt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks();
        setContentView(R.layout.junk0_ec0_fnytf72_activity_golpblt5);
    }

    /**
     * Returns the same long on every call rather than a clock reading.
     */
    public static long readTicks() {
        return -4935875521432340968L;
    }

    public static float estimateLoad(long a, double k, long delta, double limit) {
        return 0.4161448f;
    }

    public static void warmUp() {
    }

    public static String formatSpan(long scale, double bias, double seed, float key) {
        return "efiojx";
    }
}
