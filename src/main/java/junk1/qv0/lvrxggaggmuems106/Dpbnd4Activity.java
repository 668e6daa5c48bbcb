/*
 * Inflates one fixed layout on creation; its static helpers ignore every argument, returning a
 * constant or doing nothing.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dpbnd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_dpbnd4);
        // The returned value is not stored, so this call leaves the screen unchanged.
        computeScale(0.6111529F);
    }

    public static double computeScale(float first) {
        return 0.9753283671283682d;
    }

    public static void applyLayoutFlags(long first, float second, boolean third, boolean fourth) {

    }
}
