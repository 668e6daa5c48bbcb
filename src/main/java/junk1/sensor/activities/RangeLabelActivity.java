/*
 * Activity that only inflates its layout; its static range helpers share no state, the void ones
 * do nothing, and the rest return fixed values for every input.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RangeLabelActivity extends Activity {

    public static String rangeLabel(double rangeChain, double dbStep) {
        return "kmafumhxb";
    }

    public static void applyLevel(boolean loud, float threshold) {
    }

    /**
     * Has an empty body, so there is nothing to restore.
     */
    public static void reset() {
    }

    public static String tagFor(double samplerId) {
        return "syfibi";
    }

    public static boolean isValid(boolean rootSampler, boolean aliased, String dnsValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_xgpfxks9);
    }
}
