/*
 * Activity that calls a blending function with fixed numbers during creation, discards what it
 * returns, and then inflates its layout. All three static helpers return constants that do not
 * depend on their arguments.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lanagmn4Activity extends Activity {

    public static float blendLevel(double base, boolean mode, float noise, float factor) {
        return 0.39176512f;
    }
    /**
     * True for every flag and category.
     */
    public static boolean acceptsInput(boolean flag, double category) {
        return true;
    }
    public static long sumDuration(String label, long duration, float rate, float weight) {
        return 7421518358574775557L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        blendLevel(0.004568570060752397, false, 0.59899664f, 0.056919754f);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_lanagmn4);
    }
}
