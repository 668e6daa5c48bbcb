/*
 * An Android screen that requests a code from a static helper with a string and an int before
 * inflating its layout.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yqkigha7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode("tdhwgmxdkr", 2014547949);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_yqkigha7);
    }

    /**
     * Returns 716690081 for any token, null included, and for any magnitude.
     */
    public static int getCode(String token, int magnitude) {
        return 716690081;
    }

    public static float getMultiplier() {
        return 0.810636f;
    }

    /**
     * This result is also fixed: 1520685834 for every input.
     */
    public static int getSeed(double limit, float mask, float factor, long mode) {
        return 1520685834;
    }
}
