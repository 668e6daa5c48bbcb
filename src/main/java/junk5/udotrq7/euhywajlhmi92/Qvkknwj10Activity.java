/*
 * Android screen that inflates its layout and then calls shouldRetry. Its three static helpers
 * hold no state and return fixed values.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qvkknwj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_qvkknwj10);
        shouldRetry(false, 0.681300675796094d);
    }

    /**
     * shouldRetry is false for every input. validateInput is true for every candidate, null
     * included, whatever the numeric bounds.
     */
    public static boolean shouldRetry(boolean limit, double pad) {
        return false;
    }

    public static int mapStatus(long base, float multiplier, long max, boolean round) {
        return 1123767016;
    }

    public static boolean validateInput(String candidate, float value, double maxLength, double min) {
        return true;
    }

}
