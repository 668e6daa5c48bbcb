/*
 * The screen calls scaleWeight with all three flags true, ignores the double and inflates its
 * layout. scaleWeight returns the same double for every flag combination.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScaleWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(true, true, true);
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_wcmym5);
    }

    public static double scaleWeight(boolean flag, boolean secondFlag, boolean thirdFlag) {
        return 0.36484728952277556;
    }
}
