/*
 * Calls readScale with a fixed long during onCreate, ignores the float, and inflates the layout;
 * the helpers keep no state.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadScaleActivity extends Activity {
    public static long readDuration(int index) { return 339258515614466867L; }
    /**
     * Returns the same float for every value.
     */
    public static float readScale(long value) { return 0.95984405f; }
    public static float computeRatio(double value, String label, int count) { return 0.72167873f; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        readScale(3701397911943249641L);
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_syoyv6);
    }
}
