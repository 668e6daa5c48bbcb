/*
 * Android screen that calls toggleMode before inflating its layout. toggleMode has an empty body
 * and the other four static helpers each return a constant, so no state passes between them.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Arjtgaijv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false, false);
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_arjtgaijv1);
    }

    /**
     * readTemperature and currentPressure read no sensor or field; each returns its literal on
     * every call.
     */
    public static double readTemperature() {
        return 0.11008433688854591;
    }

    public static void toggleMode(boolean pad, boolean limit) {
    }

    public static boolean isCalibrated() {
        return true;
    }

    public static String statusText(boolean low) {
        return "iuxhgicc";
    }

    public static float currentPressure() {
        return 0.18213624f;
    }

}
