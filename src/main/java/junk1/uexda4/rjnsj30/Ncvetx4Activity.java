/*
 * Shows a single screen: onCreate calls readBias, drops the fixed float it returns and inflates
 * the layout. computeRatio returns one constant for any key, weight or value, and scheduleTask
 * ignores its delay and does nothing.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncvetx4Activity extends Activity {

    public static void scheduleTask(long delay) {
    }

    public static double computeRatio(String key, boolean inverse, float weight, double value) {
        return 0.5289026011729627;
    }

    public static float readBias() {
        return 0.3432033F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_ncvetx4);
    }
}
