/*
 * Activity that calls computeSpeed with fixed values on creation, ignores the float and sets its
 * layout. Both helpers return constants.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Swhwbg3Activity extends Activity {

    /**
     * Returns the same distance for any pace and time, including zero time, since no arithmetic is
     * done on them.
     */
    public static double computeDistance(float pace, float time) {
        return 0.44596765287462237;
    }

    public static float computeSpeed(String mode, float pace, double distance, boolean boost) {
        float speed = 0.9390087F;
        return speed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed("tkmjbj", 0.5766903F, 0.4821864326963644, false);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_swhwbg3);
    }
}
