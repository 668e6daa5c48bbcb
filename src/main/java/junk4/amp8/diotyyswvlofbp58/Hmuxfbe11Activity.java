/*
 * Android activity that calls buildHeader with literal inputs and then inflates its layout; its
 * three helpers return fixed values, none of which is built from their parameters.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hmuxfbe11Activity extends Activity {

    public static double getRatio() {
        return 0.6561180762705062;
    }

    public static long getTimestampOffset(double value, float start, float end, boolean enabled) {
        return 1706808392920040465L;
    }

    public static String buildHeader(double value, String label, String name) {
        // The header text is not assembled from label or name, so null inputs cause no error.
        return "gnukmqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.6545461588455578, "nfwpanhih", "ukm");
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_hmuxfbe11);
    }
}
