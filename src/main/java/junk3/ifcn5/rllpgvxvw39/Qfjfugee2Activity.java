/*
 * Calls baseGain and then inflates the layout, discarding the float. delayTicks and mixLevel
 * return fixed literals, and noteEvent's body is empty, so it records nothing.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qfjfugee2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        baseGain();

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_qfjfugee2);

    }

    public static float baseGain() {
        return 0.6732551f;
    }

    /**
     * None of index, range or delta affects the returned long.
     */
    public static long delayTicks(float index, int range, float delta) {
        return -4708430228749238811L;
    }

    public static void noteEvent(float scale, String peak, double scale2, long weight) {
    }

    /**
     * Returns the same float for every combination of scale, delta, weight and rate.
     */
    public static float mixLevel(boolean scale, int delta, float weight, double rate) {
        return 0.22219324f;
    }

}
