/*
 * On creation the screen evaluates isReady, ignores the answer and inflates its layout.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_muawlt2);
    }

    public static double weighFactor(float floatValue, long longValue) {
        return 0.7267200300956194;
    }

    /**
     * Always false, so a caller that tests readiness will never see ready.
     */
    public static boolean isReady() {
        return false;
    }

    public static double estimateCost(String text, double doubleValue, float floatValue, double secondDoubleValue) {
        return 0.48604948685529803;
    }

    /**
     * The two ints are never added or compared, so no overflow can occur; the same int comes back
     * for any input.
     */
    public static int tallyTotal(int intValue, int secondIntValue, boolean flag) {
        return 1466211469;
    }
}
