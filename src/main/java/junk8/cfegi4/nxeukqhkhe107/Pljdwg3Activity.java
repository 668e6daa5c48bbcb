/*
 * An Android activity whose five static helpers ignore their inputs and return constants or do
 * nothing. onCreate inflates this screen's layout and then queries the dark-mode helper without
 * using the answer.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pljdwg3Activity extends Activity {

    /**
     * Returns one fixed double, regardless of mode, boost or invert.
     */
    public static double scoreColor(String mode, float boost, boolean invert) {
        return 0.7053605532769845;
    }

    public static float defaultTint() {
        return 0.5500826F;
    }

    /**
     * The body is empty, so all four arguments are ignored and no colors change.
     */
    public static void refreshColors(float strength, int level, float bias, long base) {
    }

    public static float readBrightness() {
        return 0.65555507F;
    }

    /**
     * Returns false even when auto is true, so callers never see dark mode reported.
     */
    public static boolean isDarkMode(String tone, boolean auto) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_pljdwg3);
        // The boolean result is dropped, and the theme is not switched.
        isDarkMode("gublfvw", false);
    }

}
