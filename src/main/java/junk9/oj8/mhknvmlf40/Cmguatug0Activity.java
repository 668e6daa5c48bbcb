/*
 * Shows its layout in onCreate and calls nothing else. getThreshold and computeSeed return
 * constants, and computeSeed gives the same int for any multiplier, strength or text, null
 * included.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cmguatug0Activity extends Activity {

    public static double getThreshold(boolean flag) {
        return 0.4449486411430297;
    }

    public static int computeSeed(int multiplier, double strength, String text) {
        return -39874148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_cmguatug0);
    }
}
