/*
 * Android activity that calls computeBias on creation, discarding its constant result, and then
 * shows its layout.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Wcgfjs0: junk activity
 */
public class Wcgfjs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_wcgfjs0);
    }

    /**
     * Returns the same int for any prev, high, low or token, so high need not exceed low.
     */
    public static int computeLevel(int prev, double high, double low, String token) {
        return 1302349090;
    }

    public static double computeBias() {
        return 0.8383439863300487;
    }
}
