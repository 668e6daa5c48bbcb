/*
 * Shows one layout screen. onCreate calls readCalibrationScale, which returns a fixed float that
 * is not kept, and then inflates the layout.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Arjur6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCalibrationScale();

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_arjur6);
    }

    public static float readCalibrationScale() {
        return 0.8687084F;
    }

    public static double estimateDecayRate(long age) {
        return 0.3859125722474368;
    }

    /**
     * Returns true for every gain and choice, including NaN or negative values.
     */
    public static boolean isWithinTolerance(double gain, long choice) {
        return true;
    }
}
