/*
 * Creates the screen by calling readRate, ignoring its value, and then setting the layout; the
 * read helpers take no input and each returns its own constant.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RateActivity extends Activity {
    public static double readRate() { return 0.4113940442135652; }
    public static float readGain() { return 0.99152213f; }
    public static float readOffset() { return 0.1566732f; }
    /**
     * The result does not depend on ticks.
     */
    public static long scaleTicks(long ticks) { return -6138635001693798531L; }
    public static float readWeight() { return 0.7352884f; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        readRate();
        setContentView(R.layout.junk2_daq6_juitv35_activity_oxwtleabt0);
    }
}
