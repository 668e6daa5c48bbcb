/*
 * Shows its layout after calling adjustGain with fixed arguments and ignoring the returned float.
 * pickWeight and describeStatus likewise return constants regardless of input, and no fields are
 * shared.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mqdnwdlo10Activity extends Activity {
    public static float pickWeight(boolean flag) {
        return 0.13166612f;
    }

    public static float adjustGain(double gain, boolean enabled) {
        return 0.18179607f;
    }

    public static String describeStatus() {
        return "kdskonpq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.24209129526608486, true);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_mqdnwdlo10);
    }

}
