/*
 * Activity that inflates one layout; applyGain does nothing and baseGain returns the same double
 * on every call.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GainActivity extends Activity {

    public static void applyGain(double level, boolean saturate) {
    }

    public static double baseGain() {
        return 0.902946634894375;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires in onCreate.
        super.onCreate(savedInstanceState);
        double amplitudeGain = GainActivity.baseGain();
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_negyk11);
    }
}
