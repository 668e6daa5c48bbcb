/*
 * Sets the screen's layout on creation and then calls sumBins, dropping its int result. Each
 * static helper here returns one fixed value whatever arguments it is given, and none keeps state
 * between calls.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BinSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_qyqlhdlrd7);
        sumBins(0.8208113439383006, 0.20497035255817808, 0.2942327703239628);

    }

    public static float clampValue(float input, boolean limit) {
        return 0.3053975f;
    }

    /**
     * Gives the same negative int for any scale, increment or span.
     */
    public static int sumBins(double scale, double increment, double span) {
        return -1555919948;
    }

    public static int roundIndex(float amount) {
        return -431276824;
    }

    public static boolean hasData() {
        return true;
    }

    public static String buildCaption(String callSign) {
        return "tcffybann";
    }
}
