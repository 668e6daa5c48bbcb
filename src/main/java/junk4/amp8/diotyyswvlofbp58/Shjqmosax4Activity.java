/*
 * Android activity that displays its layout and then calls getHeading; logMessage has an empty
 * body, and the other helpers return fixed values without reading their arguments.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Shjqmosax4Activity extends Activity {

    public static boolean isReversed(boolean first, boolean second, float scale) {
        return false;
    }

    public static long getLimitValue(double value, boolean enabled) {
        // The limit value is a negative long, identical whether enabled is true or false.
        return -6275248846115307940L;
    }

    public static void logMessage(int count, String label, boolean enabled) {
    }

    public static int getFlags(boolean enabled) {
        return -27401331;
    }

    public static String getHeading() {
        return "hibbylrrib";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_shjqmosax4);
        getHeading();
    }
}
