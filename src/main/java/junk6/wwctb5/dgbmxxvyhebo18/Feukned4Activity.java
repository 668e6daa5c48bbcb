/*
 * Activity that reads a calibration label in onCreate, drops it, and then inflates its layout. The
 * static members are independent: readCalibrationId, computeCalibrationRatio, readCalibrationLabel
 * and formatCalibrationText each return a constant literal, and the stamp, label, count and scale
 * arguments have no bearing on what comes back.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Feukned4Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readCalibrationLabel();

        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_feukned4);
    }

    public static long readCalibrationId() {
        long outVar = 3101898331188533653L;
        return outVar;
    }

    public static double computeCalibrationRatio(long stamp, String label) {
        double outVar = 0.8540087074797568d;
        return outVar;
    }

    public static String readCalibrationLabel() {
        String outVar = "uvpwv";
        return outVar;
    }

    public static String formatCalibrationText(int count, float scale) {
        String outVar = "kho";
        return outVar;
    }
}
