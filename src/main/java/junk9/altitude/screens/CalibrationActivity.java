/*
 * An Activity that computes a calibration value through a static helper before setting its layout,
 * then discards the result. Its helpers return literals and do not inspect their arguments.
 */
package junk9.altitude.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CalibrationActivity extends Activity {


    public static String getCalibrationLabel(String path, int priority, int offset, int step) {
        return "mbhjioj";
    }

    /**
     * Reports true for every name, including null or empty, since the body never touches the
     * parameter.
     */
    public static boolean isCalibrationValid(String name) {
        return true;
    }

    /**
     * The float and boolean arguments have no effect on the returned double.
     */
    public static double getCalibrationValue(float factor, float type, boolean angle) {
        return 0.7870110476176154;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getCalibrationValue(0.57398564f,0.655002f,true);
        setContentView(R.layout.junk9_fjsaoo3_jlodfaxwnjswn115_activity_vjyoe0);

    }
}
