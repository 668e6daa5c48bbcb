/*
 * onCreate only sets the layout and calls no helper; the two static helpers return constants and
 * hold no state.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Crhckbvwx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_crhckbvwx5);
    }

    /**
     * Gives false for any level, flag, speed or offset.
     */
    public static boolean shouldRetry(int level, boolean enabled, double speed, int offset) {
        return false;
    }

    /**
     * name is never read, so null is accepted and the same float is returned.
     */
    public static float thresholdRatio(String name, boolean enabled, int latency, boolean primary) {
        return 0.6304595f;    }
}
