/*
 * Activity that inflates one layout on creation and offers static helpers with no side effects:
 * the void ones have empty bodies, and the others return a fixed literal whatever arguments they
 * receive.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DepthActivity extends Activity {

    public static void applyOffset(int units) {
    }

    public static void recordSample(double offset, float tide, double bathy, double uncertainty) {
    }

    public static float readRatio(String source) {
        return 0.69548506F;
    }

    public static double computeDepth(float ratio, int code) {
        return 0.07077503328739387;
    }

    public static double estimateSpan(float duration, float uncertainty, long aborted, boolean differenced) {
        return 0.8498622381472999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_lesvgphym5);
        // Runs after setContentView, but computeDepth returns a constant and touches no state, so
        // its place relative to the layout step has no effect.
        DepthActivity.computeDepth(0.29262698F, -644074335);
    }
}
