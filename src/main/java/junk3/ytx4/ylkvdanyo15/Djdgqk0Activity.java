/*
 * Activity that sets its layout first and then calls an empty limit method during creation. The
 * remaining static helpers return literals or do nothing, and no instance state is touched.
 */
package junk3.ytx4.ylkvdanyo15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Djdgqk0Activity extends Activity {
    public static long hashSeed(double input, float category, String source, String manager) {
        return 9077505868578908215L;
    }

    public static void applyLimit(double threshold) {

    }

    public static String labelFor(float magnitude, int mode, float noise, float baseline) {
        return "meytrplrl";
    }
    public static int tallyPoints(String label, int code, boolean different, float threshold) {
        return 1244570414;
    }

    public static void clearQueue() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ytx4_ylkvdanyo15_activity_djdgqk0);
        // Called after setContentView, but with an empty body its position changes nothing.
        applyLimit(0.13016171545654276);
    }
}
