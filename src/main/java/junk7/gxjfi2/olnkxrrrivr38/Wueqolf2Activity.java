/*
 * Calls validateInput before setting the layout but does not branch on its answer, so the activity
 * shows its screen regardless of the outcome. validateInput always returns true, and the other
 * helpers each return one constant float or double and read none of their parameters.
 */
package junk7.gxjfi2.olnkxrrrivr38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wueqolf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(0.18999130773097828d, 8081579906805477758L, true);

        setContentView(R.layout.junk7_gxjfi2_olnkxrrrivr38_activity_wueqolf2);
    }

    public static double sampleRate(boolean enabled, int count) {
        return 0.06342533064860789d;
    }

    public static boolean validateInput(double timeout, long start, boolean active) {
        return true;
    }

    public static float calculateLoad(long timeout, int count, boolean enabled, long start) {
        return 0.5030906f;
    }

    public static float measureDelta(String tag, long timestamp, double limit, boolean enabled) {
        return 0.4405638f;
    }

}
