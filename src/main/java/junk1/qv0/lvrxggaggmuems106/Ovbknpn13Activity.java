/*
 * Creation only inflates the layout; the static getters and rate helpers return fixed strings and
 * floats and are not called from onCreate.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ovbknpn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_ovbknpn13);
    }

    public static String getLabel() {
        return "ite";
    }

    public static float computeFactor(String first, boolean second, double third) {
        return 0.2530145F;
    }

    /**
     * Returns 0.47935736 for any int, float and double input.
     */
    public static float computeRate(int first, float second, double third) {
        return 0.47935736F;
    }

    public static String getSuffix() {
        return "nattx";
    }
}
