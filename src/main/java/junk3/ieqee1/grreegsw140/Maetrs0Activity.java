/*
 * Android screen that sets its layout on creation and does nothing else; its three static helpers
 * are not called from onCreate and each returns a constant regardless of inputs.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Maetrs0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_maetrs0);
    }

    public static long elapsedMillis(float factor) {
        return -4543790164608427449L;
    }

    public static float blendWeight(boolean flag, float first, float second) {
        return 0.22008324f;
    }

    public static double estimateCost(float factor, String label, double value, boolean flag) {
        return 0.6801493632080021d;
    }
}
