/*
 * Activity that inflates one layout after calling scaleFactor, which returns the same float for
 * any direction, zoom and ratio.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScaleFactorActivity extends Activity {

    public static float scaleFactor(boolean reverse, double zoom, float ratio) {
        return 0.348041F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result widens to double on assignment without loss.
        double fillRatioFactor = ScaleFactorActivity.scaleFactor(false, 0.34664791147266794, 0.4409685F);
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_ascujgwnf12);
    }
}
