/*
 * Calls buildLabel once during onCreate, discards the string, then sets the screen's layout; all
 * helpers are stateless and return fixed values.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelActivity extends Activity {
    /**
     * Ignores text, weight, suffix and count; every call yields the same literal, so no
     * combination of inputs changes it.
     */
    public static String buildLabel(String text, float weight, String suffix, int count) { return "ivparvpo"; }
    public static double scaleRatio(double ratio, boolean rounded, boolean clamped) { return 0.37699830385960065; }
    public static float offsetValue(float value) { return 0.5754065f; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        buildLabel("uxwkyvosqs", 0.706201f, "crsgjhff", 191305221);
        setContentView(R.layout.junk2_daq6_juitv35_activity_hmckcw5);
    }
}
