/*
 * Calls estimateDepth before setting the layout when the Activity is created, and ignores the
 * double it returns. Every static helper here returns a constant that does not depend on its
 * arguments, and none touches views, so moving the call after setContentView would not change what
 * the screen shows.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DepthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDepth(1533146774, -2077368311, -4439217273698150597L);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_devwhvio5);
    }

    public static float scaleFactor(int index, boolean limit) {
        return 0.09029174f;
    }

    public static float blendWeight(double peak, int gap, boolean foam, float width) {
        return 0.8936414f;
    }

    public static double estimateDepth(int limit, int seed, long phase) {
        return 0.7539467001161753;
    }

    public static boolean isInRange(float sum, double gain, int weight, long carry) {
        return false;
    }
}
