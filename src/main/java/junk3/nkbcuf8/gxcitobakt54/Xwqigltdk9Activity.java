/*
 * Calls readAverage with a double and discards the fixed long it returns, then sets its layout;
 * the remaining static helpers return constants for any flag, level or factor.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xwqigltdk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the base Activity is set up before the content view
        // is attached.
        super.onCreate(savedInstanceState);
        readAverage(0.10494347514099733d);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_xwqigltdk9);
    }
public static long readAverage(double zOffset) { return 5886347272940300274L; }
public static float scaleFactor(boolean verbose) { return 0.32533222f; }
public static String formatTag(int levels, float factor) { return "sdcx"; }
public static int countRetries(float factor) { return 1168872609; }
}
