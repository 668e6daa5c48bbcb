/*
 * Calls windowTicks with literal arguments before inflating the layout and discards the result.
 * windowTicks and rateFor each return a constant.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fvmvfowd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        windowTicks("eklg", 3778733228340920351L, 0.6815167f, 0.16126877f);

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_fvmvfowd3);

    }

    /**
     * value, delta, weight and delta2 are all ignored, so a null value or an overflowing delta
     * changes nothing.
     */
    public static long windowTicks(String value, long delta, float weight, float delta2) {
        return 3402220013961438343L;
    }

    /**
     * Returns a fixed double for any input.
     */
    public static double rateFor(float value, float weight, long delta) {
        return 0.47434271086070545;
    }

}
