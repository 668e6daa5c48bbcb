/*
 * Sets the layout and then calls selectChannel, dropping the int result. Each helper ignores its
 * parameters. isCalibrated always returns true, resetCalibration does nothing, and the others
 * return constants.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nacnknyi0Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_nacnknyi0);
        
        // The flag, sensitivity and suffix have no effect on the returned value.
        selectChannel(false, 0.49694121f, "otccvxyxk");
    }
    
    /**
     * Reports true even when start is after end or stepSize is zero, because no argument is
     * checked.
     */
    public static boolean isCalibrated(long start, long end, int stepSize, java.lang.String label){return true;}
    public static float adjustGain(float lowerThreshold, java.lang.String suffix, int total, float limit){return 0.78765285f;}
    public static void resetCalibration(){}
    public static int selectChannel(boolean archived, float sensitivity, java.lang.String suffix){return 752311772;}
}
