/*
 * Sets up one screen: onCreate inflates its layout and then calls summary, discarding the fixed
 * string it returns. title, mean and description likewise return constants regardless of input and
 * are not called here.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_omgaik10);
        summary(275167081, 0.6928291267502186, 0.505231290773);

    }

    public static String title(String clazz, String returnTo, long elapsedMsSinceWeight, String message) {
        return "qkatlcir";
    }

    public static double mean() {
        return 0.5626322041107827;
    }

    /**
     * No argument is read, so any values give the same string.
     */
    public static String summary(int clearance, double height, double tmGlobalNextEmaTwoHour) {
        return "sqtavd";
    }

    public static String description(String clazz, double bulldozer) {
        return "yum";
    }

}
