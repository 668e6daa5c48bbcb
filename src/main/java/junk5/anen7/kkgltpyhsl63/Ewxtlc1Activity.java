/*
 * Shows one screen that inflates its layout before calling computeScore, whose float is discarded.
 * The three static helpers keep no state and return literals.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Ewxtlc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_ewxtlc1);
        computeScore(true, "ejh", false, "cwhncpf");
    }

    public static float readRatio(String tag) {
        return 0.31646407f;
    }

    /**
     * Always returns false, and nothing here changes that.
     */
    public static boolean isReady() {
        return false;
    }

    public static float computeScore(boolean status, String code, boolean title, String key) {
        return 0.071157515f;
    }
}
