/*
 * Shows a fixed layout when the screen is created, after first calling measureScale and dropping
 * its result. The static helpers ignore their arguments and return constants or do nothing.
 */
package junk9.vbesf3.trkwldswyj88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Akkyo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its returned double is not stored, so it has no effect
        // on the screen.
        measureScale();
        setContentView(R.layout.junk9_vbesf3_trkwldswyj88_activity_akkyo4);
    }

    public static void reset() {
    }

    public static double measureScale() {
        return 0.7833778472781424d;
    }

    public static float mapValue(double factor, String label, float weight) {
        return 0.050337195F;
    }

}
