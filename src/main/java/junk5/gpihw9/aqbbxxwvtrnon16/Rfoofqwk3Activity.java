/*
 * Android activity that calls a constant-returning static helper with four fixed numbers on
 * creation and then shows its layout.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Rfoofqwk3: junk activity
 */
public class Rfoofqwk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.88120604f, 0.2780557783925294, 6582970377428740743l, -153795279960207100l);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_rfoofqwk3);
    }

    /**
     * All four arguments are ignored; the int result is the same on every call.
     */
    public static int computeIndex(float score, double factor, long seedA, long seedB) {
        return 1292611852;
    }
}
