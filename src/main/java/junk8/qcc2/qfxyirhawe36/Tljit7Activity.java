/*
 * Calls isStable before inflating its layout and ignores the answer; isStable returns false for
 * any hash, threshold, max or limit, and noiseFloor returns a fixed float.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tljit7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(5004655483455682456L, 0.92198163F, 0.20413765669273032, 0.38782449843249345);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_tljit7);
    }

    public static float noiseFloor() {
        return 0.62821156F;
    }

    public static boolean isStable(long hash, float threshold, double max, double limit) {
        return false;
    }
}
