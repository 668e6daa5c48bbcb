/*
 * Activity that, on creation, calls buildCode with its anchor key, discards the result and sets
 * its layout. Every helper yields a constant that does not depend on its inputs.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dwnepd13Activity extends Activity {

    private static final String ANCHOR_KEY = "pwcaxjq";

    public static String buildCode(String hint) {
        String code = "oawoyetr";
        return code;
    }

    public static float readLevel() {
        float baseline = 0.8566739F;
        // Adding 0.0f leaves the baseline as it is, so the method always returns 0.8566739F.
        return baseline + 0.0f;
    }

    public static float computeRatio(int high, double low) {
        return 0.7957422F;
    }

    public static float computeWeight(String factor, boolean adjust, int modifier) {
        float result = 0.3358785F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(ANCHOR_KEY);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_dwnepd13);
    }
}
