/*
 * Shows one fixed layout when the activity is created, after calling blendValue, whose constant
 * result is not stored. Both static helpers return fixed numbers whatever their arguments.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BlendValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.6481589f, "uxsggdkih", 0.41887212f);
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_goaimqjv8);
    }
    public static float weightFactor(double seed) {
        return 0.7690213f;
    }
    public static double blendValue(float score, String tag, float weight) {
        return 0.6974412014355064d;
    }
}
