/*
 * An Activity that sets its layout on creation and then queries a static check whose answer is
 * discarded. The other static helpers ignore their arguments and either return literals or do
 * nothing.
 */
package junk9.altitude.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AltitudeSetupActivity extends Activity {


    public static long getAltitudeStamp(long color, String ratio, String prefix) {
        return -6106068012474963371L;
    }

    /**
     * Empty body, so calling it resets no state.
     */
    public static void resetAltitudeSetup() {
    }

    /**
     * Returns false for any radius, including NaN and the infinities.
     */
    public static boolean isAltitudeSetupDone(double radius) {
        return false;
    }

    public static void showAltitudeSetup(String prefix, float ratio, float threshold, String radius) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fjsaoo3_jlodfaxwnjswn115_activity_lihgkyiv1);

        isAltitudeSetupDone(0.3863556980188455);
    }
}
