/*
 * Queries isThresholdMet during onCreate without using the answer, then inflates the layout;
 * neither static helper reads or writes shared state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThresholdActivity extends Activity {
    /**
     * Has an empty body, so the threshold is not stored anywhere.
     */
    public static void applyThreshold(float threshold) {}
    public static boolean isThresholdMet(float threshold) { return false; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        isThresholdMet(0.73524946f);
        setContentView(R.layout.junk2_daq6_juitv35_activity_qottrafxo1);
    }
}
